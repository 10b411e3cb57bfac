/*
 * Wraps a single nullable message string under the JSON key "message", and compares, hashes and
 * parcels by that one value.
 */
package app.evtalor;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.assessment.ScheduleListCallbacks;

public final class EvtaLorResponse implements Parcelable {
    public static final Parcelable.Creator<EvtaLorResponse> CREATOR = new Creator();
    @com.google.gson.annotations.SerializedName("message")
    private final String message;

    public EvtaLorResponse(String message) {
        this.message = message;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvtaLorResponse)) {
            return false;
        }
        EvtaLorResponse evtaLorResponse = (EvtaLorResponse) obj;
        return Intrinsics.areEqual(this.message, evtaLorResponse.message);
    }

    /**
     * May be null, for example when the JSON carried no message.
     */
    public final String getMessage() {
        return this.message;
    }

    /**
     * A null message hashes to 0; otherwise the string's own hash is used, so "a" gives 97.
     */
    public int hashCode() {
        String message = this.message;
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }

    public String toString() {
        return ScheduleListCallbacks.concat("EvtaLorResponse(message=", this.message, ")");
    }

    /**
     * Writes only the message, which the Creator reads back as the single constructor argument.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.message);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new EvtaLorResponse(parcel.readString());
        }

        /**
         * Gives the typed array Android needs for arrays of responses.
         */
        @Override
        public final Object[] newArray(int size) {
            return new EvtaLorResponse[size];
        }
    }
}
