/*
 * Immutable value object holding a person's current and previous Rank plus an image number, able
 * to travel through an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * ChildRatingCreator reads them back in that same order. Both classes hand the two nested ranks to
 * Rank's own parcel code. equals and hashCode cover all four fields.
 */
package app.grades;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChildRating implements Parcelable {
   public static final Creator<ChildRating> CREATOR = new ChildRatingCreator();
   public final String personId;
   public final int imageId;
   public final app.grades.Rank rank;
   public final app.grades.Rank previousRank;

   /**
    * All three references are checked for null on entry, so a Parcel that yields a null person id
    * makes reconstruction fail here rather than later.
    */
   public ChildRating(String personId, app.grades.Rank rank, app.grades.Rank previousRank, int imageId) {
      Intrinsics.checkNotNullParameter(personId, "personId");
      Intrinsics.checkNotNullParameter(rank, "rank");
      Intrinsics.checkNotNullParameter(previousRank, "previousRank");
      this.personId = personId;
      this.rank = rank;
      this.previousRank = previousRank;
      this.imageId = imageId;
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
      if (!(o instanceof ChildRating)) {
         return false;
      }
      ChildRating other = (ChildRating) o;
      String otherPersonId = other.personId;
      if (!Intrinsics.areEqual(this.personId, otherPersonId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rank, other.rank)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.previousRank, other.previousRank)) {
         return false;
      }
      return this.imageId == other.imageId;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier fold over personId, rank, previousRank and imageId, the same fields
      // equals compares, so equal objects hash equally.
      int result = this.personId.hashCode() * 31;
      int withRank = (this.rank.hashCode() + result) * 31;
      int withPreviousRank = (this.previousRank.hashCode() + withRank) * 31;
      return Integer.hashCode(this.imageId) + withPreviousRank;
   }

   @Override
   public final String toString() {
      return "ChildRating(personId=" + this.personId + ", rank=" + this.rank + ", previousRank=" + this.previousRank + ", imageId=" + this.imageId + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.personId);
      // Each Rank appends its own four fields inline, so the layout is string, rank, previous
      // rank, int, and the creator must consume them in exactly this order.
      this.rank.writeToParcel(out, flags);
      this.previousRank.writeToParcel(out, flags);
      out.writeInt(this.imageId);
   }

   public static final class ChildRatingCreator implements Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so these reads follow the write order: the
         // first Rank read becomes rank and the second becomes previousRank.
         return new ChildRating(parcel.readString(), Rank.CREATOR.createFromParcel(parcel), Rank.CREATOR.createFromParcel(parcel), parcel.readInt());
      }

      @Override
      public final Object[] newArray(int size) {
         return new ChildRating[size];
      }
   }
}
