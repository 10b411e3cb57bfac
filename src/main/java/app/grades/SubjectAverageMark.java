/*
 * Immutable record of a date with two optional averages, one for the child and one for the class.
 * Both averages are nullable boxed floats, so writeToParcel puts an int flag before each.
 * SubjectAverageMarkCreator reads that flag before deciding whether a float follows. equals and
 * hashCode treat two nulls as equal.
 */
package app.grades;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SubjectAverageMark implements Parcelable {
   public static final Creator<SubjectAverageMark> CREATOR = new SubjectAverageMarkCreator();
   public final String date;
   /**
    * A null value means no average for that date, and it stays distinct from 0.0f through equals,
    * hashCode and the parcel format.
    */
   public final Float averageMarkChild;
   public final Float averageMarkClass;

   public SubjectAverageMark(String date, Float averageMarkChild, Float averageMarkClass) {
      Intrinsics.checkNotNullParameter(date, "date");
      this.date = date;
      this.averageMarkChild = averageMarkChild;
      this.averageMarkClass = averageMarkClass;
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
      if (!(o instanceof SubjectAverageMark)) {
         return false;
      }
      SubjectAverageMark other = (SubjectAverageMark) o;
      String otherDate = other.date;
      if (!Intrinsics.areEqual(this.date, otherDate)) {
         return false;
      }
      // Intrinsics.areEqual handles null and otherwise uses Float.equals, so two null averages
      // match and two non-null ones compare by bit pattern.
      if (!Intrinsics.areEqual(this.averageMarkChild, other.averageMarkChild)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.averageMarkClass, other.averageMarkClass)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.date.hashCode() * 31;
      Float averageMarkChild = this.averageMarkChild;
      // A null average contributes 0 to the fold before the next multiply by 31.
      int withChild = (result + (averageMarkChild == null ? 0 : averageMarkChild.hashCode())) * 31;
      Float averageMarkClass = this.averageMarkClass;
      return withChild + (averageMarkClass != null ? averageMarkClass.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "SubjectAverageMark(date=" + this.date + ", averageMarkChild=" + this.averageMarkChild + ", averageMarkClass=" + this.averageMarkClass + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.date);
      // Nullable floats are written as a presence flag followed by the value
      Float averageMarkChild = this.averageMarkChild;
      // Worked example: a null child average and a class average of 4.5f produce int 0, int 1,
      // float 4.5f after the date, and the reader must skip the float whenever it sees 0.
      if (averageMarkChild == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeFloat(averageMarkChild);
      }
      Float averageMarkClass = this.averageMarkClass;
      if (averageMarkClass == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeFloat(averageMarkClass);
      }
   }

   public static final class SubjectAverageMarkCreator implements Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Left-to-right evaluation matters here: the child's flag and optional float are consumed
         // before the class's. Any non-zero flag counts as present, not only 1.
         return new SubjectAverageMark(parcel.readString(), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()));
      }

      @Override
      public final Object[] newArray(int size) {
         return new SubjectAverageMark[size];
      }
   }
}
