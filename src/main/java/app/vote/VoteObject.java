/*
 * Parcelable pairing a vote object's details and card settings with two optional permission flags.
 * Each field is written as an int presence flag followed by its value or nested parcel data, and
 * the creator reads them back in that order. The permission flags are the only mutable fields, so
 * equality and hashing can change after construction.
 */
package app.vote;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VoteObject implements Parcelable {
    public static final Parcelable.Creator<VoteObject> CREATOR = new VoteObjectCreator();
    /**
     * Nested Parcelable. When present, its data is written inline after a flag of 1 and read back
     * through VoteObjectDetails.CREATOR.
     */
    public final VoteObjectDetails details;
    /**
     * Also a nested Parcelable, written right after details, so the reader must finish reading
     * details before it reaches these bytes.
     */
    public final VoteObjectSettings cardSettings;
    /**
     * Not final, so this flag and canVote can be reassigned. Doing so changes equals and hashCode,
     * which matters if the object is held in a hash-based collection.
     */
    public Boolean canComment;
    public Boolean canVote;

    public VoteObject(VoteObjectDetails details, VoteObjectSettings cardSettings, Boolean canComment, Boolean canVote) {
        this.details = details;
        this.cardSettings = cardSettings;
        this.canComment = canComment;
        this.canVote = canVote;
    }

    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoteObject)) {
            return false;
        }
        VoteObject voteObject = (VoteObject)object;
        if (!Intrinsics.areEqual((Object)this.details, (Object)voteObject.details)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.cardSettings, (Object)voteObject.cardSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.canComment, (Object)voteObject.canComment)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.canVote, (Object)voteObject.canVote)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        VoteObjectDetails voteObjectDetails = this.details;
        int n = voteObjectDetails == null ? 0 : voteObjectDetails.hashCode();
        n *= 31;
        VoteObjectSettings voteObjectSettings = this.cardSettings;
        int n2 = voteObjectSettings == null ? 0 : voteObjectSettings.hashCode();
        // Null fields add 0, and each step multiplies by 31. The order is details, cardSettings,
        // canComment, then canVote.
        n = (n + n2) * 31;
        Boolean value = this.canComment;
        int n3 = value == null ? 0 : value.hashCode();
        n = (n + n3) * 31;
        value = this.canVote;
        return n + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        VoteObjectDetails voteObjectDetails = this.details;
        VoteObjectSettings voteObjectSettings = this.cardSettings;
        Boolean canComment = this.canComment;
        Boolean canVote = this.canVote;
        return "VoteObject(details=" + (Object)voteObjectDetails + ", cardSettings=" + (Object)voteObjectSettings + ", canComment=" + canComment + ", canVote=" + canVote + ")";
    }

    /**
     * The layout is the details flag and data, the cardSettings flag and data, then two
     * flag-and-int pairs for the Booleans. createFromParcel reads them back in this order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter((Object)parcel, "out");
        VoteObjectDetails voteObjectDetails = this.details;
        if (voteObjectDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            voteObjectDetails.writeToParcel(parcel, flags);
        }
        VoteObjectSettings voteObjectSettings = this.cardSettings;
        if (voteObjectSettings == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            voteObjectSettings.writeToParcel(parcel, flags);
        }
        Boolean value = this.canComment;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Boolean is stored as an int: true is written as 1 and 1, false as 1 and 0, and
            // null as a single 0.
            parcel.writeInt(value.booleanValue() ? 1 : 0);
        }
        value = this.canVote;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value.booleanValue() ? 1 : 0);
        }
    }

    /**
     * Builds an instance with every field null, which parcels as four zero flags.
     */
    public VoteObject() {
        this(null, null, null, null);
    }

    public static final class VoteObjectCreator
    implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
            // Each nested object or Boolean is read only when its flag is non-zero. For the
            // Booleans, any non-zero second int reads back as true. The argument order follows the
            // write order.
            VoteObject voteObject = new VoteObject(parcel.readInt() == 0 ? null : VoteObjectDetails.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : VoteObjectSettings.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            return voteObject;
        }

        public final Object[] newArray(int size) {
            return new VoteObject[size];
        }
    }
}
