/*
 * Pairs an optional numeric id with an optional text value and copies the pair through an Android
 * Parcel; writeToParcel and the creator must keep the same field order. Equality and hashing cover
 * both fields.
 */
package app.vote;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VoteSelectableAnswer implements Parcelable {

    public static final Creator<VoteSelectableAnswer> CREATOR = new VoteSelectableAnswerCreator();

    public final Long id;
    public final String value;

    public VoteSelectableAnswer(Long id, String value) {
        this.id = id;
        this.value = value;
    }

    public VoteSelectableAnswer() {
        this(null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The id is written as a 0/1 marker, followed by the long only when present; the value
        // string gets its null handling from writeString.
        Long idV = this.id;
        if (idV == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(idV.longValue());
        }

        out.writeString(this.value);
    }

    @Override
    public String toString() {
        return "VoteSelectableAnswer(id=" + id + ", value=" + value + ')';
    }

    @Override
    public int hashCode() {
        // With id 3 and value null the hash is 3 * 31 + 0 = 93, since Long.hashCode of a small
        // positive value equals the value.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoteSelectableAnswer)) {
            return false;
        } else {
            VoteSelectableAnswer that = (VoteSelectableAnswer) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, that.value);
            }
        }
    }

    public static final class VoteSelectableAnswerCreator implements Creator<VoteSelectableAnswer> {

        @Override
        public VoteSelectableAnswer createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the marker and the optional long are
            // consumed before readString, matching the write order.
            return new VoteSelectableAnswer(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString());
        }

        @Override
        public VoteSelectableAnswer[] newArray(int size) {
            return new VoteSelectableAnswer[size];
        }
    }
}
