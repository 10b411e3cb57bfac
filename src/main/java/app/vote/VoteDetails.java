/*
 * Parcelable holder for one vote's entity plus four optional counters. Every field may be null.
 * Each field is written as an int presence flag, followed by the value only when it is present.
 * The creator reads the fields back in the same order, so writeToParcel and createFromParcel must
 * change together.
 */
package app.vote;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VoteDetails
implements Parcelable {
    public static final Parcelable.Creator<VoteDetails> CREATOR = new VoteDetailsCreator();
    public final VoteDetailsEntity entity;
    /**
     * The counters are boxed, so null means the value is unknown, which is different from zero.
     */
    public final Integer countObjects;
    public final Integer countComments;
    public final Integer countVotes;
    public final Integer countUsers;

    public VoteDetails(VoteDetailsEntity entity, Integer countObjects, Integer countComments, Integer countVotes, Integer countUsers) {
        this.entity = entity;
        this.countObjects = countObjects;
        this.countComments = countComments;
        this.countVotes = countVotes;
        this.countUsers = countUsers;
    }

    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoteDetails)) {
            return false;
        }
        VoteDetails other = (VoteDetails)object;
        if (!Intrinsics.areEqual(this.entity, other.entity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countObjects, other.countObjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countComments, other.countComments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countVotes, other.countVotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countUsers, other.countUsers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        VoteDetailsEntity voteDetailsEntity = this.entity;
        // Null fields add 0 to the hash, and each step multiplies by 31, so the same values in
        // different fields give different hashes.
        int n = voteDetailsEntity == null ? 0 : voteDetailsEntity.hashCode();
        n *= 31;
        Integer count = this.countObjects;
        n = (n + (count == null ? 0 : count.hashCode())) * 31;
        count = this.countComments;
        n = (n + (count == null ? 0 : count.hashCode())) * 31;
        count = this.countVotes;
        n = (n + (count == null ? 0 : count.hashCode())) * 31;
        count = this.countUsers;
        return n + (count == null ? 0 : count.hashCode());
    }

    public final String toString() {
        VoteDetailsEntity voteDetailsEntity = this.entity;
        Integer countObjects = this.countObjects;
        Integer countComments = this.countComments;
        Integer countVotes = this.countVotes;
        Integer countUsers = this.countUsers;
        return "VoteDetails(entity=" + voteDetailsEntity + ", countObjects=" + countObjects + ", countComments=" + countComments + ", countVotes=" + countVotes + ", countUsers=" + countUsers + ")";
    }

    /**
     * Every field follows the same pattern. For example, countObjects = 5 is written as ints 1 and
     * 5, while a null countUsers is written as a single 0.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter((Object)parcel, "out");
        VoteDetailsEntity voteDetailsEntity = this.entity;
        if (voteDetailsEntity == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested entity writes its own layout right after its flag, and the counters
            // follow it.
            voteDetailsEntity.writeToParcel(parcel, flags);
        }
        Integer count = this.countObjects;
        if (count == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(count.intValue());
        }
        count = this.countComments;
        if (count == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(count.intValue());
        }
        count = this.countVotes;
        if (count == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(count.intValue());
        }
        count = this.countUsers;
        if (count == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(count.intValue());
        }
    }

    /**
     * Builds an instance with every field null. The parcel then holds five zero flags and nothing
     * else.
     */
    public VoteDetails() {
        this(null, null, null, null, null);
    }

    public static final class VoteDetailsCreator
    implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
            // Each ternary reads the flag first. A 0 yields null without consuming a value, and
            // any other flag reads the next int or the nested entity. Left-to-right argument
            // evaluation keeps this in step with writeToParcel.
            VoteDetails voteDetails = new VoteDetails(parcel.readInt() == 0 ? null : VoteDetailsEntity.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            return voteDetails;
        }

        public final Object[] newArray(int size) {
            return new VoteDetails[size];
        }
    }
}
