/*
 * Immutable stop description: an identifier, a full title, an optional short title and a Point2
 * location, with value equality and Parcel support. writeToParcel emits the three strings and then
 * the location, and StopPointModelCreator reads them back in that order, ending with
 * Point2.CREATOR for the coordinates.
 */
package map;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

public final class StopPointModel implements Parcelable {

    public static final Parcelable.Creator<StopPointModel> CREATOR = new StopPointModelCreator();
    public final String uuid;
    public final String fullTitle;
    /**
     * The only reference field without a null check; equals, hashCode and the parcel code all
     * accept null here.
     */
    public final String shortTitle;
    public final Point2 location;

    public StopPointModel(String uuid, String fullTitle, String shortTitle, Point2 location) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(fullTitle, "fullTitle");
        Intrinsics.checkNotNullParameter(location, "location");
        this.uuid = uuid;
        this.fullTitle = fullTitle;
        this.shortTitle = shortTitle;
        this.location = location;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopPointModel)) {
            return false;
        }
        StopPointModel stopPointModel = (StopPointModel) other;
        if (!Intrinsics.areEqual(this.uuid, stopPointModel.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullTitle, stopPointModel.fullTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortTitle, stopPointModel.shortTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, stopPointModel.location)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // uuid's hash times 31 is folded with fullTitle through HashHelper.combine; shortTitle
        // then contributes 0 when null, and the location hash is added after a final multiply by
        // 31.
        int titlesHash = HashHelper.combine(this.uuid.hashCode() * 31, 31, this.fullTitle);
        String shortTitle = this.shortTitle;
        return this.location.hashCode() + ((titlesHash + (shortTitle == null ? 0 : shortTitle.hashCode())) * 31);
    }

    public final String toString() {
        return "StopPointModel(uuid=" + this.uuid + ", fullTitle=" + this.fullTitle + ", shortTitle=" + this.shortTitle + ", location=" + this.location + ")";
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.uuid);
        out.writeString(this.fullTitle);
        // Parcel.writeString accepts null, so a missing shortTitle survives the round trip as
        // null.
        out.writeString(this.shortTitle);
        this.location.writeToParcel(out, flags);
    }

    public static final class StopPointModelCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right: uuid, fullTitle, shortTitle, then location. A null
            // uuid or fullTitle read from the parcel fails the constructor's null checks.
            return new StopPointModel(parcel.readString(), parcel.readString(), parcel.readString(), Point2.CREATOR.createFromParcel(parcel));
        }

        public final Object[] newArray(int size) {
            return new StopPointModel[size];
        }
    }
}
