/*
 * Immutable score record with an average mark as a float, a place number, and two optional strings
 * for status and trend. It is written to a Parcel as float, int, string, string, and RankCreator
 * rebuilds it in the same order. ChildRating and SubjectRank embed it by calling writeToParcel and
 * Rank.CREATOR directly.
 */
package app.grades;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

import android.os.Parcel;
import android.os.Parcelable;

public final class Rank implements Parcelable {
   public static final Creator<Rank> CREATOR = new RankCreator();
   public final float averageMarkFive;
   public final int rankPlace;
   public final String rankStatus;
   public final String trend;

   /**
    * Unlike the classes that hold a Rank, this constructor has no null checks: rankStatus and
    * trend may be null, and equals, hashCode and the parcel code all accept that.
    */
   public Rank(float averageMarkFive, int rankPlace, String rankStatus, String trend) {
      this.averageMarkFive = averageMarkFive;
      this.rankPlace = rankPlace;
      this.rankStatus = rankStatus;
      this.trend = trend;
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
      if (!(o instanceof Rank)) {
         return false;
      }
      Rank other = (Rank) o;
      float otherAverageMarkFive = other.averageMarkFive;
      // Float.compare rather than == makes NaN equal to itself and makes 0.0f differ from -0.0f,
      // which keeps equals consistent with Float.hashCode.
      if (Float.compare(this.averageMarkFive, otherAverageMarkFive) != 0) {
         return false;
      }
      if (this.rankPlace != other.rankPlace) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rankStatus, other.rankStatus)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.trend, other.trend)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.averageMarkFive) * 31;
      int withRankPlace = HashCombiner.combineInt(this.rankPlace, result, 31);
      String rankStatus = this.rankStatus;
      // A null string adds 0, so a Rank with a null status hashes like one whose status string
      // hashes to 0.
      int withRankStatus = (withRankPlace + (rankStatus == null ? 0 : rankStatus.hashCode())) * 31;
      String trend = this.trend;
      return withRankStatus + (trend != null ? trend.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndBuild(new StringBuilder("Rank(averageMarkFive=").append(this.averageMarkFive).append(", rankPlace=").append(this.rankPlace)
            .append(", rankStatus=").append(this.rankStatus).append(", trend="), this.trend, ")");
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeFloat(this.averageMarkFive);
      out.writeInt(this.rankPlace);
      // Parcel.writeString accepts null and readString returns it, so the nullable strings
      // round-trip without an extra presence flag.
      out.writeString(this.rankStatus);
      out.writeString(this.trend);
   }

   public static final class RankCreator implements Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new Rank(parcel.readFloat(), parcel.readInt(), parcel.readString(), parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new Rank[size];
      }
   }
}
