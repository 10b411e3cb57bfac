package transport.routedetail;

import parcel.ParcelListHelper;

import lists.ListHashHelper;

import M7.Intrinsics;

import ru.galvelor.design.screen_error.ErrorData;

import parcelmaps.MapEntryIterators;
import parcelmaps.MapReader;

import readers.ParcelListReader;

import app.mvvm.Payload;

import busroute.BusRouteStopPointItem;

import hashing.HashHelper;

import transport.RouteType;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Immutable screen state; changes go through copy, which returns a new instance.
 */
public final class RouteDetailState implements Payload.ParcelablePayload {
    public static final Parcelable.Creator<RouteDetailState> CREATOR = new RouteDetailStateCreator();
    public final boolean isProgress;
    public final ErrorData error;
    public final String title;
    public final String routeNumber;
    public final List<BusRouteStopPointItem> items;
    public final RouteType transportCategory;
    /**
     * Extra values carried with the state; it must be non-null and each value must be Serializable
     * to be parceled.
     */
    public final Map<String, Serializable> payload;

    public RouteDetailState(String title, String routeNumber, List<BusRouteStopPointItem> items, ErrorData error, boolean isProgress,
            RouteType transportCategory, Map<String, ? extends Serializable> payload) {
        this.title = title;
        this.routeNumber = routeNumber;
        this.items = items;
        this.error = error;
        this.isProgress = isProgress;
        this.transportCategory = transportCategory;
        this.payload = (Map<String, Serializable>) payload;
    }

    /**
     * Bits of i say which arguments to keep from the old state: bit 4 keeps items, bit 8 keeps
     * error; isProgress is always taken from the argument. For example i = 12 keeps both and only
     * changes progress.
     */
    public static RouteDetailState copy(RouteDetailState routeDetailState, List list, ErrorData.ClickableErrorData clickableErrorData, boolean isProgress, int i) {
        String title = routeDetailState.title;
        String routeNumber = routeDetailState.routeNumber;
        if ((i & 4) != 0) {
            list = routeDetailState.items;
        }
        List list2 = list;
        ErrorData error = clickableErrorData;
        if ((i & 8) != 0) {
            error = routeDetailState.error;
        }
        RouteType routeType = routeDetailState.transportCategory;
        Map map = routeDetailState.payload;
        routeDetailState.getClass();
        Intrinsics.g(title, "title");
        Intrinsics.g(routeNumber, "routeNumber");
        Intrinsics.g(list2, "items");
        // Title, route number, items and payload must be non-null; error and category may be null.
        Intrinsics.g(map, "payload");
        return new RouteDetailState(title, routeNumber, list2, error, isProgress, routeType, map);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteDetailState)) {
            return false;
        }
        RouteDetailState routeDetailState = (RouteDetailState) obj;
        if (!Intrinsics.b(this.title, routeDetailState.title)) {
            return false;
        }
        if (!Intrinsics.b(this.routeNumber, routeDetailState.routeNumber)) {
            return false;
        }
        if (!Intrinsics.b(this.items, routeDetailState.items)) {
            return false;
        }
        if (!Intrinsics.b(this.error, routeDetailState.error)) {
            return false;
        }
        if (this.isProgress != routeDetailState.isProgress) {
            return false;
        }
        if (this.transportCategory != routeDetailState.transportCategory) {
            return false;
        }
        if (!Intrinsics.b(this.payload, routeDetailState.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the fields in declaration order with multiplier 31; a null error or category
        // adds 0.
        int iB = ListHashHelper.combine(HashHelper.combine(this.title.hashCode() * 31, 31, this.routeNumber), 31, this.items);
        ErrorData errorData = this.error;
        int iHashCode = (iB + (errorData == null ? 0 : errorData.hashCode())) * 31;
        int i = this.isProgress ? 1 : 0;
        int i2 = (iHashCode + i) * 31;
        RouteType routeType = this.transportCategory;
        return this.payload.hashCode() + ((i2 + (routeType == null ? 0 : routeType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "State(title=" + this.title + ", routeNumber=" + this.routeNumber + ", items=" + this.items + ", error=" + this.error + ", isProgress=" + this.isProgress + ", transportCategory=" + this.transportCategory + ", payload=" + this.payload + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.g(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.routeNumber);
        // The helper writes the list size first, then each item follows.
        Iterator itemIterator = ParcelListHelper.writeSizeAndIterate(this.items, parcel);
        while (itemIterator.hasNext()) {
            ((BusRouteStopPointItem) itemIterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeParcelable(this.error, i);
        parcel.writeInt(this.isProgress ? 1 : 0);
        RouteType routeType = this.transportCategory;
        // Flag 0 means no category; flag 1 is followed by the enum name.
        if (routeType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(routeType.name());
        }
        // The helper writes the map size, then each key and Serializable value in turn.
        Iterator entryIterator = MapEntryIterators.writeSizeAndIterate(this.payload, parcel);
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            parcel.writeString((String) entry.getKey());
            parcel.writeSerializable((Serializable) entry.getValue());
        }
    }

    public static final class RouteDetailStateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            RouteType routeTypeValueOf;
            Intrinsics.g(parcel, "parcel");
            String title = parcel.readString();
            String routeNumber = parcel.readString();
            int size = parcel.readInt();
            ArrayList<BusRouteStopPointItem> items = new ArrayList<>(size);
            // The reader returns the next index; the loop stops when it equals the stored size.
            for (int index = 0; index != size; index = ParcelListReader.readItem(BusRouteStopPointItem.CREATOR, parcel, items, index, 1)) {
            }
            ErrorData errorData = (ErrorData) parcel.readParcelable(RouteDetailState.class.getClassLoader());
            boolean isProgress = parcel.readInt() != 0;
            if (parcel.readInt() == 0) {
                routeTypeValueOf = null;
            } else {
                routeTypeValueOf = RouteType.valueOf(parcel.readString());
            }
            int payloadSize = parcel.readInt();
            // A LinkedHashMap keeps the entries in the order they were written.
            LinkedHashMap payload = new LinkedHashMap(payloadSize);
            for (int index = 0; index != payloadSize; index = MapReader.readEntry(parcel, payload, parcel.readString(), index, 1)) {
            }
            return new RouteDetailState(title, routeNumber, items, errorData, isProgress, routeTypeValueOf, payload);
        }

        @Override
        public final Object[] newArray(int i) {
            return new RouteDetailState[i];
        }
    }
}
