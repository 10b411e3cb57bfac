/*
 * A Parcelable payload holding one optional error string; equality, hashing and the parcel format
 * all depend only on that string, which may be null.
 */
package app.errorscreen;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvvm.Payload;
import app.text.StringConcat;

import java.util.Objects;

public final class ErrorState implements Payload.ParcelablePayload {
    public static final Parcelable.Creator<ErrorState> CREATOR = new ErrorState.Creator();
    public final String error;

    public ErrorState(String error) {
        this.error = error;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        // Objects.equals counts two null errors as equal, which agrees with hashCode returning 0
        // for null.
        return Objects.equals(error, other.error);
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat(new StringBuilder("State(error="), error, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The parcel holds exactly one string, possibly null; createFromParcel reads it back from
        // the same position, so both sides must change together.
        out.writeString(error);
    }

    public ErrorState() {
        // A no-argument instance has a null error, which still parcels and compares correctly.
        this(null);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ErrorState(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ErrorState[size];
        }
    }
}
