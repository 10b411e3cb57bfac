/*
 * Parcelable list item for a single banner whose only state is its id; equality, the hash and the
 * parcel form all rest on that id alone.
 */
package app.galmelio;

import android.os.Parcel;
import android.os.Parcelable;
import items.ListItem;
import parcel.LongParcelHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TroubleWithAppointmentBannerModel implements ListItem {
    public static final Parcelable.Creator<TroubleWithAppointmentBannerModel> CREATOR = new ParcelCreator();
    public final String id;

    public TroubleWithAppointmentBannerModel() {
        // The int argument is ignored and the chain ends in the id "-1", so every default banner
        // equals every other one.
        this(0);
    }

    public TroubleWithAppointmentBannerModel(String id) {
        this.id = id;
    }

    // Falls back to the default id "-1".
    public TroubleWithAppointmentBannerModel(int unused) {
        this("-1");
    }

    /**
     * Fixed type code, the same for all instances.
     */
    @Override // listitems.ListItem
    public int getType() {
        return 2131558967;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Only the id goes into the parcel; createFromParcel rebuilds the model from it through
        // the String constructor.
        parcel.writeString(this.id);
    }

    public String toString() {
        return LongParcelHelper.appendAndBuild(new StringBuilder("TroubleWithAppointmentBannerModel(id="), this.id, ")");
    }

    public int hashCode() {
        // id must be non-null here; this holds for the default constructors and for an id read
        // back from a parcel written by an instance.
        return this.id.hashCode();
    }

    @Override // listitems.ListItem
    public String getId() {
        return this.id;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TroubleWithAppointmentBannerModel) {
            return Intrinsics.areEqual(this.id, ((TroubleWithAppointmentBannerModel) other).id);
        }
        return false;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new TroubleWithAppointmentBannerModel(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new TroubleWithAppointmentBannerModel[i];
        }
    }
}
