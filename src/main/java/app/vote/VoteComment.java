/*
 * Carries a vote comment between screens and builds it from the server's comment. writeToParcel
 * and VoteCommentCreator must keep the same field order and the same markers. equals and hashCode
 * compare all five fields, likes included, so when a comment's like count changes in place its
 * hash changes too, and it no longer matches an earlier copy.
 */
package app.vote;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.ixvatra.votes.VoteCommentDto;

/**
 * Parcelable comment on a vote object: id, text, like count (updated in place when the user likes
 * it), creation date and whether the user may edit it.
 */
public final class VoteComment implements Parcelable {

    /**
     * The framework finds the parcel reader through this field by name, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<VoteComment> CREATOR = new VoteCommentCreator();

    public final Long id;
    public final String text;
    /**
     * This is the only non-final field, so a like can update the count without building a new
     * comment.
     */
    public Integer likes;
    public final String date;
    public final Boolean canUpdate;

    /** Where a like on a comment stands. */
    public enum LikeState {
        UNKNOWN,
        LIKING,
        LIKE,
        ERROR
    }

    public VoteComment(Long id, String text, Integer likes, String date, Boolean canUpdate) {
        this.id = id;
        this.text = text;
        this.likes = likes;
        this.date = date;
        this.canUpdate = canUpdate;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A 0/1 marker precedes each non-string value so that null survives the round trip.
        if (this.id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.id.longValue());
        }
        out.writeString(this.text);
        if (this.likes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The value follows its marker of 1, and canUpdate below is written as 1 or 0. The
            // creator reads any non-zero int as true.
            out.writeInt(this.likes.intValue());
        }
        out.writeString(this.date);
        if (this.canUpdate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.canUpdate ? 1 : 0);
        }
    }

    @Override
    public String toString() {
        return "VoteComment(id=" + id + ", text=" + text + ", likes=" + likes + ", date=" + date + ", canUpdate=" + canUpdate + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 before each one,
        // with null adding 0.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + (likes == null ? 0 : likes.hashCode());
        result = result * 31 + (date == null ? 0 : date.hashCode());
        result = result * 31 + (canUpdate == null ? 0 : canUpdate.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoteComment)) {
            return false;
        }
        VoteComment that = (VoteComment) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.likes, that.likes) && Intrinsics.areEqual(this.date, that.date)
                && Intrinsics.areEqual(this.canUpdate, that.canUpdate);
    }

    /** Builds a comment from the server's comment; no comment gives null. */
    public static final class VoteCommentDtoMapper {
        public static VoteComment fromDto(VoteCommentDto dto) {
            // A non-null dto maps field by field: comment goes to text, countCommentVotes to likes
            // and createdAt to date.
            if (dto == null) {
                return null;
            }
            return new VoteComment(dto.getId(), dto.getComment(), dto.getCountCommentVotes(), dto.getCreatedAt(), dto.getCanUpdate());
        }
    }

    public static final class VoteCommentCreator implements Creator<VoteComment> {

        /**
         * Java evaluates arguments left to right, so each marker is read just before its value. A
         * null id consumes one int, while a present id consumes an int and then a long.
         */
        @Override
        public VoteComment createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes.
            return new VoteComment(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public VoteComment[] newArray(int size) {
            return new VoteComment[size];
        }
    }
}
