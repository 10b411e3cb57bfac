/*
 * Holds one row of the route stop list and lets it travel through a Parcel. getId gives the stop's
 * uuid as the row's id, and getType gives the stop-point row layout. equals and hashCode cover all
 * four fields, so a row whose place against the chosen stop or whose first/last flag changes no
 * longer equals its old self. writeToParcel and the Creator must keep exactly the same field
 * order.
 */
package busroute;

import android.os.Parcel;
import android.os.Parcelable;

import items.ListItem;
import ru.galvelor.main.R;
import stoppoints.StopPointItem;

/**
 * A row of the route detail sheet (BusRouteStopPointModelView): one stop of the route, where it
 * stands against the chosen stop, and whether it starts or ends the route.
 */
public final class BusRouteStopPointItem implements ListItem {
    /**
     * Android looks up this static field by name when it reads the item back from a Parcel.
     */
    public static final Parcelable.Creator<BusRouteStopPointItem> CREATOR = new Creator();
    public final Type type;
    public final boolean isFirst;
    public final boolean isLast;
    public final StopPointItem stop;

    /**
     * The row picks its icon and line colour by ordinal: the stops after the chosen one, the chosen
     * stop, the stops already passed (grey).
     */
    public enum Type {
        NEXT,
        CURRENT,
        PASSED
    }

    public BusRouteStopPointItem(Type type, boolean isFirst, boolean isLast, StopPointItem stop) {
        this.type = type;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.stop = stop;
    }

    @Override
    public String getId() {
        return this.stop.data.uuid;
    }

    @Override
    public int getType() {
        return R.layout.item_bus_route_stop_point;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusRouteStopPointItem)) {
            return false;
        }
        BusRouteStopPointItem item = (BusRouteStopPointItem) other;
        return this.type == item.type && this.isFirst == item.isFirst && this.isLast == item.isLast && this.stop.equals(item.stop);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, booleans as 1 or 0: with isFirst true and isLast
        // false the result is ((typeHash*31+1)*31+0)*31+stopHash.
        return ((this.type.hashCode() * 31 + (this.isFirst ? 1 : 0)) * 31 + (this.isLast ? 1 : 0)) * 31 + this.stop.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The type is written by name, not by ordinal, so reordering the constants keeps parcels
        // readable, while renaming one makes Type.valueOf throw on read.
        out.writeString(this.type.name());
        out.writeInt(this.isFirst ? 1 : 0);
        out.writeInt(this.isLast ? 1 : 0);
        // Only the stop's sort key, uuid and name are written; the Creator rebuilds the
        // StopPointItem and its Data from these three values.
        out.writeInt(this.stop.sortKey);
        out.writeString(this.stop.data.uuid);
        out.writeString(this.stop.data.name);
    }

    public static final class Creator implements Parcelable.Creator<BusRouteStopPointItem> {
        @Override
        public BusRouteStopPointItem createFromParcel(Parcel parcel) {
            // Reads follow writeToParcel's order exactly: type name, the two flags, sort key,
            // uuid, then the name read inline below.
            Type type = Type.valueOf(parcel.readString());
            // Any nonzero int counts as true, which matches the 1 or 0 written for each flag.
            boolean isFirst = parcel.readInt() != 0;
            boolean isLast = parcel.readInt() != 0;
            int sortKey = parcel.readInt();
            String uuid = parcel.readString();
            return new BusRouteStopPointItem(type, isFirst, isLast, new StopPointItem(sortKey, new StopPointItem.Data(uuid, parcel.readString())));
        }

        @Override
        public BusRouteStopPointItem[] newArray(int size) {
            return new BusRouteStopPointItem[size];
        }
    }
}
