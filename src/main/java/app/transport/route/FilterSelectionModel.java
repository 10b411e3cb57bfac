/*
 * Holds one route entry of a filter list (uuid, number and transport category) as an immutable
 * list item. It passes through a Parcel as three strings written and read in the same order, with
 * the category stored by its enum name. equals and hashCode use all three fields, while the list
 * id is the uuid alone.
 */
package app.transport.route;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import items.ListItem;
import transport.RouteType;

public final class FilterSelectionModel implements ListItem {
    /**
     * Android looks up this static field by the name CREATOR to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<FilterSelectionModel> CREATOR = new FilterSelectionModelCreator();

    public final String routeUuid;

    public final String routeNumber;

    public final RouteType transportCategory;

    public static final class FilterSelectionModelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must follow the order of writeToParcel; valueOf throws if the stored name
            // matches no RouteType constant.
            return new FilterSelectionModel(parcel.readString(), parcel.readString(), RouteType.valueOf(parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new FilterSelectionModel[size];
        }
    }

    public FilterSelectionModel(String routeUuid, String routeNumber, RouteType transportCategory) {
        Intrinsics.checkNotNullParameter(routeUuid, "routeUuid");
        Intrinsics.checkNotNullParameter(routeNumber, "routeNumber");
        Intrinsics.checkNotNullParameter(transportCategory, "transportCategory");
        this.routeUuid = routeUuid;
        this.routeNumber = routeNumber;
        this.transportCategory = transportCategory;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise every field must match, with the category
        // compared by identity as an enum.
        if (this != other) {
            if (!(other instanceof FilterSelectionModel)) {
                return false;
            }
            FilterSelectionModel filterSelectionModel = (FilterSelectionModel) other;
            if (!Intrinsics.areEqual(this.routeUuid, filterSelectionModel.routeUuid) || !Intrinsics.areEqual(this.routeNumber, filterSelectionModel.routeNumber) || this.transportCategory != filterSelectionModel.transportCategory) {
                return false;
            }
        }
        return true;
    }

    @Override // items.ListItem
    public final String getId() {
        // The id covers only the uuid, so two items with the same uuid but different numbers share
        // an id even though equals returns false.
        return this.routeUuid;
    }

    @Override // items.ListItem
    public final int getType() {
        // A fixed view type, one that differs from the constant SearchResultModel returns.
        return 2131558966;
    }

    @Override
    public final int hashCode() {
        // All three fields that equals compares go into the hash, so equal models always hash the
        // same.
        return this.transportCategory.hashCode() + HashHelper.combine(this.routeUuid.hashCode() * 31, 31, this.routeNumber);
    }

    @Override
    public final String toString() {
        return "FilterSelectionModel(routeUuid=" + this.routeUuid + ", routeNumber=" + this.routeNumber + ", transportCategory=" + this.transportCategory + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.routeUuid);
        out.writeString(this.routeNumber);
        // The enum is written by name, not ordinal, and read back with valueOf.
        out.writeString(this.transportCategory.name());
    }
}
