/*
 * Pairs a vehicle route details model with a visibility flag in an immutable value that can be
 * copied with selected changes, compared by content and passed through a Parcel. writeToParcel
 * writes the model and then the flag as an int, and the creator reads them back in the same order.
 */
package app.transport.map;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import map.VehicleRouteDetailsModel;

public final class VehicleRouteState implements Parcelable {

    public static final Parcelable.Creator<VehicleRouteState> CREATOR = new VehicleRouteStateCreator();

    public final VehicleRouteDetailsModel model;

    public final boolean isVisible;

    public VehicleRouteState(VehicleRouteDetailsModel model, boolean isVisible) {
        // The model must be non-null, so hashCode and writeToParcel can use it without a check.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.isVisible = isVisible;
    }

    // Each set bit in mask keeps the current value of the corresponding field.
    public static VehicleRouteState copy$default(VehicleRouteState vehicleRouteState, VehicleRouteDetailsModel model, boolean isVisible, int mask) {
        // Bit 1 keeps the model and bit 2 keeps the flag; for example, mask 2 replaces only the
        // model, and mask 3 returns an equal copy.
        if ((mask & 1) != 0) {
            model = vehicleRouteState.model;
        }
        if ((mask & 2) != 0) {
            isVisible = vehicleRouteState.isVisible;
        }
        return new VehicleRouteState(model, isVisible);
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
        if (!(obj instanceof VehicleRouteState)) {
            return false;
        }
        VehicleRouteState vehicleRouteState = (VehicleRouteState) obj;
        return Intrinsics.areEqual(this.model, vehicleRouteState.model) && this.isVisible == vehicleRouteState.isVisible;
    }

    @Override
    public final int hashCode() {
        // The model's hash times 31, plus 1 when visible and 0 when not.
        return (this.model.hashCode() * 31) + (this.isVisible ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "VehicleRouteState(model=" + this.model + ", isVisible=" + this.isVisible + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.model.writeToParcel(parcel, flags);
        // Stored as int 1 or 0 after the model's own fields; the reader treats any non-zero value
        // as true.
        parcel.writeInt(this.isVisible ? 1 : 0);
    }

    public static final class VehicleRouteStateCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the model is read before the visibility
            // int, matching the write order.
            return new VehicleRouteState(VehicleRouteDetailsModel.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new VehicleRouteState[i];
        }
    }

}
