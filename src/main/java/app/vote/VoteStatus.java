/*
 * Holds an optional status id, title and type, copies them through an Android Parcel, and compares
 * and hashes by all three. VoteSummary writes this record inline inside its own parcel, so this
 * layout is part of that one too.
 */
package app.vote;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VoteStatus implements Parcelable {

    public static final Creator<VoteStatus> CREATOR = new VoteStatusCreator();

    public final Long id;
    public final String title;
    public final String type;

    public VoteStatus(Long id, String title, String type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }

    public VoteStatus() {
        this(null, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The layout is a 0/1 marker, the long id only when the marker is 1, then title and type
        // as strings; for id 9 the record starts 1, 9.
        Long idV = this.id;
        if (idV == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(idV.longValue());
        }

        out.writeString(this.title);
        out.writeString(this.type);
    }

    @Override
    public String toString() {
        return "VoteStatus(id=" + id + ", title=" + title + ", type=" + type + ')';
    }

    @Override
    public int hashCode() {
        // Nulls count as 0; with only title set, the result is title.hashCode() * 31 after the
        // final type step.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoteStatus)) {
            return false;
        } else {
            VoteStatus that = (VoteStatus) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.type, that.type);
            }
        }
    }

    public static final class VoteStatusCreator implements Creator<VoteStatus> {

        @Override
        public VoteStatus createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the id is consumed first and the two
            // readString calls fill title and then type, in write order.
            return new VoteStatus(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString());
        }

        @Override
        public VoteStatus[] newArray(int size) {
            return new VoteStatus[size];
        }
    }
}
