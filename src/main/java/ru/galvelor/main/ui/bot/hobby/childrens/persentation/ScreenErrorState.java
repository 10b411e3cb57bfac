/*
 * Parcelable screen state holding a title, an optional ErrorData, a progress flag, a send-button
 * flag and a map of serializable extra values. writeToParcel and ScreenErrorStateCreator share one
 * layout: title, error, two ints for the flags, then an entry count followed by key and value
 * pairs. copy$default derives changed states from an existing one. equals, hashCode and toString
 * cover all five fields.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.persentation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvvm.Payload;

import parcelmaps.InstallationsComponentAdapter;
import parcelmaps.MapEntryIterators;

import ru.galvelor.design.screen_error.ErrorData;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenErrorState implements Payload.ParcelablePayload {
    public static final Parcelable.Creator<ScreenErrorState> CREATOR = new ScreenErrorStateCreator();
    public final ErrorData error;
    public final boolean isEnableSendBtn;
    public final boolean isProgress;
    public final Map<String, Serializable> payload;
    public final String title;

    /**
     * Only title and payload are checked for null, so error may be null; the payload map is stored
     * as given, cast to the narrower value type.
     */
    public ScreenErrorState(String title, ErrorData errorData, boolean z, boolean z2, Map<String, ? extends Serializable> payload) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.title = title;
        this.error = errorData;
        this.isProgress = z;
        this.isEnableSendBtn = z2;
        this.payload = (Map<String, Serializable>) payload;
    }

    /**
     * Mask bits pick which fields come from the source: 2 keeps error (clear gives null), 4 keeps
     * isProgress (clear takes z), 8 keeps isEnableSendBtn (clear takes z2); title and payload are
     * always carried over. Example: mask 10 with z true keeps the error and the send flag, and
     * sets isProgress to true because 10 & 4 is 0.
     */
    public static ScreenErrorState copy$default(ScreenErrorState screenErrorState, boolean z, boolean z2, int i) {
        String str = screenErrorState.title;
        ErrorData errorData = (i & 2) != 0 ? screenErrorState.error : null;
        if ((i & 4) != 0) {
            z = screenErrorState.isProgress;
        }
        boolean z3 = z;
        if ((i & 8) != 0) {
            z2 = screenErrorState.isEnableSendBtn;
        }
        Map<String, Serializable> payload = screenErrorState.payload;
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(payload, "payload");
        return new ScreenErrorState(str, errorData, z3, z2, payload);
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
        if (!(obj instanceof ScreenErrorState)) {
            return false;
        }
        ScreenErrorState screenErrorState = (ScreenErrorState) obj;
        return Intrinsics.areEqual(this.title, screenErrorState.title) && Intrinsics.areEqual(this.error, screenErrorState.error) && this.isProgress == screenErrorState.isProgress && this.isEnableSendBtn == screenErrorState.isEnableSendBtn && Intrinsics.areEqual(this.payload, screenErrorState.payload);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        ErrorData errorData = this.error;
        int hashCode2 = (hashCode + (errorData == null ? 0 : errorData.hashCode())) * 31;
        // Booleans count as 1 or 0. With a null error, isProgress true and the send button off,
        // the result is ((title*31*31 + 1)*31)*31 plus the payload hash.
        int i2 = this.isProgress ? 1 : 0;
        int i3 = (hashCode2 + i2) * 31;
        int i = this.isEnableSendBtn ? 1 : 0;
        return this.payload.hashCode() + ((i3 + i) * 31);
    }

    @Override
    public final String toString() {
        return "State(title=" + this.title + ", error=" + this.error + ", isProgress=" + this.isProgress + ", isEnableSendBtn=" + this.isEnableSendBtn + ", payload=" + this.payload + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Map.Entry next;
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        // writeParcelable accepts a null error and records it, so readParcelable returns null on
        // the reading side.
        out.writeParcelable(this.error, i);
        out.writeInt(this.isProgress ? 1 : 0);
        out.writeInt(this.isEnableSendBtn ? 1 : 0);
        // The creator reads an int entry count right after the two flags, so this call must leave
        // that count in the parcel before the loop writes each key and then its value.
        Iterator it = MapEntryIterators.writeSizeAndIterate(this.payload, out);
        while (it.hasNext()) {
            next = (Map.Entry) it.next();
            out.writeString((String) next.getKey());
            out.writeSerializable((Serializable) next.getValue());
        }
    }

    public static final class ScreenErrorStateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String title = parcel.readString();
            // Passing the class loader of ScreenErrorState lets the ErrorData class be found while
            // unparceling.
            ErrorData errorData = (ErrorData) parcel.readParcelable(ScreenErrorState.class.getClassLoader());
            boolean z = parcel.readInt() != 0;
            boolean z2 = parcel.readInt() != 0;
            int size = parcel.readInt();
            // The key is read before its value because parcel.readString() is evaluated as an
            // argument before readEntry calls readSerializable, which matches the write order; a
            // count of 0 skips the loop and yields an empty map.
            LinkedHashMap map = new LinkedHashMap(size);
            // each step reads one key/value pair of the payload
            for (int i = 0; i != size; i = InstallationsComponentAdapter.readEntry(parcel, map, parcel.readString(), i, 1)) {
            }
            return new ScreenErrorState(title, errorData, z, z2, map);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ScreenErrorState[i];
        }
    }
}
