/*
 * Holds two nullable ids and four strings used by vote settings, and round-trips them through an
 * Android Parcel. The layout is the two Longs, each with an int flag (0 for null), followed by the
 * four strings in constructor order with no flags. VoteObjectSettings embeds this type and relies
 * on its writeToParcel and CREATOR.
 */
package app.vote;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import parcel.LongParcelHelper;

public final class VoteObjectSettingsMessages implements Parcelable {
    public static final Parcelable.Creator<VoteObjectSettingsMessages> CREATOR = new VoteObjectSettingsMessagesCreator();
    public final Long cardSettingId;
    public final String esiaFull;
    public final Long id;
    public final String login;
    public final String noway;
    public final String success;

    /**
     * Stores all six arguments as given; any of them may be null.
     */
    public VoteObjectSettingsMessages(Long l, Long l2, String str, String str2, String str3, String str4) {
        this.id = l;
        this.cardSettingId = l2;
        this.login = str;
        this.esiaFull = str2;
        this.success = str3;
        this.noway = str4;
    }

    public VoteObjectSettingsMessages() {
        this(null, null, null, null, null, null);
    }

    public static final class VoteObjectSettingsMessagesCreator implements Parcelable.Creator<VoteObjectSettingsMessages> {
        @Override
        public VoteObjectSettingsMessages createFromParcel(Parcel parcel) {
            Long lValueOf;
            Long lValueOf2;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A flag of 0 means the id was null and no long follows.
            if (parcel.readInt() == 0) {
                lValueOf = null;
            } else {
                lValueOf = Long.valueOf(parcel.readLong());
            }
            if (parcel.readInt() == 0) {
                lValueOf2 = null;
            } else {
                lValueOf2 = Long.valueOf(parcel.readLong());
            }
            // The four readString calls run left to right, filling login, esiaFull, success and
            // noway in the order writeToParcel wrote them. Swapping two arguments would swap their
            // texts silently, with no error.
            return new VoteObjectSettingsMessages(lValueOf, lValueOf2, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public VoteObjectSettingsMessages[] newArray(int i) {
            return new VoteObjectSettingsMessages[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteObjectSettingsMessages)) {
            return false;
        }
        VoteObjectSettingsMessages voteObjectSettingsMessages = (VoteObjectSettingsMessages) obj;
        // Returns false at the first differing field; two nulls count as equal.
        return !Intrinsics.areEqual(this.id, voteObjectSettingsMessages.id) ? false : !Intrinsics.areEqual(this.cardSettingId, voteObjectSettingsMessages.cardSettingId) ? false : !Intrinsics.areEqual(this.login, voteObjectSettingsMessages.login) ? false : !Intrinsics.areEqual(this.esiaFull, voteObjectSettingsMessages.esiaFull) ? false : !Intrinsics.areEqual(this.success, voteObjectSettingsMessages.success) ? false : Intrinsics.areEqual(this.noway, voteObjectSettingsMessages.noway);
    }

    public int hashCode() {
        Long l = this.id;
        // Worked example: with id = 2 and every other field null, the fold gives 2 * 31^5 =
        // 57,258,302.
        int i = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.cardSettingId;
        int i2 = (i + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.login;
        int i3 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.esiaFull;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.success;
        int i5 = (i4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.noway;
        return i5 + (str4 == null ? 0 : str4.hashCode());
    }

    public String toString() {
        return "VoteObjectSettingsMessages(id=" + this.id + ", cardSettingId=" + this.cardSettingId + ", login=" + this.login + ", esiaFull=" + this.esiaFull + ", success=" + this.success + ", noway=" + this.noway + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        Long l = this.id;
        if (l == null) {
            out.writeInt(0);
        } else {
            LongParcelHelper.writeNullableLong(out, 1, l);
        }
        Long l2 = this.cardSettingId;
        if (l2 == null) {
            out.writeInt(0);
        } else {
            LongParcelHelper.writeNullableLong(out, 1, l2);
        }
        // The strings follow the two flagged Longs with no flags, and readString gives back null
        // for any null written here.
        out.writeString(this.login);
        out.writeString(this.esiaFull);
        out.writeString(this.success);
        out.writeString(this.noway);
    }
}
