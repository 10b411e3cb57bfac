/*
 * Holds an address resolved from a geographic point as six non-null strings and passes it between
 * Android components through a Parcel. Instances never change: copy and copyWithFormattedAddress
 * each build a new instance with one field replaced and the other five carried over. writeToParcel
 * and AddressCreator must agree on field order, and equals, hashCode and toString all cover the
 * same six fields.
 */
package app.cards2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import parcel.LongParcelHelper;

public final class AddressFromGeoModel implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<AddressFromGeoModel> CREATOR = new AddressCreator();

    /**
     * Declared first but passed last to the constructor. The parcel order follows the constructor,
     * not this declaration order.
     */
    public final String districtId;
    public final String fullAddress;
    public final String street;
    public final String house;
    public final String locality;
    public final String area;

    /**
     * Every argument is checked for null, so an absent address part has to be passed as some
     * non-null string.
     */
    public AddressFromGeoModel(String fullAddress, String street, String house,
                               String locality, String area, String districtId) {
        Intrinsics.checkNotNullParameter(fullAddress, "fullAddress");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(house, "house");
        Intrinsics.checkNotNullParameter(locality, "locality");
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(districtId, "districtId");
        this.fullAddress = fullAddress;
        this.street = street;
        this.house = house;
        this.locality = locality;
        this.area = area;
        this.districtId = districtId;
    }

    /**
     * Returns a new address equal to i except for districtId. The checks repeat the constructor's,
     * so a null districtId fails before construction.
     */
    public static AddressFromGeoModel copy(AddressFromGeoModel i, String districtId) {
        String fullAddress = i.fullAddress;
        String street = i.street;
        String house = i.house;
        String locality = i.locality;
        String area = i.area;
        i.getClass();
        Intrinsics.checkNotNullParameter(fullAddress, "fullAddress");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(house, "house");
        Intrinsics.checkNotNullParameter(locality, "locality");
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(districtId, "districtId");
        return new AddressFromGeoModel(fullAddress, street, house, locality, area, districtId);
    }

    /**
     * The same address parts as address with only the full address text replaced.
     */
    public static AddressFromGeoModel copyWithFormattedAddress(AddressFromGeoModel address, String fullAddress) {
        return new AddressFromGeoModel(fullAddress, address.street, address.house, address.locality, address.area, address.districtId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same six strings that hashCode folds, so two addresses that are equal here
        // feed identical values into the hash.
        if (this == other)
            return true;
        if (!(other instanceof AddressFromGeoModel))
            return false;
        AddressFromGeoModel i = (AddressFromGeoModel) other;
        if (!Intrinsics.areEqual(this.fullAddress, i.fullAddress))
            return false;
        if (!Intrinsics.areEqual(this.street, i.street))
            return false;
        if (!Intrinsics.areEqual(this.house, i.house))
            return false;
        if (!Intrinsics.areEqual(this.locality, i.locality))
            return false;
        if (!Intrinsics.areEqual(this.area, i.area))
            return false;
        if (!Intrinsics.areEqual(this.districtId, i.districtId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from fullAddress and folds in the next four fields through HashHelper.combine
        // with multiplier 31. districtId is added last, without a further multiply. None of the
        // fields can be null, so there is no null branch.
        int result = this.fullAddress.hashCode();
        result = HashHelper.combine(result * 31, 31, this.street);
        result = HashHelper.combine(result, 31, this.house);
        result = HashHelper.combine(result, 31, this.locality);
        result = HashHelper.combine(result, 31, this.area);
        result = this.districtId.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddressFromGeoYandex(fullAddress=");
        sb.append(this.fullAddress);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", house=");
        sb.append(this.house);
        sb.append(", locality=");
        sb.append(this.locality);
        sb.append(", area=");
        sb.append(this.area);
        sb.append(", districtId=");
        return LongParcelHelper.appendAndBuild(sb, this.districtId, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the fields in constructor order so that createFromParcel can read them back by
        // position. Adding a field means changing both sides at the same position.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.fullAddress);
        out.writeString(this.street);
        out.writeString(this.house);
        out.writeString(this.locality);
        out.writeString(this.area);
        out.writeString(this.districtId);
    }

    public static final class AddressCreator implements Parcelable.Creator<AddressFromGeoModel> {
        @Override
        public AddressFromGeoModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads six strings in the order writeToParcel wrote them. A parcel holding null at
            // any position fails in the constructor's null checks.
            return new AddressFromGeoModel(
                    in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString());
        }

        @Override
        public AddressFromGeoModel[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new AddressFromGeoModel[size];
        }
    }
}
