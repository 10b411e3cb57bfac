/*
 * List row model for one geo zone location, carrying its id, the location, a checked flag and four
 * margins. getType returns the row's layout resource, so a list adapter can pick a view type from
 * it. Equality and hashing cover all seven fields, and writeToParcel and ParcelCreator move an
 * item through a Parcel in one shared field order.
 */
package app.history;

import android.os.Parcel;
import android.os.Parcelable;

import items.ListItem;
import app.model.GeoZoneInfoModel;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.R;

import util.HashCombiner;

public final class HistoryLocationItem implements ListItem {

    public final GeoZoneInfoModel location;
    public final int marginBottom;
    public final int marginLeft;
    public final int marginRight;
    public final int marginTop;
    public final String itemId;
    /**
     * The only non-final field; because equals and hashCode include it, toggling checked on an
     * item held in a hash-based collection changes its hash.
     */
    public boolean checked;

    public static final Parcelable.Creator<HistoryLocationItem> CREATOR = new ParcelCreator();

    public HistoryLocationItem(String iid, GeoZoneInfoModel geoZoneInfoModel, boolean checked, int marginTop, int marginBottom, int marginLeft, int marginRight) {
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(geoZoneInfoModel, "location");
        this.itemId = iid;
        this.location = geoZoneInfoModel;
        this.checked = checked;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HistoryLocationItem)) {
                return false;
            }
            HistoryLocationItem historyLocationItem = (HistoryLocationItem) obj;
            if (!Intrinsics.areEqual(this.itemId, historyLocationItem.itemId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, historyLocationItem.location)) {
                return false;
            }
            if (this.checked != historyLocationItem.checked) {
                return false;
            }
            if (this.marginTop != historyLocationItem.marginTop) {
                return false;
            }
            if (this.marginBottom != historyLocationItem.marginBottom) {
                return false;
            }
            if (this.marginLeft != historyLocationItem.marginLeft) {
                return false;
            }
            if (this.marginRight != historyLocationItem.marginRight) {
                return false;
            }
        }
        return true;
    }

    /**
     * The id comes straight from the constructor, so two items may share an id yet differ in
     * equals if any other field differs.
     */
    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final int getType() {
        // Every instance reports the same layout, so all these rows share one view type.
        return R.layout.item_history_location;
    }

    public final int hashCode() {
        // Combines fields with the 31-multiplier pattern in the order equals checks them: id,
        // location, checked as 1 or 0, then top, bottom and left margins, with marginRight added
        // last.
        int hashCode = (this.location.hashCode() + (this.itemId.hashCode() * 31)) * 31;
        boolean isChecked = this.checked;
        return Integer.hashCode(this.marginRight) + HashCombiner.combine(this.marginLeft, HashCombiner.combine(this.marginBottom, HashCombiner.combine(this.marginTop, (hashCode + (isChecked ? 1 : 0)) * 31, 31), 31), 31);
    }

    public final String toString() {
        String iid = this.itemId;
        GeoZoneInfoModel geoZoneInfoModel = this.location;
        boolean isChecked = this.checked;
        int top = this.marginTop;
        int bottom = this.marginBottom;
        int left = this.marginLeft;
        int right = this.marginRight;
        StringBuilder sb = new StringBuilder("HistoryLocationItemViewModel(iid=");
        sb.append(iid);
        sb.append(", location=");
        sb.append(geoZoneInfoModel);
        sb.append(", isChecked=");
        sb.append(isChecked);
        sb.append(", marginTop=");
        sb.append(top);
        sb.append(", marginBottom=");
        sb.append(bottom);
        sb.append(", marginLeft=");
        sb.append(left);
        sb.append(", marginRight=");
        sb.append(right);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.itemId);
        // The location is written inline with no null marker, which is why the creator reads it
        // through GeoZoneInfoModel.CREATOR directly.
        this.location.writeToParcel(parcel, i);
        // checked is written as 1 or 0; the creator treats any non-zero int as true.
        parcel.writeInt(this.checked ? 1 : 0);
        parcel.writeInt(this.marginTop);
        parcel.writeInt(this.marginBottom);
        parcel.writeInt(this.marginLeft);
        parcel.writeInt(this.marginRight);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the reads run in the order
            // writeToParcel wrote: id, location, checked, then top, bottom, left, right. A null id
            // string fails the constructor's null check.
            return new HistoryLocationItem(parcel.readString(), GeoZoneInfoModel.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new HistoryLocationItem[i];
        }
    }
}
