/*
 * Holds the full, immutable state of the transport map screen: location permission and user
 * position, stop points and vehicles on the map, a vehicle request counter, title, loading and
 * error status, visible region, the search popup and its results, route filters, the points of a
 * vehicle route, the optional selected vehicle route and stop point panels, and a map of
 * serializable extras. New states come from copy$default, which replaces a chosen subset of fields
 * and keeps the rest. writeToParcel flattens the whole tree into a Parcel, including the nested
 * StopPointRoutesState and VehicleRouteState, and the nested creator rebuilds it in the same field
 * order. equals and hashCode cover every field.
 */
package app.transport.map;

import parcel.ParcelListHelper;
import parcel2.IntParcelHelper;
import app.adapters.PaymentTabsConfigurator;
import app.mvvm.Payload;
import app.transport.route.SearchResultModel;
import hashing.HashHelper;
import hashutils.LongHashUtils;
import kotlin.jvm.internal.Intrinsics;
import map.Point2;
import map.StopPointModel;
import map.VehicleModel;
import app.model4.VisibleRegion2;
import parcelmaps.InstallationsComponentAdapter;
import parcelmaps.MapEntryIterators;
import ru.galvelor.design.screen_error.ErrorData;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TransportMapState implements Payload.ParcelablePayload {

    /**
     * The framework finds this static field by name when unparcelling a TransportMapState.
     */
    public static final Parcelable.Creator<TransportMapState> CREATOR = new TransportMapStateCreator();

    public final boolean locationPermissionResolved;

    /**
     * May be null; in the parcel it is preceded by a 0/1 presence flag.
     */
    public final Point2 userLocation;

    public final List<StopPointModel> stopPointsList;

    public final List<VehicleModel> vehicleList;

    /**
     * Written as a long and compared in equals, so a state that differs only in this counter is a
     * different state.
     */
    public final long vehiclesRequestCounter;

    public final String title;

    public final boolean loading;

    public final ErrorData error;

    /**
     * May be null and is parcelled with a presence flag, like userLocation.
     */
    public final VisibleRegion2 visibleRegion;

    public final boolean showSearchPopUp;

    public final boolean showTransport;

    public final boolean searchProgress;

    public final List<SearchResultModel> searchResults;

    /**
     * Both filter lists use the platform string-list format rather than the size-and-iterate
     * helper, so the reader must use createStringArrayList for them.
     */
    public final List<String> routeNumberFilters;
    public final List<String> routeUuidFilters;

    /**
     * copy$default never replaces this list; it always comes from the source state.
     */
    public final List<Point2> vehicleRoutePointList;
    /**
     * Either selection may be null, and each carries its own presence flag in the parcel.
     */
    public final VehicleRouteState selectedVehicleRouteState;
    public final StopPointRoutesState selectedStopPointState;
    public final Map<String, Serializable> payload;

    public TransportMapState(
            boolean locationPermissionResolved,
            Point2 userLocation,
            List<StopPointModel> stopPointsList,
            List<VehicleModel> vehicleList,
            long vehiclesRequestCounter,
            String title,
            boolean loading,
            ErrorData error,
            VisibleRegion2 visibleRegion,
            boolean showSearchPopUp,
            boolean showTransport,
            boolean searchProgress,
            List<SearchResultModel> searchResults,
            List<String> routeNumberFilters,
            List<String> routeUuidFilters,
            List<Point2> vehicleRoutePointList,
            VehicleRouteState selectedVehicleRouteState,
            StopPointRoutesState selectedStopPointState,
            Map<String, ? extends Serializable> payload
    ) {
        // Only these eight arguments are checked; userLocation, error, visibleRegion and both
        // selected states may be null.
        Intrinsics.checkNotNullParameter(stopPointsList, "stopPointsList");
        Intrinsics.checkNotNullParameter(vehicleList, "vehicleList");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(routeNumberFilters, "routeNumberFilters");
        Intrinsics.checkNotNullParameter(routeUuidFilters, "routeUuidFilters");
        Intrinsics.checkNotNullParameter(vehicleRoutePointList, "vehicleRoutePointList");
        Intrinsics.checkNotNullParameter(payload, "payload");

        this.locationPermissionResolved = locationPermissionResolved;
        this.userLocation = userLocation;
        this.stopPointsList = stopPointsList;
        this.vehicleList = vehicleList;
        this.vehiclesRequestCounter = vehiclesRequestCounter;
        this.title = title;
        this.loading = loading;
        this.error = error;
        this.visibleRegion = visibleRegion;
        this.showSearchPopUp = showSearchPopUp;
        this.showTransport = showTransport;
        this.searchProgress = searchProgress;
        this.searchResults = searchResults;
        this.routeNumberFilters = routeNumberFilters;
        this.routeUuidFilters = routeUuidFilters;
        this.vehicleRoutePointList = vehicleRoutePointList;
        this.selectedVehicleRouteState = selectedVehicleRouteState;
        this.selectedStopPointState = selectedStopPointState;
        // Unchecked cast from the wildcard type; the map and every list are stored by reference,
        // not rebuilt.
        this.payload = (Map<String, Serializable>) payload;
    }

    // Each set bit in mask keeps the current value of the corresponding field.
    public static TransportMapState copy$default(TransportMapState transportMapState, boolean locationPermissionResolved, Point2 userLocation, List stopPointsList, List vehicleList, long vehiclesRequestCounter, boolean loading, VisibleRegion2 visibleRegion, boolean showSearchPopUp, boolean showTransport, ArrayList searchResults, List routeNumberFilters, List routeUuidFilters, VehicleRouteState vehicleRouteState, StopPointRoutesState stopPointRoutesState, int mask) {
        VisibleRegion2 newVisibleRegion;
        // Bit values follow constructor position (1 = first parameter, 2 = second, and so on).
        // Bits 32, 128, 2048 and 32768 are never tested, because title, error, searchProgress and
        // vehicleRoutePointList are always taken from the source, as is payload.
        boolean newLocationPermissionResolved = (mask & 1) != 0 ? transportMapState.locationPermissionResolved : locationPermissionResolved;
        Point2 newUserLocation = (mask & 2) != 0 ? transportMapState.userLocation : userLocation;
        List<StopPointModel> newStopPointsList = (mask & 4) != 0 ? transportMapState.stopPointsList : stopPointsList;
        List<VehicleModel> newVehicleList = (mask & 8) != 0 ? transportMapState.vehicleList : vehicleList;
        long newVehiclesRequestCounter = (mask & 16) != 0 ? transportMapState.vehiclesRequestCounter : vehiclesRequestCounter;
        // Title, error and searchProgress cannot be changed through this method, whatever the
        // mask.
        String title = transportMapState.title;
        boolean newLoading = (mask & 64) != 0 ? transportMapState.loading : loading;
        ErrorData error = transportMapState.error;
        if ((mask & 256) != 0) {
            newVisibleRegion = transportMapState.visibleRegion;
        } else {
            newVisibleRegion = visibleRegion;
        }
        boolean newShowSearchPopUp = (mask & 512) != 0 ? transportMapState.showSearchPopUp : showSearchPopUp;
        boolean newShowTransport = (mask & 1024) != 0 ? transportMapState.showTransport : showTransport;
        boolean searchProgress = transportMapState.searchProgress;
        // The searchResults argument is typed as ArrayList, but a kept value is whatever list the
        // source holds.
        List results = (mask & 4096) != 0 ? transportMapState.searchResults : searchResults;
        List numbers = (mask & 8192) != 0 ? transportMapState.routeNumberFilters : routeNumberFilters;
        List uuids = (mask & 16384) != 0 ? transportMapState.routeUuidFilters : routeUuidFilters;
        // Example: mask 30559 (1+2+4+8+16+64+256+512+1024+4096+8192+16384) keeps every field that
        // can be replaced except the two selections, so passing nulls for them clears both while
        // the rest stays unchanged.
        return new TransportMapState(
                newLocationPermissionResolved,
                newUserLocation,
                newStopPointsList,
                newVehicleList,
                newVehiclesRequestCounter,
                title,
                newLoading,
                error,
                newVisibleRegion,
                newShowSearchPopUp,
                newShowTransport,
                searchProgress,
                results,
                numbers,
                uuids,
                transportMapState.vehicleRoutePointList,
                (mask & 65536) != 0 ? transportMapState.selectedVehicleRouteState : vehicleRouteState,
                (mask & 131072) != 0 ? transportMapState.selectedStopPointState : stopPointRoutesState,
                transportMapState.payload);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportMapState)) {
            return false;
        }
        TransportMapState transportMapState = (TransportMapState) obj;
        // Compares fields in declaration order and returns at the first difference; areEqual is
        // null-safe and treats two nulls as equal.
        if (this.locationPermissionResolved != transportMapState.locationPermissionResolved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userLocation, transportMapState.userLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopPointsList, transportMapState.stopPointsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleList, transportMapState.vehicleList)) {
            return false;
        }
        if (this.vehiclesRequestCounter != transportMapState.vehiclesRequestCounter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, transportMapState.title)) {
            return false;
        }
        if (this.loading != transportMapState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, transportMapState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibleRegion, transportMapState.visibleRegion)) {
            return false;
        }
        if (this.showSearchPopUp != transportMapState.showSearchPopUp) {
            return false;
        }
        if (this.showTransport != transportMapState.showTransport) {
            return false;
        }
        if (this.searchProgress != transportMapState.searchProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchResults, transportMapState.searchResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeNumberFilters, transportMapState.routeNumberFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeUuidFilters, transportMapState.routeUuidFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleRoutePointList, transportMapState.vehicleRoutePointList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedVehicleRouteState, transportMapState.selectedVehicleRouteState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStopPointState, transportMapState.selectedStopPointState)) {
            return false;
        }
        // Payload is compared last, by map equality, so the order of entries does not matter here.
        return Intrinsics.areEqual(this.payload, transportMapState.payload);
    }

    @Override
    public final int hashCode() {
        int stopPointHash;
        // Builds the hash field by field: booleans count as 1 or 0, a null userLocation as 0, and
        // each helper call folds one more list, long or string into the running value, with a
        // multiply by 31 between steps.
        int hashCode = (HashHelper.combine(LongHashUtils.combine(IntParcelHelper.combineHashList(IntParcelHelper.combineHashList(((this.locationPermissionResolved ? 1 : 0) * 31 + (this.userLocation == null ? 0 : this.userLocation.hashCode())) * 31, 31, this.stopPointsList), 31, this.vehicleList), 31, this.vehiclesRequestCounter), 31, this.title) + (this.loading ? 1 : 0)) * 31;
        ErrorData errorData = this.error;
        // Every nullable field contributes 0 when null, so hashCode never dereferences a missing
        // value.
        int hashCode2 = (hashCode + (errorData == null ? 0 : errorData.hashCode())) * 31;
        VisibleRegion2 visibleRegion2 = this.visibleRegion;
        int hashCode3 = ((((((hashCode2 + (visibleRegion2 == null ? 0 : visibleRegion2.hashCode())) * 31) + (this.showSearchPopUp ? 1 : 0)) * 31) + (this.showTransport ? 1 : 0)) * 31) + (this.searchProgress ? 1 : 0);
        // Folds in the four lists in declaration order, so reordering the fields changes every
        // hash value.
        int combineHashList = IntParcelHelper.combineHashList(IntParcelHelper.combineHashList(IntParcelHelper.combineHashList(IntParcelHelper.combineHashList(hashCode3 * 31, 31, this.searchResults), 31, this.routeNumberFilters), 31, this.routeUuidFilters), 31, this.vehicleRoutePointList);
        VehicleRouteState vehicleRouteState = this.selectedVehicleRouteState;
        int hashCode4 = (combineHashList + (vehicleRouteState == null ? 0 : vehicleRouteState.hashCode())) * 31;
        StopPointRoutesState stopPointRoutesState = this.selectedStopPointState;
        if (stopPointRoutesState != null) {
            stopPointHash = stopPointRoutesState.hashCode();
        } else {
            stopPointHash = 0;
        }
        // Payload is added last without a further multiply, which matches the order used in
        // equals.
        return this.payload.hashCode() + ((hashCode4 + stopPointHash) * 31);
    }

    @Override
    public final String toString() {
        // The text begins with "State(" rather than the full class name.
        return "State(locationPermissionResolved=" + this.locationPermissionResolved + ", userLocation=" + this.userLocation + ", stopPointsList=" + this.stopPointsList + ", vehicleList=" + this.vehicleList + ", vehiclesRequestCounter=" + this.vehiclesRequestCounter + ", title=" + this.title + ", loading=" + this.loading + ", error=" + this.error + ", visibleRegion=" + this.visibleRegion + ", showSearchPopUp=" + this.showSearchPopUp + ", showTransport=" + this.showTransport + ", searchProgress=" + this.searchProgress + ", searchResults=" + this.searchResults + ", routeNumberFilters=" + this.routeNumberFilters + ", routeUuidFilters=" + this.routeUuidFilters + ", vehicleRoutePointList=" + this.vehicleRoutePointList + ", selectedVehicleRouteState=" + this.selectedVehicleRouteState + ", selectedStopPointState=" + this.selectedStopPointState + ", payload=" + this.payload + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Booleans are stored as int 1 or 0, and the creator turns any non-zero value back into
        // true.
        parcel.writeInt(this.locationPermissionResolved ? 1 : 0);
        Point2 point2 = this.userLocation;
        // Writes 0 alone for null, or 1 followed by the point; the creator reads this flag before
        // it decides whether to call Point2.CREATOR.
        if (point2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            point2.writeToParcel(parcel, flags);
        }
        // Each model list is written as its size followed by the elements, so the creator can size
        // its ArrayList and stop after that many reads.
        Iterator stopPointsIterator = ParcelListHelper.writeSizeAndIterate(this.stopPointsList, parcel);
        while (stopPointsIterator.hasNext()) {
            ((StopPointModel)stopPointsIterator.next()).writeToParcel(parcel, flags);
        }
        Iterator vehiclesIterator = ParcelListHelper.writeSizeAndIterate(this.vehicleList, parcel);
        while (vehiclesIterator.hasNext()) {
            ((VehicleModel)vehiclesIterator.next()).writeToParcel(parcel, flags);
        }
        parcel.writeLong(this.vehiclesRequestCounter);
        parcel.writeString(this.title);
        parcel.writeInt(this.loading ? 1 : 0);
        // error has no separate flag because writeParcelable itself encodes null and the concrete
        // class.
        parcel.writeParcelable(this.error, flags);
        VisibleRegion2 visibleRegion2 = this.visibleRegion;
        if (visibleRegion2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            visibleRegion2.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.showSearchPopUp ? 1 : 0);
        parcel.writeInt(this.showTransport ? 1 : 0);
        parcel.writeInt(this.searchProgress ? 1 : 0);
        Iterator searchResultsIterator = ParcelListHelper.writeSizeAndIterate(this.searchResults, parcel);
        while (searchResultsIterator.hasNext()) {
            SearchResultModel searchResultModel = (SearchResultModel)searchResultsIterator.next();
            searchResultModel.writeToParcel(parcel, flags);
        }
        // writeStringList writes a count followed by each string, and createStringArrayList reads
        // the same layout back.
        parcel.writeStringList(this.routeNumberFilters);
        parcel.writeStringList(this.routeUuidFilters);
        Iterator routePointsIterator = ParcelListHelper.writeSizeAndIterate(this.vehicleRoutePointList, parcel);
        while (routePointsIterator.hasNext()) {
            Point2 routePoint = (Point2)routePointsIterator.next();
            routePoint.writeToParcel(parcel, flags);
        }
        // A selected state is written inline after its flag, so any change to the layout of
        // VehicleRouteState or StopPointRoutesState shifts every field written after it here.
        VehicleRouteState vehicleRouteState = this.selectedVehicleRouteState;
        if (vehicleRouteState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            vehicleRouteState.writeToParcel(parcel, flags);
        }
        StopPointRoutesState stopPointRoutesState = this.selectedStopPointState;
        if (stopPointRoutesState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            stopPointRoutesState.writeToParcel(parcel, flags);
        }
        // Extras go last: the entry count, then a string key and a Serializable value for each
        // entry.
        Iterator payloadIterator = MapEntryIterators.writeSizeAndIterate(this.payload, parcel);
        while (payloadIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)payloadIterator.next();
            parcel.writeString((String)entry.getKey());
            parcel.writeSerializable((Serializable)entry.getValue());
        }
    }

    public static final class TransportMapStateCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reading mirrors writeToParcel step by step; reading one field out of order would
            // misread every field after it.
            int readInt = parcel.readInt();
            boolean locationPermissionResolved = false;
            if (readInt != 0) {
                locationPermissionResolved = true;
            }
            // A 0 flag means null was written and no point data follows.
            Point2 userLocation = parcel.readInt() == 0 ? null : Point2.CREATOR.createFromParcel(parcel);
            int stopPointCount = parcel.readInt();
            ArrayList stopPoints = new ArrayList(stopPointCount);
            int stopPointIndex = 0;
            while (stopPointIndex != stopPointCount) {
                // The helper reads one StopPointModel, adds it, and returns the next index; the
                // loop ends when that index equals the stored count, and a count of 0 skips the
                // loop.
                stopPointIndex = PaymentTabsConfigurator.readAndAdd(StopPointModel.CREATOR, parcel, stopPoints, stopPointIndex, 1);
            }
            int vehicleCount = parcel.readInt();
            ArrayList vehicles = new ArrayList(vehicleCount);
            int vehicleIndex = 0;
            while (vehicleIndex != vehicleCount) {
                vehicleIndex = PaymentTabsConfigurator.readAndAdd(VehicleModel.CREATOR, parcel, vehicles, vehicleIndex, 1);
            }
            // The counter was written with writeLong, so it must be read as a long here, in this
            // exact position.
            long readLong = parcel.readLong();
            String readString = parcel.readString();
            boolean loading = parcel.readInt() != 0;
            // This class's loader resolves the ErrorData subclass recorded by writeParcelable.
            ErrorData errorData = (ErrorData)parcel.readParcelable(TransportMapState.class.getClassLoader());
            VisibleRegion2 visibleRegion = parcel.readInt() == 0 ? null : VisibleRegion2.CREATOR.createFromParcel(parcel);
            boolean showSearchPopUp = parcel.readInt() != 0;
            boolean showTransport = parcel.readInt() != 0;
            boolean searchProgress = parcel.readInt() != 0;
            int searchResultCount = parcel.readInt();
            ArrayList searchResults = new ArrayList(searchResultCount);
            int searchResultIndex = 0;
            while (searchResultIndex != searchResultCount) {
                searchResultIndex = PaymentTabsConfigurator.readAndAdd(SearchResultModel.CREATOR, parcel, searchResults, searchResultIndex, 1);
            }
            // These two reads pair with the writeStringList calls, in the same order: route
            // numbers first, then route UUIDs.
            ArrayList routeNumberFilters = parcel.createStringArrayList();
            ArrayList routeUuidFilters = parcel.createStringArrayList();
            int routePointCount = parcel.readInt();
            ArrayList routePoints = new ArrayList(routePointCount);
            int routePointIndex = 0;
            while (routePointIndex != routePointCount) {
                routePointIndex = PaymentTabsConfigurator.readAndAdd(Point2.CREATOR, parcel, routePoints, routePointIndex, 1);
            }
            VehicleRouteState vehicleRouteState = parcel.readInt() == 0 ? null : VehicleRouteState.CREATOR.createFromParcel(parcel);
            // The nested creators consume their own fields inline, so each must read exactly what
            // the nested writeToParcel wrote.
            StopPointRoutesState stopPointRoutesState = parcel.readInt() == 0 ? null : StopPointRoutesState.CREATOR.createFromParcel(parcel);
            int payloadCount = parcel.readInt();
            LinkedHashMap linkedHashMap = new LinkedHashMap(payloadCount);
            int payloadIndex = 0;
            while (payloadIndex != payloadCount) {
                // The key argument is read from the parcel before readEntry runs, so each key
                // comes before its value, as it was written.
                payloadIndex = InstallationsComponentAdapter.readEntry(parcel, linkedHashMap, parcel.readString(), payloadIndex, 1);
            }
            // Arguments are passed in constructor order; a null title or filter list here would
            // make the constructor throw.
            return new TransportMapState(locationPermissionResolved, userLocation, stopPoints, vehicles, readLong, readString, loading, errorData, visibleRegion, showSearchPopUp, showTransport, searchProgress, searchResults, routeNumberFilters, routeUuidFilters, routePoints, vehicleRouteState, stopPointRoutesState, linkedHashMap);
        }

        @Override
        public final Object[] newArray(int i) {
            // Lets the framework create a typed TransportMapState array.
            return new TransportMapState[i];
        }
    }

}
