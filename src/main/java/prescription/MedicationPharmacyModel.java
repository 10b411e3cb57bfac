/*
 * Describes a pharmacy that can supply medications. It holds a required name, address and
 * organisation code and name, optional icon and site URLs, coordinates, an optional distance, the
 * medications it offers as MedicationModel items and its opening hours as WorkdayModel items.
 * equals and hashCode cover every field, and lists are compared through List.equals. writeToParcel
 * emits the scalars first, then each list as a size followed by elements that write themselves,
 * and the nested Creator reads everything back in the same order into fresh ArrayLists.
 */
package prescription;

import parcel.ParcelListHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import hashing.HashHelper;

import readers.ParcelListReader;

import numeric.DoubleHashHelper;

import parcel2.IntParcelHelper;

public final class MedicationPharmacyModel implements Parcelable {
    public static final Parcelable.Creator<MedicationPharmacyModel> CREATOR = new Creator();
    public final String name;
    public final String address;
    public final String orgCode;
    public final String orgName;
    public final String orgIconUrl;
    public final String orgUrl;
    public final double lat;
    public final double lon;
    public final Integer distance;
    public final List<MedicationModel> medications;
    public final List<WorkdayModel> workdays;

    /**
     * Only name, address, orgCode and orgName are null-checked. The URLs, the distance and both
     * lists may be null, and the lists are stored as given rather than copied.
     */
    public MedicationPharmacyModel(String name, String address, String orgCode, String orgName, String orgIconUrl, String orgUrl, double lat, double lon, Integer distance, List<MedicationModel> medications, List<WorkdayModel> workdays) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(orgCode, "orgCode");
        Intrinsics.checkNotNullParameter(orgName, "orgName");
        this.name = name;
        this.address = address;
        this.orgCode = orgCode;
        this.orgName = orgName;
        this.orgIconUrl = orgIconUrl;
        this.orgUrl = orgUrl;
        this.lat = lat;
        this.lon = lon;
        this.distance = distance;
        this.medications = medications;
        this.workdays = workdays;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof MedicationPharmacyModel)) {
            return false;
        }
        MedicationPharmacyModel model = (MedicationPharmacyModel)obj;
        if(!Intrinsics.areEqual(this.name, model.name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.address, model.address)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orgCode, model.orgCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orgName, model.orgName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orgIconUrl, model.orgIconUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orgUrl, model.orgUrl)) {
            return false;
        }
        // Coordinates compare with Double.compare, so NaN equals NaN but 0.0 and -0.0 are
        // different.
        if(Double.compare(this.lat, model.lat) != 0) {
            return false;
        }
        if(Double.compare(this.lon, model.lon) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.distance, model.distance)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.medications, model.medications)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.workdays, model.workdays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern in field order: the four required strings go through
        // HashHelper.combine, then each nullable URL is added as 0 when null and the total is
        // multiplied by 31.
        int result = HashHelper.combine(HashHelper.combine(HashHelper.combine(this.name.hashCode() * 0x1F, 0x1F, this.address), 0x1F, this.orgCode), 0x1F, this.orgName);
        String orgIconUrl = this.orgIconUrl;
        result = (result + (orgIconUrl == null ? 0 : orgIconUrl.hashCode())) * 0x1F;
        String orgUrl = this.orgUrl;
        result = (result + (orgUrl == null ? 0 : orgUrl.hashCode())) * 0x1F;
        // Coordinates are folded in through DoubleHashHelper with the same factor of 31, lat
        // before lon.
        result = DoubleHashHelper.addDoubleHash(this.lat, result, 0x1F);
        result = DoubleHashHelper.addDoubleHash(this.lon, result, 0x1F);
        Integer distance = this.distance;
        // medications goes through a list hash helper, while workdays is hashed directly, with a
        // null list counting as 0.
        int listHash = IntParcelHelper.combineHashList((result + (distance != null ? distance.hashCode() : 0)) * 0x1F, 0x1F, this.medications);
        // workdays is added last with no multiply. equals and hashCode use the same eleven fields
        // and must stay in step.
        return (this.workdays == null ? 0 : this.workdays.hashCode()) + listHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MedicationPharmacyModel(name=");
        builder.append(this.name);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", orgCode=");
        builder.append(this.orgCode);
        builder.append(", orgName=");
        builder.append(this.orgName);
        builder.append(", orgIconUrl=");
        builder.append(this.orgIconUrl);
        builder.append(", orgUrl=");
        builder.append(this.orgUrl);
        builder.append(", lat=");
        builder.append(this.lat);
        builder.append(", lon=");
        builder.append(this.lon);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(", medications=");
        builder.append(this.medications);
        builder.append(", workdays=");
        return f_2.b(builder, this.workdays, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.address);
        parcel.writeString(this.orgCode);
        parcel.writeString(this.orgName);
        parcel.writeString(this.orgIconUrl);
        parcel.writeString(this.orgUrl);
        parcel.writeDouble(this.lat);
        parcel.writeDouble(this.lon);
        // A null distance is a single 0 int. Otherwise the helper is given marker 1 and the value,
        // matching the Creator, which reads a second int whenever the marker is non-zero.
        if(this.distance == null) {
            parcel.writeInt(0);
        }
        else {
            IntParcelHelper.write(parcel, 1, this.distance);
        }
        // The Creator reads an int count before the elements, so this call must emit the size
        // before iteration starts. Each MedicationModel then writes itself inline with no type
        // tag, which is why the reader names MedicationModel.CREATOR explicitly.
        Iterator medicationIterator = ParcelListHelper.writeSizeAndIterate(this.medications, parcel);
        while(medicationIterator.hasNext()) {
            Object medication = medicationIterator.next();
            ((MedicationModel)medication).writeToParcel(parcel, flags);
        }
        // Workdays follow the medications in the same size-then-elements layout. Swapping these
        // two blocks would require swapping the two read loops as well.
        Iterator workdayIterator = ParcelListHelper.writeSizeAndIterate(this.workdays, parcel);
        while(workdayIterator.hasNext()) {
            Object workday = workdayIterator.next();
            ((WorkdayModel)workday).writeToParcel(parcel, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Integer distance;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String name = parcel.readString();
            String address = parcel.readString();
            String orgCode = parcel.readString();
            String orgName = parcel.readString();
            String orgIconUrl = parcel.readString();
            String orgUrl = parcel.readString();
            double lat = parcel.readDouble();
            double lon = parcel.readDouble();
            // Marker 0 means no distance; any other value means the next int is the distance.
            if(parcel.readInt() == 0) {
                distance = null;
            }
            else {
                distance = Integer.valueOf(parcel.readInt());
            }
            // The count sizes the ArrayList up front. The loop has no body and relies on readInto
            // to consume elements and return the updated index, stopping when that index equals
            // the count; with a count of 0 the list stays empty.
            int medicationCount = parcel.readInt();
            ArrayList<MedicationModel> medications = new ArrayList<>(medicationCount);
            for(int index = 0; index != medicationCount; index = ParcelListReader.readInto(MedicationModel.CREATOR, parcel, medications, index, 1)) {
            }
            // Workdays are read the same way after the medications; a count of 3 keeps looping
            // until readInto returns index 3.
            int workdayCount = parcel.readInt();
            ArrayList<WorkdayModel> workdays = new ArrayList<>(workdayCount);
            for(int index = 0; index != workdayCount; index = ParcelListReader.readInto(WorkdayModel.CREATOR, parcel, workdays, index, 1)) {
            }
            // Both lists passed here are non-null ArrayLists.
            return new MedicationPharmacyModel(name, address, orgCode, orgName, orgIconUrl, orgUrl, lat, lon, distance, medications, workdays);
        }

        @Override
        public final Object[] newArray(int size) {
            return new MedicationPharmacyModel[size];
        }
    }

}
