/*
 * Immutable ScheduleItem describing a work-result sign: its id and text, stroke width, color and
 * stroke colour, commented and indicated flags, an optional work weight and subtitle, and content
 * padding. ItemClickListener kind 0 hands it to a WorkResultSignView's itemClickAction. A second
 * constructor fills omitted arguments from a bit mask. Equality, hashing and parcelling cover all
 * ten fields in one order.
 */
package app.assessment;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;
import app.text.IntAppender;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

public final class WorkResultSignModel implements ScheduleItem {
    public static final Parcelable.Creator<WorkResultSignModel> CREATOR = new Creator();
    public final String itemId;
    public final String text;
    public final int strokeWidth;
    public final int color;
    public final int strokeColor;
    public final boolean isCommented;
    public final boolean isIndicated;
    public final String workWeight;
    public final String subtitle;
    public final int contentPadding;

    /**
     * Only itemId and text are null-checked; workWeight and subtitle may be null.
     */
    public WorkResultSignModel(String itemId, String text, int strokeWidth, int color, int strokeColor, boolean isCommented, boolean isIndicated, String workWeight, String subtitle, int contentPadding) {
        Intrinsics.checkNotNullParameter(itemId, "iid");
        Intrinsics.checkNotNullParameter(text, "text");
        this.itemId = itemId;
        this.text = text;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.strokeColor = strokeColor;
        this.isCommented = isCommented;
        this.isIndicated = isIndicated;
        this.workWeight = workWeight;
        this.subtitle = subtitle;
        this.contentPadding = contentPadding;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with its default
    public WorkResultSignModel(String itemId, String text, int strokeWidth, int color, int strokeColor, boolean isCommented, boolean isIndicated, String workWeight, String subtitle, int mask, int marker) {
        // Bit 1 sets itemId to "1", bit 4 sets strokeWidth to 0, and bit 16 sets strokeColor to
        // color. Bits 32 and 64 set the two flags to false, and bits 128 and 256 set workWeight
        // and subtitle to null. No bit selects text or color, and contentPadding is always 4. For
        // mask 20 (4 | 16) with color 7, strokeWidth becomes 0 and strokeColor becomes 7.
        this((mask & 1) != 0 ? "1" : itemId, text, (mask & 4) != 0 ? 0 : strokeWidth, color, (mask & 16) != 0 ? color : strokeColor, (mask & 32) != 0 ? false : isCommented, (mask & 64) != 0 ? false : isIndicated, (mask & 128) != 0 ? null : workWeight, (mask & 256) != 0 ? null : subtitle, 4);
    }

    @Override // app.assessment.ScheduleItem
    public String getId() {
        // itemId serves as the id.
        return this.itemId;
    }

    @Override // app.assessment.ScheduleItem
    public int getType() {
        // Fixed view type constant for this item.
        return 2131558986;
    }

    public int hashCode() {
        // The itemId hash seeds the value. text is folded in through HashHelper.combine, then
        // strokeWidth, color and strokeColor through HashCombiner.combineInt, each with multiplier
        // 31.
        int hash = HashCombiner.combineInt(this.strokeWidth, HashHelper.combine(this.itemId.hashCode() * 31, 31, this.text), 31);
        int colorHash = HashCombiner.combineInt(this.color, hash, 31);
        int strokeColorHash = HashCombiner.combineInt(this.strokeColor, colorHash, 31);
        // Booleans count as 1 or 0: with a running value h and isCommented true, the result is (h
        // + 1) * 31.
        int commentedHash = (strokeColorHash + (this.isCommented ? 1 : 0)) * 31;
        int indicatedHash = (commentedHash + (this.isIndicated ? 1 : 0)) * 31;
        String workWeight = this.workWeight;
        int workWeightHash = (indicatedHash + (workWeight == null ? 0 : workWeight.hashCode())) * 31;
        String subtitle = this.subtitle;
        // Nullable strings add 0 when null, and contentPadding's hash is added last with no
        // further multiply.
        return Integer.hashCode(this.contentPadding) + ((workWeightHash + (subtitle != null ? subtitle.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WorkResultSignModel(iid=");
        sb.append(this.itemId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", strokeWidth=");
        sb.append(this.strokeWidth);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", strokeColor=");
        sb.append(this.strokeColor);
        sb.append(", isCommented=");
        sb.append(this.isCommented);
        sb.append(", isIndicated=");
        sb.append(this.isIndicated);
        sb.append(", workWeight=");
        sb.append(this.workWeight);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", contentPadding=");
        return IntAppender.append(sb, this.contentPadding, ")");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkResultSignModel)) {
            return false;
        }
        WorkResultSignModel workResultSignModel = (WorkResultSignModel) obj;
        // All ten fields must match: ints and booleans compare with ==, and strings use null-aware
        // equality.
        return Intrinsics.areEqual(this.itemId, workResultSignModel.itemId) && Intrinsics.areEqual(this.text, workResultSignModel.text) && this.strokeWidth == workResultSignModel.strokeWidth && this.color == workResultSignModel.color && this.strokeColor == workResultSignModel.strokeColor && this.isCommented == workResultSignModel.isCommented && this.isIndicated == workResultSignModel.isIndicated && Intrinsics.areEqual(this.workWeight, workResultSignModel.workWeight) && Intrinsics.areEqual(this.subtitle, workResultSignModel.subtitle) && this.contentPadding == workResultSignModel.contentPadding;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.itemId);
        out.writeString(this.text);
        // Three ints follow the two leading strings, and this order must match createFromParcel
        // exactly.
        out.writeInt(this.strokeWidth);
        out.writeInt(this.color);
        out.writeInt(this.strokeColor);
        // Booleans go through writeInt as 1 or 0, and the Creator turns any non-zero value back
        // into true.
        out.writeInt(this.isCommented ? 1 : 0);
        out.writeInt(this.isIndicated ? 1 : 0);
        out.writeString(this.workWeight);
        out.writeString(this.subtitle);
        out.writeInt(this.contentPadding);
    }

    public static final class Creator implements Parcelable.Creator<WorkResultSignModel> {
        public final WorkResultSignModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the ten values by position in write order: two strings, three ints, two ints
            // used as flags, two strings, then one int.
            return new WorkResultSignModel(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt());
        }

        public final WorkResultSignModel[] newArray(int i) {
            return new WorkResultSignModel[i];
        }
    }
}
