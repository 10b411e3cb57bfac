/*
 * Holds an immutable snapshot of the routes panel for one stop point: the camera position, a
 * title, the stop itself, its route items, an optional error, progress and visibility flags, and a
 * string-keyed map of serializable extras. New instances are built through the constructor or
 * copy$default rather than by changing fields. writeToParcel and the nested creator carry an
 * instance across a Parcel, and the creator must read fields in exactly the order they are
 * written. equals, hashCode and toString take every field into account, so two states with the
 * same content compare equal.
 */
package app.transport.map;

import parcel.ParcelListHelper;
import parcel2.IntParcelHelper;
import app.adapters.PaymentTabsConfigurator;
import app.mvvm.Payload;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import map.CameraPosition2;
import map.StopPointModel;
import parcelmaps.InstallationsComponentAdapter;
import parcelmaps.MapEntryIterators;
import route.dto.StopPointRouteModel;
import ru.galvelor.design.screen_error.ErrorData;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StopPointRoutesState implements Payload.ParcelablePayload {

    /**
     * The Android framework looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<StopPointRoutesState> CREATOR = new StopPointRoutesStateCreator();

    public final CameraPosition2 origCameraPosition;

    public final String title;

    public final StopPointModel stopPointModel;

    public final List<StopPointRouteModel> items;

    /**
     * The only reference field the constructor lets be null; it goes through writeParcelable,
     * which can carry null.
     */
    public final ErrorData error;

    public final boolean isProgress;

    public final boolean isVisible;
    public final Map<String, Serializable> payload;

    public StopPointRoutesState(CameraPosition2 origCameraPosition, String title, StopPointModel stopPointModel, List<StopPointRouteModel> items, ErrorData error, boolean isProgress, boolean isVisible, Map<String, ? extends Serializable> payload) {
        // Each check throws at construction when its argument is null, so every field except error
        // always holds a value.
        Intrinsics.checkNotNullParameter(origCameraPosition, "origCameraPosition");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(stopPointModel, "stopPointModel");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.origCameraPosition = origCameraPosition;
        this.title = title;
        this.stopPointModel = stopPointModel;
        this.items = items;
        this.error = error;
        this.isProgress = isProgress;
        this.isVisible = isVisible;
        // Unchecked cast from the wildcard type; the map is stored by reference, just as the items
        // list is.
        this.payload = (Map<String, Serializable>) payload;
    }

    // Each set bit in mask keeps the current value of the corresponding field.
    public static StopPointRoutesState copy$default(StopPointRoutesState stopPointRoutesState, List items, ErrorData.ClickableErrorData clickableErrorData, boolean isVisible, int mask) {
        // The first three fields always come from the source, so only items, error, isProgress and
        // isVisible can change in a copy.
        CameraPosition2 origCameraPosition = stopPointRoutesState.origCameraPosition;
        String title = stopPointRoutesState.title;
        StopPointModel stopPointModel = stopPointRoutesState.stopPointModel;
        List<StopPointRouteModel> newItems = (mask & 8) != 0 ? stopPointRoutesState.items : items;
        ErrorData errorData = (mask & 16) != 0 ? stopPointRoutesState.error : clickableErrorData;
        // With bit 32 clear, isProgress becomes false instead of taking an argument; for example,
        // mask 88 (8+16+64) keeps items, error and isVisible but still clears the progress flag.
        boolean newIsProgress = (mask & 32) != 0 ? stopPointRoutesState.isProgress : false;
        boolean newIsVisible = (mask & 64) != 0 ? stopPointRoutesState.isVisible : isVisible;
        return new StopPointRoutesState(origCameraPosition, title, stopPointModel, newItems, errorData, newIsProgress, newIsVisible, stopPointRoutesState.payload);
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
        if (!(obj instanceof StopPointRoutesState)) {
            return false;
        }
        StopPointRoutesState stopPointRoutesState = (StopPointRoutesState) obj;
        return Intrinsics.areEqual(this.origCameraPosition, stopPointRoutesState.origCameraPosition) && Intrinsics.areEqual(this.title, stopPointRoutesState.title) && Intrinsics.areEqual(this.stopPointModel, stopPointRoutesState.stopPointModel) && Intrinsics.areEqual(this.items, stopPointRoutesState.items) && Intrinsics.areEqual(this.error, stopPointRoutesState.error) && this.isProgress == stopPointRoutesState.isProgress && this.isVisible == stopPointRoutesState.isVisible && Intrinsics.areEqual(this.payload, stopPointRoutesState.payload);
    }

    @Override
    public final int hashCode() {
        // Starts from the camera position and multiplies by 31 before folding in each later field,
        // with a null error contributing 0 and booleans 1 or 0, so equal states give equal hashes.
        int combineHashList = IntParcelHelper.combineHashList((this.stopPointModel.hashCode() + HashHelper.combine(this.origCameraPosition.hashCode() * 31, 31, this.title)) * 31, 31, this.items);
        ErrorData errorData = this.error;
        return (this.payload.hashCode() + ((((((combineHashList + (errorData == null ? 0 : errorData.hashCode())) * 31) + (this.isProgress ? 1 : 0)) * 31) + (this.isVisible ? 1 : 0)) * 31));
    }

    @Override
    public final String toString() {
        return "StopPointRoutesState(origCameraPosition=" + this.origCameraPosition + ", title=" + this.title + ", stopPointModel=" + this.stopPointModel + ", items=" + this.items + ", error=" + this.error + ", isProgress=" + this.isProgress + ", isVisible=" + this.isVisible + ", payload=" + this.payload + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.origCameraPosition.writeToParcel(parcel, flags);
        parcel.writeString(this.title);
        this.stopPointModel.writeToParcel(parcel, flags);
        // The helper writes the list size first and then returns an iterator, so the reader knows
        // how many route items follow.
        Iterator itemsIterator = ParcelListHelper.writeSizeAndIterate(this.items, parcel);
        while (itemsIterator.hasNext()) {
            ((StopPointRouteModel)itemsIterator.next()).writeToParcel(parcel, flags);
        }
        // writeParcelable also records the concrete class, so the reader can restore any ErrorData
        // subtype or null.
        parcel.writeParcelable(this.error, flags);
        parcel.writeInt(this.isProgress ? 1 : 0);
        parcel.writeInt(this.isVisible ? 1 : 0);
        // Writes the entry count, then each entry as a string key followed by its Serializable
        // value.
        Iterator payloadIterator = MapEntryIterators.writeSizeAndIterate(this.payload, parcel);
        while (payloadIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)payloadIterator.next();
            parcel.writeString((String)entry.getKey());
            parcel.writeSerializable((Serializable)entry.getValue());
        }
    }

    public static final class StopPointRoutesStateCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            CameraPosition2 cameraPosition = CameraPosition2.CREATOR.createFromParcel(parcel);
            // Reads must follow the write order exactly: camera, title, stop, items, error, two
            // flags, payload.
            String readString = parcel.readString();
            StopPointModel stopPointModel = StopPointModel.CREATOR.createFromParcel(parcel);
            int itemCount = parcel.readInt();
            ArrayList items = new ArrayList(itemCount);
            int itemIndex = 0;
            while (itemIndex != itemCount) {
                // The helper returns the next index, and the loop ends once that index equals the
                // count read just before it.
                itemIndex = PaymentTabsConfigurator.readAndAdd(StopPointRouteModel.CREATOR, parcel, items, itemIndex, 1);
            }
            // This class's loader is used to resolve the concrete ErrorData class named in the
            // parcel.
            ErrorData errorData = (ErrorData)parcel.readParcelable(StopPointRoutesState.class.getClassLoader());
            // isVisible starts true and is cleared when its stored int is 0; isProgress is read
            // first because it was written first.
            boolean isVisible = true;
            boolean isProgress = parcel.readInt() != 0;
            if (parcel.readInt() == 0) {
                isVisible = false;
            }
            int payloadCount = parcel.readInt();
            // A LinkedHashMap keeps the extras in the order they were written.
            LinkedHashMap linkedHashMap = new LinkedHashMap(payloadCount);
            int payloadIndex = 0;
            while (payloadIndex != payloadCount) {
                // Java evaluates parcel.readString() before the call, so each entry's key is
                // consumed before readEntry reads the matching value.
                payloadIndex = InstallationsComponentAdapter.readEntry(parcel, linkedHashMap, parcel.readString(), payloadIndex, 1);
            }
            return new StopPointRoutesState(cameraPosition, readString, stopPointModel, items, errorData, isProgress, isVisible, linkedHashMap);
        }

        @Override
        public final Object[] newArray(int i) {
            // Used by the framework when it needs a typed array of this class.
            return new StopPointRoutesState[i];
        }
    }

}
