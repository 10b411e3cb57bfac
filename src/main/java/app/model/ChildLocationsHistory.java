/*
 * Pairs a list of geo zones with a list of geo positions as an immutable Parcelable value. Both
 * lists are written as a count followed by each element's own parcel data, zones first. The
 * creator rebuilds them into new ArrayLists in the same order. Neither list is null-checked, yet
 * hashCode, equals and writeToParcel all call methods on both, so callers must pass non-null
 * lists.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import app.adapters.PaymentTabsConfigurator;
import app.callbacks2.StringBuilderHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChildLocationsHistory implements Parcelable {

    public final List<GeoZoneInfoModel> geoZones;
    public final List<GeoPositionInfoModel> geoLocations;

    public ChildLocationsHistory(List<GeoZoneInfoModel> geoZones, List<GeoPositionInfoModel> geoLocations) {
        this.geoZones = geoZones;
        this.geoLocations = geoLocations;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ChildLocationsHistory(geoZones=");
        builder.append(this.geoZones);
        builder.append(", geoLocations=");
        return StringBuilderHelper.appendAndGet(builder, this.geoLocations, ")");
    }

    public final int hashCode() {
        // Equivalent to 31 times the zones hash plus the locations hash. List hashes depend on
        // element order, so reordering the elements generally changes the result.
        return this.geoLocations.hashCode() + (this.geoZones.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildLocationsHistory)) {
            return false;
        }
        ChildLocationsHistory childLocationsHistory = (ChildLocationsHistory) obj;
        // List equality checks elements one by one in order, so two histories holding the same
        // points in a different order are not equal.
        if (!this.geoZones.equals(childLocationsHistory.geoZones)) {
            return false;
        }
        return this.geoLocations.equals(childLocationsHistory.geoLocations);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Object zones = this.geoZones;
        // The size goes first so the creator knows how many elements to read. Elements follow with
        // no per-item presence flag, so a null element would fail on its own writeToParcel call.
        parcel.writeInt(((List) zones).size());
        Iterator zoneIterator = ((List) zones).iterator();
        while (zoneIterator.hasNext()) {
            ((GeoZoneInfoModel) zoneIterator.next()).writeToParcel(parcel, flags);
        }
        Object locations = this.geoLocations;
        parcel.writeInt(((List) locations).size());
        Iterator locationIterator = ((List) locations).iterator();
        while (locationIterator.hasNext()) {
            ((GeoPositionInfoModel) locationIterator.next()).writeToParcel(parcel, flags);
        }
    }

    public static final Creator<ChildLocationsHistory> CREATOR = new ChildLocationsHistoryCreator();

    public static final class ChildLocationsHistoryCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A negative count from a malformed parcel makes the ArrayList constructor throw.
            int zoneCount = parcel.readInt();
            ArrayList zones = new ArrayList(zoneCount);
            int zoneIndex = 0;
            // readAndAdd returns the next index to use. The loop stops once that index equals the
            // count read above, so a count of zero means no element reads at all.
            while (zoneIndex != zoneCount) {
                zoneIndex = PaymentTabsConfigurator.readAndAdd(GeoZoneInfoModel.CREATOR, parcel, zones, zoneIndex, 1);
            }
            // Locations are read only after every zone has been consumed, which matches the write
            // order.
            int locationCount = parcel.readInt();
            ArrayList locations = new ArrayList(locationCount);
            int locationIndex = 0;
            while (locationIndex != locationCount) {
                locationIndex = PaymentTabsConfigurator.readAndAdd(GeoPositionInfoModel.CREATOR, parcel, locations, locationIndex, 1);
            }
            return new ChildLocationsHistory(zones, locations);
        }

        public final Object[] newArray(int size) {
            return new ChildLocationsHistory[size];
        }
    }
}
