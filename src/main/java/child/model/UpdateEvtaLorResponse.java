/*
 * Immutable Parcelable that wraps one optional message string and compares and hashes it without
 * throwing on null. The nested creator rebuilds it from the single string that writeToParcel
 * writes.
 */
package child.model;

import parcel.LongParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateEvtaLorResponse implements Parcelable {
        /**
         * Static CREATOR that Android finds by name to unparcel this type.
         */
        public static final Parcelable.Creator<UpdateEvtaLorResponse> CREATOR = new UpdateEvtaLorResponseCreator();

        public final String message;

        public UpdateEvtaLorResponse(String str) {
            this.message = str;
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
            if (!(o instanceof UpdateEvtaLorResponse)) {
                return false;
            }
            UpdateEvtaLorResponse other = (UpdateEvtaLorResponse) o;
            // Intrinsics.areEqual treats two nulls as equal, so instances built from a null
            // message compare equal.
            return Intrinsics.areEqual(this.message, other.message);
        }

        @Override
        public final int hashCode() {
            // A null message hashes to 0, which agrees with equals treating two null messages as
            // equal.
            return this.message == null ? 0 : this.message.hashCode();
        }

        @Override
        public final String toString() {
            return LongParcelHelper.appendAndBuild(new StringBuilder("UpdateEvtaLorResponse(message="), this.message, ")");
        }

        @Override
        public final void writeToParcel(Parcel out, int i) {
            // This is the only field written, and createFromParcel reads exactly one string back,
            // which may be null.
            out.writeString(this.message);
        }

    public static final class UpdateEvtaLorResponseCreator implements android.os.Parcelable.Creator<UpdateEvtaLorResponse> {

        @Override
        public final UpdateEvtaLorResponse createFromParcel(android.os.Parcel parcel) {
            return new UpdateEvtaLorResponse(parcel.readString());
        }

        @Override
        public final UpdateEvtaLorResponse[] newArray(int i) {
            return new UpdateEvtaLorResponse[i];
        }
    }
}
