/*
 * Carries a vote's settings between screens as a Parcelable value. writeToParcel writes the id,
 * then the seven flags, then the five strings, then canCreate, and VoteSettingsModelCreator must
 * read them back in exactly that order. Adding, removing or moving a field means changing both
 * together, along with equals, hashCode and toString. Equality is by value over all fourteen
 * fields.
 */
package app.vote;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable settings of a vote, as the vote list and details responses carry them. Every field
 * may be null; a 0/1 marker precedes each non-string value in the parcel.
 */
public final class VoteSettingsModel implements Parcelable {

    /**
     * The framework finds the parcel reader through this field by name, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<VoteSettingsModel> CREATOR = new VoteSettingsModelCreator();

    /**
     * Every field is final and holds a boxed value or a String, so a model never changes after
     * construction and its hash stays stable.
     */
    public final Long id;
    public final Boolean oneVote;
    public final Boolean active;
    public final Boolean info;
    public final Boolean onlyMO;
    public final Boolean onlyCardObject;
    public final Boolean twoTabs;
    public final Boolean suggestion;
    public final String firstTabTitle;
    public final String secondTabTitle;
    public final String authMethod;
    public final String mapViewType;
    public final String voiceType;
    public final Boolean canCreate;

    /**
     * The parameters follow the field order, which is also the order in which the creator passes
     * what it reads. Swapping two adjacent Booleans or Strings here would still compile but would
     * move values between fields.
     */
    public VoteSettingsModel(Long id, Boolean oneVote, Boolean active, Boolean info, Boolean onlyMO, Boolean onlyCardObject, Boolean twoTabs, Boolean suggestion, String firstTabTitle, String secondTabTitle, String authMethod, String mapViewType, String voiceType, Boolean canCreate) {
        this.id = id;
        this.oneVote = oneVote;
        this.active = active;
        this.info = info;
        this.onlyMO = onlyMO;
        this.onlyCardObject = onlyCardObject;
        this.twoTabs = twoTabs;
        this.suggestion = suggestion;
        this.firstTabTitle = firstTabTitle;
        this.secondTabTitle = secondTabTitle;
        this.authMethod = authMethod;
        this.mapViewType = mapViewType;
        this.voiceType = voiceType;
        this.canCreate = canCreate;
    }

    @Override
    public final int describeContents() {
        // A result of 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // For example, oneVote true writes 1 and then 1, while active null writes only 0, so the
        // reader must check each marker before reading a value.
        if (this.id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.id.longValue());
        }
        if (this.oneVote == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.oneVote ? 1 : 0);
        }
        if (this.active == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.active ? 1 : 0);
        }
        if (this.info == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.info ? 1 : 0);
        }
        if (this.onlyMO == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.onlyMO ? 1 : 0);
        }
        if (this.onlyCardObject == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.onlyCardObject ? 1 : 0);
        }
        if (this.twoTabs == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.twoTabs ? 1 : 0);
        }
        if (this.suggestion == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.suggestion ? 1 : 0);
        }
        // The strings take no marker, because Parcel.writeString records null itself and
        // readString gives it back.
        out.writeString(this.firstTabTitle);
        out.writeString(this.secondTabTitle);
        out.writeString(this.authMethod);
        out.writeString(this.mapViewType);
        out.writeString(this.voiceType);
        // canCreate comes after the strings, so it is read last. Its place must match the
        // creator's final argument.
        if (this.canCreate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.canCreate ? 1 : 0);
        }
    }

    @Override
    public String toString() {
        return "VoteSettingsModel(id=" + id + ", oneVote=" + oneVote + ", active=" + active + ", info=" + info + ", onlyMO=" + onlyMO + ", onlyCardObject=" + onlyCardObject + ", twoTabs=" + twoTabs + ", suggestion=" + suggestion + ", firstTabTitle=" + firstTabTitle + ", secondTabTitle=" + secondTabTitle + ", authMethod=" + authMethod + ", mapViewType=" + mapViewType + ", voiceType=" + voiceType + ", canCreate=" + canCreate + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before adding each one, with
        // null adding 0. For example, with every field null except canCreate true, each step
        // before the last stays 0 and the last adds Boolean.TRUE's hash, 1231, so the result is
        // 1231.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (oneVote == null ? 0 : oneVote.hashCode());
        result = result * 31 + (active == null ? 0 : active.hashCode());
        result = result * 31 + (info == null ? 0 : info.hashCode());
        result = result * 31 + (onlyMO == null ? 0 : onlyMO.hashCode());
        result = result * 31 + (onlyCardObject == null ? 0 : onlyCardObject.hashCode());
        result = result * 31 + (twoTabs == null ? 0 : twoTabs.hashCode());
        result = result * 31 + (suggestion == null ? 0 : suggestion.hashCode());
        result = result * 31 + (firstTabTitle == null ? 0 : firstTabTitle.hashCode());
        result = result * 31 + (secondTabTitle == null ? 0 : secondTabTitle.hashCode());
        result = result * 31 + (authMethod == null ? 0 : authMethod.hashCode());
        result = result * 31 + (mapViewType == null ? 0 : mapViewType.hashCode());
        result = result * 31 + (voiceType == null ? 0 : voiceType.hashCode());
        result = result * 31 + (canCreate == null ? 0 : canCreate.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check returns early, before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoteSettingsModel)) {
            return false;
        }
        VoteSettingsModel that = (VoteSettingsModel) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so
        // an absent flag differs from false.
        return Intrinsics.areEqual(this.id, that.id) &&
                Intrinsics.areEqual(this.oneVote, that.oneVote) &&
                Intrinsics.areEqual(this.active, that.active) &&
                Intrinsics.areEqual(this.info, that.info) &&
                Intrinsics.areEqual(this.onlyMO, that.onlyMO) &&
                Intrinsics.areEqual(this.onlyCardObject, that.onlyCardObject) &&
                Intrinsics.areEqual(this.twoTabs, that.twoTabs) &&
                Intrinsics.areEqual(this.suggestion, that.suggestion) &&
                Intrinsics.areEqual(this.firstTabTitle, that.firstTabTitle) &&
                Intrinsics.areEqual(this.secondTabTitle, that.secondTabTitle) &&
                Intrinsics.areEqual(this.authMethod, that.authMethod) &&
                Intrinsics.areEqual(this.mapViewType, that.mapViewType) &&
                Intrinsics.areEqual(this.voiceType, that.voiceType) &&
                Intrinsics.areEqual(this.canCreate, that.canCreate);
    }

    /**
     * Turns a parcel back into a model and makes typed arrays for the framework.
     */
    public static final class VoteSettingsModelCreator implements Creator<VoteSettingsModel> {

        /**
         * Arguments are evaluated left to right, so each marker is read just before its value. A
         * marker of 0 skips the value read, mirroring the write side, and a non-zero flag int
         * reads as true.
         */
        @Override
        public VoteSettingsModel createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes.
            return new VoteSettingsModel(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        /**
         * The new array holds only nulls, at the requested size.
         */
        @Override
        public VoteSettingsModel[] newArray(int size) {
            return new VoteSettingsModel[size];
        }
    }
}
