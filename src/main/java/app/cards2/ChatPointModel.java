/*
 * Holds one map point as a Parcelable card model: latitude and longitude, a required
 * AddressFromGeoModel and an optional id. writeToParcel writes the two doubles, then hands the
 * address to its own writeToParcel, then writes the id string. ChatPointCreator reads back in
 * exactly that order and uses AddressFromGeoModel.CREATOR for the nested part, so both sides must
 * change together. Equality and hashing cover all four fields.
 */
package app.cards2;

import android.os.Parcel;
import android.os.Parcelable;

import app.card.CardModel;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPointModel implements Parcelable, CardModel {

    public final double latitude;
    public final double longitude;
    public final AddressFromGeoModel addressFromGeoYandex;
    public final String idModel;

    public static final Parcelable.Creator<ChatPointModel> CREATOR = new ChatPointCreator();

    /**
     * Only the address is null-checked; idModel may be null and travels through the parcel as
     * null.
     */
    public ChatPointModel(double latitude, double longitude, AddressFromGeoModel addressFromGeoYandex, String idModel) {
        Intrinsics.checkNotNullParameter(addressFromGeoYandex, "addressFromGeoYandex");
        this.latitude = latitude;
        this.longitude = longitude;
        this.addressFromGeoYandex = addressFromGeoYandex;
        this.idModel = idModel;
    }

    @Override
    public final String getIdModel() {
        return this.idModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPointModel)) {
            return false;
        }
        ChatPointModel chatPointModel = (ChatPointModel) other;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, chatPointModel.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, chatPointModel.longitude) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.addressFromGeoYandex, chatPointModel.addressFromGeoYandex) && Intrinsics.areEqual(this.idModel, chatPointModel.idModel);
    }

    @Override
    public int hashCode() {
        int h13 = Double.hashCode(this.latitude);
        // Fields fold in declaration order with multiplier 31.
        int result = (h13 * 31) + Double.hashCode(this.longitude);
        int result2 = (result * 31) + this.addressFromGeoYandex.hashCode();
        int h2 = result2 * 31;
        String it = this.idModel;
        // A null idModel contributes 0 to the hash.
        return h2 + (it == null ? 0 : it.hashCode());
    }

    @Override
    public String toString() {
        return "ChatPointModel(latitude=" + this.latitude + ", longitude=" + this.longitude + ", addressFromGeoYandex=" + this.addressFromGeoYandex + ", idModel=" + this.idModel + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        this.addressFromGeoYandex.writeToParcel(out, flags);
        out.writeString(this.idModel);
    }

    public static final class ChatPointCreator implements Parcelable.Creator<ChatPointModel> {
        @Override
        public ChatPointModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readDouble is latitude and the
            // second longitude, mirroring writeToParcel.
            return new ChatPointModel(parcel.readDouble(), parcel.readDouble(), AddressFromGeoModel.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public ChatPointModel[] newArray(int size) {
            return new ChatPointModel[size];
        }
    }

}
