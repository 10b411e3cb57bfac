/*
 * Immutable list item for a favorite route, holding its uuid, RouteType, title and route number,
 * all required to be non-null, and able to travel in a Parcel. The uuid is the item id. equals and
 * hashCode cover all four fields. The route type is written to the parcel as its enum constant
 * name and read back by that name.
 */
package favoriteroute;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import transport.RouteType;

import hashing.HashHelper;

import items.ListItem;

public final class FavoriteRouteModel implements ListItem {
    public static final Parcelable.Creator<FavoriteRouteModel> CREATOR = new FavoriteRouteCreator();
    public final RouteType type;
    public final String routeNumber;
    public final String routeUuid;
    public final String title;

    /**
     * The constructor takes the type first, while fields and the parcel put the uuid first. Each
     * of the four arguments is null-checked.
     */
    public FavoriteRouteModel(RouteType routeType, String routeUuid, String title, String routeNumber) {
        Intrinsics.checkNotNullParameter(routeUuid, "routeUuid");
        Intrinsics.checkNotNullParameter(routeType, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(routeNumber, "routeNumber");
        this.routeUuid = routeUuid;
        this.type = routeType;
        this.title = title;
        this.routeNumber = routeNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteRouteModel)) {
            return false;
        }
        FavoriteRouteModel favoriteRouteModel = (FavoriteRouteModel) obj;
        return Intrinsics.areEqual(this.routeUuid, favoriteRouteModel.routeUuid) && this.type == favoriteRouteModel.type && Intrinsics.areEqual(this.title, favoriteRouteModel.title) && Intrinsics.areEqual(this.routeNumber, favoriteRouteModel.routeNumber);
    }

    @Override
    public String getId() {
        // Items with the same uuid share an id even when their title, number or type differ and
        // equals is false.
        return this.routeUuid;
    }

    @Override
    public int getType() {
        // Every instance returns the same fixed constant, so all favorite-route items share one
        // type.
        return 2131558811;
    }

    public int hashCode() {
        // Combines uuid, type, title and route number, the same fields equals compares, so equal
        // items hash alike.
        return this.routeNumber.hashCode() + HashHelper.combine((this.type.hashCode() + (this.routeUuid.hashCode() * 31)) * 31, 31, this.title);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FavoriteRouteModel(routeUuid=");
        sb.append(this.routeUuid);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", routeNumber=");
        return LongParcelHelper.appendAndBuild(sb, this.routeNumber, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.routeUuid);
        // Storing the enum by name() means the reader depends on the RouteType constant names;
        // renaming a constant breaks reading parcels written before the rename.
        parcel.writeString(this.type.name());
        parcel.writeString(this.title);
        parcel.writeString(this.routeNumber);
    }

    public static final class FavoriteRouteCreator implements Parcelable.Creator<FavoriteRouteModel> {
        @Override
        public FavoriteRouteModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String routeUuid = parcel.readString();
            // valueOf throws IllegalArgumentException when the stored name matches no RouteType
            // constant.
            RouteType routeType = RouteType.valueOf(parcel.readString());
            String title = parcel.readString();
            String routeNumber = parcel.readString();
            return new FavoriteRouteModel(routeType, routeUuid, title, routeNumber);
        }

        public FavoriteRouteModel[] newArray(int size) {
            return new FavoriteRouteModel[size];
        }
    }
}
