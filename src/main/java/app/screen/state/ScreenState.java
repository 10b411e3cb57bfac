/*
 * Immutable state of a screen listing FavoriteRouteModel items: a title, the items, an optional
 * ErrorData, a progress flag and a map of string keys to Serializable values. copy derives a new
 * state from an old one, and equals and hashCode cover all five fields. writeToParcel and
 * ScreenStateCreator must keep the same field order so a state survives a parcel round trip.
 */
package app.screen.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvvm.Payload;

import favoriteroute.FavoriteRouteModel;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelListHelper;
import parcel2.IntParcelHelper;
import readers.ParcelListReader;
import parcelmaps.MapEntryIterators;
import parcelmap.MapEntryReader;

import ru.galvelor.design.screen_error.ErrorData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ScreenState implements Payload.ParcelablePayload {
    /**
     * Android reads a ScreenState back from a parcel through this static field.
     */
    public static final Parcelable.Creator<ScreenState> CREATOR = new ScreenState.ScreenStateCreator();

    public final String title;

    public final List<FavoriteRouteModel> items;

    public final ErrorData error;

    public final boolean isProgress;

    public final Map<String, java.io.Serializable> payload;

    /**
     * The argument order differs from the field order: payload comes before error and isProgress.
     * Only error may be null.
     */
    public ScreenState(String title, List items, Map payload, ErrorData error, boolean isProgress) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.title = title;
        this.items = items;
        this.error = error;
        this.isProgress = isProgress;
        this.payload = payload;
    }

    // A set bit in mask keeps the current state's value instead of the given one.
    public static ScreenState copy(ScreenState state, ArrayList items, ErrorData.ClickableErrorData error, boolean isProgress, int mask) {
        // Title and payload always come from state, and bit 1 of mask is not tested. Example: mask
        // 6 keeps the old items and error and takes isProgress from the argument.
        String title = state.title;

        List newItems = (mask & 2) != 0 ? state.items : items;

        ErrorData newError = (mask & 4) != 0 ? state.error : error;

        boolean newProgress = (mask & 8) != 0 ? state.isProgress : isProgress;

        // The map is shared with state, not copied.
        Map payload = state.payload;

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(payload, "payload");
        return new ScreenState(title, newItems, payload, newError, newProgress);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            boolean sameType = o instanceof ScreenState;
            boolean result;
            if (sameType) {
                ScreenState other = (ScreenState) o;
                String thisTitle = this.title;
                String otherTitle = other.title;
                // Lists and maps compare by their own equals, so equal contents match even when
                // they are different objects.
                if (Intrinsics.areEqual(thisTitle, otherTitle) && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.error, other.error) && this.isProgress == other.isProgress && Intrinsics.areEqual(this.payload, other.payload)) {
                    result = true;
                } else {
                    result = false;
                }

                return result;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = IntParcelHelper.combineHashList((this.title.hashCode() * 31), 31, this.items);
        ErrorData error = this.error;

        byte progressHash;
        if (this.isProgress) {
            progressHash = 1;
        } else {
            progressHash = 0;
        }

        // Error adds 0 when null and progress adds 1 or 0, with a multiply by 31 between fields,
        // so states that are equal under equals hash equally.
        return ((((hash + (error == null ? 0 : error.hashCode())) * 31) + progressHash) * 31) + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "State(title=" + this.title + ", items=" + this.items + ", error=" + this.error + ", isProgress=" + this.isProgress + ", payload=" + this.payload + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(title);

        Iterator iterator = ParcelListHelper.writeSizeAndIterate(this.items, out);

        while (iterator.hasNext()) {
            ((FavoriteRouteModel) iterator.next()).writeToParcel(out, flags);
        }

        // A null error is written as a null parcelable and reads back as null.
        out.writeParcelable(this.error, flags);
        // Stored as int 1 or 0; the creator reads any nonzero value as true.
        out.writeInt(this.isProgress ? 1 : 0);
        iterator = MapEntryIterators.writeSizeAndIterate(this.payload, out);

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            out.writeString((String) entry.getKey());
            // Each entry is written as its key string followed by its serialized value.
            out.writeSerializable((Serializable) entry.getValue());
        }
    }

    public static final class ScreenStateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String title = parcel.readString();

            // A negative count makes the ArrayList constructor throw IllegalArgumentException.
            int itemCount = parcel.readInt();
            ArrayList items = new ArrayList(itemCount);

            int payloadIndex = 0;
            // The body is empty: the update step calls readItem, and its result becomes the next
            // index, so reading stops once that index equals itemCount.
            for (int itemIndex = 0; itemIndex != itemCount; itemIndex = ParcelListReader.readItem(FavoriteRouteModel.CREATOR, parcel, items, itemIndex, 1)) {
            }

            Object error = parcel.readParcelable(ScreenState.class.getClassLoader());

            boolean isProgress;
            if (parcel.readInt() != 0) {
                isProgress = true;
            } else {
                isProgress = false;
            }

            int payloadCount = parcel.readInt();
            LinkedHashMap payload = new LinkedHashMap(payloadCount);

            // readString in the update step reads each key before readEntry is called with it; the
            // loop stops when the returned index equals payloadCount.
            for (; payloadIndex != payloadCount; payloadIndex = MapEntryReader.readEntry(parcel, payload, parcel.readString(), payloadIndex, 1)) {
            }

            return new ScreenState(title, items, payload, (ErrorData) error, isProgress);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ScreenState[size];
        }
    }
}
