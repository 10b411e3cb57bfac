/*
 * Carries the settings for one vote object and moves them through an Android Parcel. The settings
 * are nullable Booleans, a Long id, two nested selectable questions, a button title and nested
 * messages. writeToParcel and VoteObjectSettingsCreator share the constructor's field order. An
 * int flag precedes each nullable Boolean, Long and nested object, while commentBtnTitle is
 * written bare. Nested VoteSelectableQuestion and VoteObjectSettingsMessages values write and read
 * themselves, so their layouts must match on both sides. equals, hashCode and toString follow the
 * same order.
 */
package app.vote;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import parcel.LongParcelHelper;
import parcel3.ParcelBooleanWriter;

public final class VoteObjectSettings implements Parcelable {
    /**
     * Must stay public, static and named CREATOR for Android to find it when unmarshalling.
     */
    public static final Parcelable.Creator<VoteObjectSettings> CREATOR = new VoteObjectSettingsCreator();
    /**
     * Declaration order differs from the constructor. The constructor order (id, imgRequired,
     * needComment, commentRequired, needCheckbox, checkbox, needRadio, radio, needImg,
     * commentBtnTitle, messages) is the one the parcel layout uses.
     */
    public final String commentBtnTitle;
    public final Boolean commentRequired;
    public final VoteSelectableQuestion checkbox;

    public final Long id;
    public final Boolean imgRequired;
    public final Boolean needComment;
    public final Boolean needCheckbox;
    public final Boolean needRadio;
    public final Boolean needImg;
    public final VoteSelectableQuestion radio;
    public final VoteObjectSettingsMessages messages;

    /**
     * Stores all eleven arguments directly, without checks. checkbox and radio are the sixth and
     * eighth arguments, each placed right after its Boolean.
     */
    public VoteObjectSettings(Long l, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, VoteSelectableQuestion voteSelectableQuestion, Boolean bool5, VoteSelectableQuestion voteSelectableQuestion2, Boolean bool6, String str, VoteObjectSettingsMessages voteObjectSettingsMessages) {
        this.id = l;
        this.imgRequired = bool;
        this.needComment = bool2;
        this.commentRequired = bool3;
        this.needCheckbox = bool4;
        this.checkbox = voteSelectableQuestion;
        this.needRadio = bool5;
        this.radio = voteSelectableQuestion2;
        this.needImg = bool6;
        this.commentBtnTitle = str;
        this.messages = voteObjectSettingsMessages;
    }

    public VoteObjectSettings() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    public static final class VoteObjectSettingsCreator implements Parcelable.Creator<VoteObjectSettings> {
        @Override
        public VoteObjectSettings createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads here happen in constructor
            // order, matching writeToParcel. Each Boolean is a flag then an int: flag 0 gives null
            // and reads nothing more; flag 1 then 0 gives FALSE; flag 1 then any non-zero int
            // gives TRUE.
            VoteObjectSettings voteObjectSettings = new VoteObjectSettings(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : VoteSelectableQuestion.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : VoteSelectableQuestion.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readInt() == 0 ? null : VoteObjectSettingsMessages.CREATOR.createFromParcel(parcel));
            return voteObjectSettings;
        }

        @Override
        public VoteObjectSettings[] newArray(int i) {
            // Returns an array of nulls sized as requested, as the Creator contract requires.
            return new VoteObjectSettings[i];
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
        if (!(obj instanceof VoteObjectSettings)) {
            return false;
        }
        VoteObjectSettings voteObjectSettings = (VoteObjectSettings) obj;
        // Stops at the first field that differs. Two nulls count as equal, and nested questions
        // and messages compare through their own equals.
        return !Intrinsics.areEqual(this.id, voteObjectSettings.id) ? false : !Intrinsics.areEqual(this.imgRequired, voteObjectSettings.imgRequired) ? false : !Intrinsics.areEqual(this.needComment, voteObjectSettings.needComment) ? false : !Intrinsics.areEqual(this.commentRequired, voteObjectSettings.commentRequired) ? false : !Intrinsics.areEqual(this.needCheckbox, voteObjectSettings.needCheckbox) ? false : !Intrinsics.areEqual(this.checkbox, voteObjectSettings.checkbox) ? false : !Intrinsics.areEqual(this.needRadio, voteObjectSettings.needRadio) ? false : !Intrinsics.areEqual(this.radio, voteObjectSettings.radio) ? false : !Intrinsics.areEqual(this.needImg, voteObjectSettings.needImg) ? false : !Intrinsics.areEqual(this.commentBtnTitle, voteObjectSettings.commentBtnTitle) ? false : Intrinsics.areEqual(this.messages, voteObjectSettings.messages);
    }

    public int hashCode() {
        Long l = this.id;
        // Uses the same fold, (acc + fieldHash) * 31 with null as 0. Boolean.TRUE hashes to 1231
        // and FALSE to 1237, so needComment = true alone contributes 1231 before the remaining
        // multiplies.
        int i = (l == null ? 0 : l.hashCode()) * 31;
        Boolean bool = this.imgRequired;
        int i2 = (i + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.needComment;
        int i3 = (i2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.commentRequired;
        int i4 = (i3 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.needCheckbox;
        int i5 = (i4 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        VoteSelectableQuestion voteSelectableQuestion = this.checkbox;
        int i6 = (i5 + (voteSelectableQuestion == null ? 0 : voteSelectableQuestion.hashCode())) * 31;
        Boolean bool5 = this.needRadio;
        int i7 = (i6 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        VoteSelectableQuestion voteSelectableQuestion2 = this.radio;
        int i8 = (i7 + (voteSelectableQuestion2 == null ? 0 : voteSelectableQuestion2.hashCode())) * 31;
        Boolean bool6 = this.needImg;
        int i9 = (i8 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        String str = this.commentBtnTitle;
        int iHashCode = (i9 + (str == null ? 0 : str.hashCode())) * 31;
        VoteObjectSettingsMessages voteObjectSettingsMessages = this.messages;
        return iHashCode + (voteObjectSettingsMessages == null ? 0 : voteObjectSettingsMessages.hashCode());
    }

    public String toString() {
        return "VoteObjectSettings(id=" + this.id + ", imgRequired=" + this.imgRequired + ", needComment=" + this.needComment + ", commentRequired=" + this.commentRequired + ", needCheckbox=" + this.needCheckbox + ", checkbox=" + this.checkbox + ", needRadio=" + this.needRadio + ", radio=" + this.radio + ", needImg=" + this.needImg + ", commentBtnTitle=" + this.commentBtnTitle + ", messages=" + this.messages + ")";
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
        Boolean bool = this.imgRequired;
        if (bool == null) {
            out.writeInt(0);
        } else {
            // The reader takes flag 1 and then an int it tests against 0, so the helper must write
            // those two ints in this order.
            ParcelBooleanWriter.writeNullableBoolean(out, 1, bool);
        }
        Boolean bool2 = this.needComment;
        if (bool2 == null) {
            out.writeInt(0);
        } else {
            ParcelBooleanWriter.writeNullableBoolean(out, 1, bool2);
        }
        Boolean bool3 = this.commentRequired;
        if (bool3 == null) {
            out.writeInt(0);
        } else {
            ParcelBooleanWriter.writeNullableBoolean(out, 1, bool3);
        }
        Boolean bool4 = this.needCheckbox;
        if (bool4 == null) {
            out.writeInt(0);
        } else {
            ParcelBooleanWriter.writeNullableBoolean(out, 1, bool4);
        }
        // A nested question is written as flag 1 followed by its own fields, and the creator reads
        // it back through VoteSelectableQuestion.CREATOR.
        if (this.checkbox == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.checkbox.writeToParcel(out, i);
        }
        Boolean bool5 = this.needRadio;
        if (bool5 == null) {
            out.writeInt(0);
        } else {
            ParcelBooleanWriter.writeNullableBoolean(out, 1, bool5);
        }
        if (this.radio == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.radio.writeToParcel(out, i);
        }
        Boolean bool6 = this.needImg;
        if (bool6 == null) {
            out.writeInt(0);
        } else {
            ParcelBooleanWriter.writeNullableBoolean(out, 1, bool6);
        }
        // commentBtnTitle has no flag, because writeString encodes null itself. It must stay
        // between needImg and messages to match the reader.
        out.writeString(this.commentBtnTitle);
        if (this.messages == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.messages.writeToParcel(out, i);
        }
    }
}
