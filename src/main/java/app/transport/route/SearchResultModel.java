/*
 * Holds one route search result (uuid, number, title and transport category) as an immutable list
 * item. It passes through a Parcel as four strings in field order, with the category stored by its
 * enum name. The constructor takes the category first, so the Creator reads the strings into
 * locals and then passes them in constructor order. equals and hashCode use all four fields, while
 * the list id is the uuid alone.
 */
package app.transport.route;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import items.ListItem;
import transport.RouteType;

public final class SearchResultModel implements ListItem {
    /**
     * Android looks up this static field by the name CREATOR to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<SearchResultModel> CREATOR = new SearchResultModelCreator();

    public final String routeUuid;

    public final String routeNumber;

    public final String routeTitle;

    public final RouteType transportCategory;

    public static final class SearchResultModelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String routeUuid = parcel.readString();
            String routeNumber = parcel.readString();
            String routeTitle = parcel.readString();
            // The category is written last, so it is read last; valueOf throws if the name matches
            // no RouteType constant.
            RouteType transportCategory = RouteType.valueOf(parcel.readString());
            return new SearchResultModel(transportCategory, routeUuid, routeNumber, routeTitle);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new SearchResultModel[size];
        }
    }

    /**
     * The category comes first here, unlike the field and Parcel order, so positional calls must
     * follow this signature.
     */
    public SearchResultModel(RouteType transportCategory, String routeUuid, String routeNumber, String routeTitle) {
        Intrinsics.checkNotNullParameter(routeUuid, "routeUuid");
        Intrinsics.checkNotNullParameter(routeNumber, "routeNumber");
        Intrinsics.checkNotNullParameter(routeTitle, "routeTitle");
        Intrinsics.checkNotNullParameter(transportCategory, "transportCategory");
        this.routeUuid = routeUuid;
        this.routeNumber = routeNumber;
        this.routeTitle = routeTitle;
        this.transportCategory = transportCategory;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise all four fields must match, with the
        // category compared by identity as an enum.
        if (this != other) {
            if (!(other instanceof SearchResultModel)) {
                return false;
            }
            SearchResultModel searchResultModel = (SearchResultModel) other;
            if (!Intrinsics.areEqual(this.routeUuid, searchResultModel.routeUuid) || !Intrinsics.areEqual(this.routeNumber, searchResultModel.routeNumber) || !Intrinsics.areEqual(this.routeTitle, searchResultModel.routeTitle) || this.transportCategory != searchResultModel.transportCategory) {
                return false;
            }
        }
        return true;
    }

    @Override // items.ListItem
    public final String getId() {
        // Only the uuid makes the id, so results that differ in title or number but share a uuid
        // get the same id.
        return this.routeUuid;
    }

    @Override // items.ListItem
    public final int getType() {
        // A fixed view type, distinct from the one FilterSelectionModel returns.
        return 2131558965;
    }

    @Override
    public final int hashCode() {
        // The hash takes in every field equals compares, so equal results always hash the same.
        return this.transportCategory.hashCode() + HashHelper.combine(HashHelper.combine(this.routeUuid.hashCode() * 31, 31, this.routeNumber), 31, this.routeTitle);
    }

    @Override
    public final String toString() {
        return "SearchResultModel(routeUuid=" + this.routeUuid + ", routeNumber=" + this.routeNumber + ", routeTitle=" + this.routeTitle + ", transportCategory=" + this.transportCategory + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.routeUuid);
        out.writeString(this.routeNumber);
        out.writeString(this.routeTitle);
        // Written by name, not ordinal, so it reads back with valueOf.
        out.writeString(this.transportCategory.name());
    }
}
