/*
 * Immutable link between a subject, identified by a long id and a name, and its Rank. It is
 * written to a Parcel as long, then string, then the Rank's own fields inline. SubjectRankCreator
 * rebuilds it by reading the same sequence and leaving the nested part to Rank.CREATOR.
 */
package app.grades;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

public final class SubjectRank implements Parcelable {
   public static final Creator<SubjectRank> CREATOR = new SubjectRankCreator();
   public final long subjectId;
   public final String subjectName;
   /**
    * Must be non-null, though its own status and trend strings may still be null.
    */
   public final Rank rank;

   public SubjectRank(long subjectId, String subjectName, Rank rank) {
      Intrinsics.checkNotNullParameter(subjectName, "subjectName");
      Intrinsics.checkNotNullParameter(rank, "rank");
      this.subjectId = subjectId;
      this.subjectName = subjectName;
      this.rank = rank;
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
      if (!(o instanceof SubjectRank)) {
         return false;
      }
      SubjectRank other = (SubjectRank) o;
      long otherSubjectId = other.subjectId;
      // The cheapest comparison comes first: the primitive id is checked before the string and the
      // nested Rank.
      if (this.subjectId != otherSubjectId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subjectName, other.subjectName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rank, other.rank)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the 64-bit id into 32 bits by XOR of its two halves before the 31
      // multiplier. The name is mixed in through HashHelper.combine, and the Rank's hash is added
      // last.
      int result = HashHelper.combine(Long.hashCode(this.subjectId) * 31, 31, this.subjectName);
      return this.rank.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "SubjectRank(subjectId=" + this.subjectId + ", subjectName=" + this.subjectName + ", rank=" + this.rank + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeLong(this.subjectId);
      out.writeString(this.subjectName);
      // The Rank writes straight into the same Parcel with no length or marker, so the reader must
      // know its exact layout.
      this.rank.writeToParcel(out, flags);
   }

   public static final class SubjectRankCreator implements Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Arguments are read left to right in write order, and the Rank's four fields are
         // consumed last.
         return new SubjectRank(parcel.readLong(), parcel.readString(), Rank.CREATOR.createFromParcel(parcel));
      }

      @Override
      public final Object[] newArray(int size) {
         return new SubjectRank[size];
      }
   }
}
