/*
 * Immutable pair of a date string and a place number, written to a Parcel as string then int and
 * rebuilt by RankShortCreator in the same order.
 */
package app.grades;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class RankShort implements Parcelable {
   public static final Creator<RankShort> CREATOR = new RankShortCreator();
   public final String date;
   public final int rankPlace;

   /**
    * date must be non-null; rankPlace is stored as given, with no range check.
    */
   public RankShort(String date, int rankPlace) {
      Intrinsics.checkNotNullParameter(date, "date");
      this.date = date;
      this.rankPlace = rankPlace;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof RankShort)) {
         return false;
      }
      RankShort other = (RankShort) o;
      String otherDate = other.date;
      if (!Intrinsics.areEqual(this.date, otherDate)) {
         return false;
      }
      return this.rankPlace == other.rankPlace;
   }

   @Override
   public final int hashCode() {
      // Worked example: date "a" hashes to 97, times 31 gives 3007, and adding rankPlace 2 gives
      // 3009, since Integer.hashCode of an int is the int itself.
      int result = this.date.hashCode() * 31;
      return Integer.hashCode(this.rankPlace) + result;
   }

   @Override
   public final String toString() {
      return "RankShort(date=" + this.date + ", rankPlace=" + this.rankPlace + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.date);
      out.writeInt(this.rankPlace);
   }

   public static final class RankShortCreator implements Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads mirror writeToParcel; if the parcel yields a null string, the constructor's null
         // check throws.
         return new RankShort(parcel.readString(), parcel.readInt());
      }

      @Override
      public final Object[] newArray(int size) {
         return new RankShort[size];
      }
   }
}
