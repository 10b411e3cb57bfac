/*
 * Holds one status entry of a claim, with five strings, an optional Integer index and two optional
 * lists, and flattens it to and from an Android Parcel. ClaimModel writes its history elements by
 * calling writeToParcel here directly and reads them back with CREATOR, so this class's layout
 * sits inside ClaimModel's parcel. A null optional is written as a single 0 flag, a present one as
 * a nonzero flag ahead of its data. The mask constructor nulls any of the first six arguments by
 * bit, and the no-argument constructor uses it to build an instance whose fields are all null.
 */
package claims;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.adapters.CursorCountChecker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mapping.RecordCursorMapper;

import ru.galvelor.main.data.model.downloads.FileInfoModel;

public final class ClaimStatusModel implements Parcelable, Serializable {

    /**
     * Parcel looks this up by name, and ClaimModel's reader also uses it directly, so renaming it
     * breaks both paths.
     */
    public static final Parcelable.Creator<ClaimStatusModel> CREATOR = new ClaimStatusModelCreator();

    public final String id;

    public final String code;

    public final String date;

    public final String comment;

    public final String title;

    /**
     * Nullable, so it is parceled as a flag plus a value rather than as a bare int.
     */
    public final Integer index;

    public final List<FileInfoModel> attachments;

    public final List<Parcelable> additionalInfo;

    public ClaimStatusModel() {
        // 255 sets the bits 1 through 32, so all six arguments become null. The mask constructor
        // passes null for both lists anyway, so every field ends up null. Bits 64 and 128 are also
        // set, but nothing tests them.
        this(null, null, null, null, null, null, 255);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClaimStatusModel(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", additionalInfo=");
        sb.append(this.additionalInfo);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.code);
        parcel.writeString(this.date);
        parcel.writeString(this.comment);
        parcel.writeString(this.title);
        Integer index = this.index;
        // A null index writes only 0, while a present index writes 1 and then the value, so an
        // index of 0 is still told apart from null.
        if (index == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(index.intValue());
        }
        List<FileInfoModel> attachments = this.attachments;
        if (attachments == null) {
            parcel.writeInt(0);
        } else {
            // Same framing as in ClaimModel: 0 for null, otherwise a header the reader takes as a
            // flag and a count, then each element with its class name.
            Iterator iterator = CursorCountChecker.writeHeaderAndIterate(parcel, 1, attachments);
            while (iterator.hasNext()) {
                parcel.writeParcelable((Parcelable) iterator.next(), i);
            }
        }
        List<Parcelable> additionalInfo = this.additionalInfo;
        if (additionalInfo == null) {
            parcel.writeInt(0);
            // Returning early works only because additionalInfo is the last field written; a field
            // added after it would need this return taken out.
            return;
        }
        Iterator iterator = CursorCountChecker.writeHeaderAndIterate(parcel, 1, additionalInfo);
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator.next(), i);
        }
    }

    public ClaimStatusModel(String id, String code, String date,
                            String comment, String title, Integer index,
                            List<FileInfoModel> attachments,
                            List<? extends Parcelable> additionalInfo) {
        this.id = id;
        this.code = code;
        this.date = date;
        this.comment = comment;
        this.title = title;
        this.index = index;
        this.attachments = attachments;
        this.additionalInfo = (List<Parcelable>) additionalInfo;
    }

    public ClaimStatusModel(String id, String code, String date, String comment, String title,
                            Integer index, int mask) {
        // Each set bit replaces the matching argument with null: 1 id, 2 code, 4 date, 8 comment,
        // 16 title, 32 index. For example, mask 6 (2|4) nulls code and date and keeps id, comment,
        // title and index. Both lists are always null here.
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : code,
                (mask & 4) != 0 ? null : date,
                (mask & 8) != 0 ? null : comment,
                (mask & 16) != 0 ? null : title,
                (mask & 32) != 0 ? null : index,
                null, null);
    }

    public static final class ClaimStatusModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList additionalInfo;
            ArrayList attachments;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String code = parcel.readString();
            String date = parcel.readString();
            String comment = parcel.readString();
            String title = parcel.readString();
            // The flag is read first, and the value only when the flag is nonzero, matching the 0,
            // or 1 plus value, written above. The int is then boxed to Integer.
            Integer index = parcel.readInt() == 0 ? null : parcel.readInt();
            if (parcel.readInt() == 0) {
                attachments = null;
            } else {
                // The count follows the nonzero flag. The for loop body is empty: the update
                // clause reads each element and moves i on until it reaches count.
                int count = parcel.readInt();
                ArrayList items = new ArrayList(count);
                // each call reads one element into the list and returns the next index
                for (int i = 0; i != count; i = RecordCursorMapper.readParcelableInto(ClaimStatusModel.class, parcel, items, i, 1)) {
                }
                attachments = items;
            }
            if (parcel.readInt() == 0) {
                additionalInfo = null;
            } else {
                int count = parcel.readInt();
                // Unlike attachments, this list is filled in place and needs no temporary
                // variable; the framing and the loop are the same.
                additionalInfo = new ArrayList(count);
                for (int i = 0; i != count; i = RecordCursorMapper.readParcelableInto(ClaimStatusModel.class, parcel, additionalInfo, i, 1)) {
                }
            }
            // Arguments follow the eight-argument constructor, which stores both lists as given.
            return new ClaimStatusModel(
                    id,
                    code,
                    date,
                    comment,
                    title,
                    index,
                    attachments,
                    additionalInfo
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Parcel uses this to allocate typed arrays, whose entries all start out null.
            return new ClaimStatusModel[size];
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimStatusModel)) {
            return false;
        }
        ClaimStatusModel claimStatusModel = (ClaimStatusModel) obj;
        // Compares all eight fields null-safely, in the same order hashCode folds them.
        return Intrinsics.areEqual(this.id, claimStatusModel.id) &&
                Intrinsics.areEqual(this.code, claimStatusModel.code) &&
                Intrinsics.areEqual(this.date, claimStatusModel.date) &&
                Intrinsics.areEqual(this.comment, claimStatusModel.comment)
                && Intrinsics.areEqual(this.title, claimStatusModel.title) &&
                Intrinsics.areEqual(this.index, claimStatusModel.index) &&
                Intrinsics.areEqual(this.attachments, claimStatusModel.attachments) &&
                Intrinsics.areEqual(this.additionalInfo, claimStatusModel.additionalInfo);
    }

    @Override
    public final int hashCode() {
        int i;
        String id = this.id;
        // i2 holds the hash of additionalInfo and stays 0 when that list is null.
        int i2 = 0;
        if (id == null) {
            i = 0;
        } else {
            i = id.hashCode();
        }
        // Same 31-multiplier fold as in ClaimModel, with i reused for each field's hash, or 0 for
        // null. An instance whose fields are all null, such as one from the no-argument
        // constructor, hashes to 0.
        int i3 = i * 31;
        String code = this.code;
        if (code == null) {
            i = 0;
        } else {
            i = code.hashCode();
        }
        int i4 = (i3 + i) * 31;
        String date = this.date;
        if (date == null) {
            i = 0;
        } else {
            i = date.hashCode();
        }
        int i5 = (i4 + i) * 31;
        String comment = this.comment;
        if (comment == null) {
            i = 0;
        } else {
            i = comment.hashCode();
        }
        int i6 = (i5 + i) * 31;
        String title = this.title;
        if (title == null) {
            i = 0;
        } else {
            i = title.hashCode();
        }
        int i7 = (i6 + i) * 31;
        Integer index = this.index;
        if (index == null) {
            i = 0;
        } else {
            i = index.hashCode();
        }
        int i8 = (i7 + i) * 31;
        List<FileInfoModel> attachments = this.attachments;
        if (attachments == null) {
            i = 0;
        } else {
            i = attachments.hashCode();
        }
        int i9 = (i8 + i) * 31;
        List<Parcelable> additionalInfo = this.additionalInfo;
        if (additionalInfo != null) {
            i2 = additionalInfo.hashCode();
        }
        return i9 + i2;
    }
}
