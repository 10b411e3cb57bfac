/*
 * Pairs a record of seven nullable strings with one required HealthItem and carries the pair
 * through an Android Parcel. writeToParcel writes the strings and then the item with
 * writeParcelable, which records the item's concrete class. createFromParcel reads the strings in
 * the same order, then uses readParcelable to rebuild the item through that class's CREATOR. The
 * constructor rejects a null item, so equals, hashCode and toString use otherData without null
 * checks.
 */
package app.health.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HealthSummaryModel implements Parcelable {

    public static final class HealthSummaryModelCreator implements Parcelable.Creator<HealthSummaryModel> {
        @Override // android.os.Parcelable.Creator
        public HealthSummaryModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The class loader lets readParcelable resolve the item's subclass by name. The result
            // is cast to HealthItem, and if it comes back null the constructor's check throws, so
            // a parcel without an item can never yield a summary.
            return new HealthSummaryModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (HealthItem) parcel.readParcelable(HealthSummaryModel.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public HealthSummaryModel[] newArray(int size) {
            return new HealthSummaryModel[size];
        }
    }

    /**
     * Public static CREATOR that Parcel looks up by name to rebuild a summary.
     */
    public static final Parcelable.Creator<HealthSummaryModel> CREATOR = new HealthSummaryModelCreator();

    public final String birthday;

    public final String departmentAddress;

    public final String departmentId;

    public final String departmentName;

    public final String departmentPhone;

    public final String id;

    public final String insurance;

    public final HealthItem otherData;

    /**
     * otherData is checked first, so a null item throws before any field is set. The seven strings
     * are not checked and may be null.
     */
    public HealthSummaryModel(String id, String insurance, String birthday, String departmentId, String departmentName, String departmentAddress, String departmentPhone, HealthItem otherData) {
        Intrinsics.checkNotNullParameter(otherData, "otherData");
        this.id = id;
        this.insurance = insurance;
        this.birthday = birthday;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.departmentAddress = departmentAddress;
        this.departmentPhone = departmentPhone;
        this.otherData = otherData;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthSummaryModel)) {
            return false;
        }
        HealthSummaryModel healthSummaryModel = (HealthSummaryModel) obj;
        // otherData is compared with its own equals, so two summaries that hold different item
        // kinds are never equal, even when all their strings match.
        if (!Intrinsics.areEqual(this.id, healthSummaryModel.id) || !Intrinsics.areEqual(this.insurance, healthSummaryModel.insurance) || !Intrinsics.areEqual(this.birthday, healthSummaryModel.birthday) || !Intrinsics.areEqual(this.departmentId, healthSummaryModel.departmentId) || !Intrinsics.areEqual(this.departmentName, healthSummaryModel.departmentName) || !Intrinsics.areEqual(this.departmentAddress, healthSummaryModel.departmentAddress) || !Intrinsics.areEqual(this.departmentPhone, healthSummaryModel.departmentPhone) || !Intrinsics.areEqual(this.otherData, healthSummaryModel.otherData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        // Starts at 0, so a null departmentPhone adds nothing.
        int phoneHash = 0;
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String insurance = this.insurance;
        int afterInsurance = (afterId + (insurance == null ? 0 : insurance.hashCode())) * 31;
        String birthday = this.birthday;
        int afterBirthday = (afterInsurance + (birthday == null ? 0 : birthday.hashCode())) * 31;
        String departmentId = this.departmentId;
        int afterDepartmentId = (afterBirthday + (departmentId == null ? 0 : departmentId.hashCode())) * 31;
        String departmentName = this.departmentName;
        int afterDepartmentName = (afterDepartmentId + (departmentName == null ? 0 : departmentName.hashCode())) * 31;
        String departmentAddress = this.departmentAddress;
        int afterDepartmentAddress = (afterDepartmentName + (departmentAddress == null ? 0 : departmentAddress.hashCode())) * 31;
        String departmentPhone = this.departmentPhone;
        if (departmentPhone != null) {
            phoneHash = departmentPhone.hashCode();
        }
        // otherData is hashed last, with no null check, which relies on the constructor's
        // guarantee. Example: with all strings null and an item whose hash is 5, every step gives
        // 0, and the result is 0*31 + 5 = 5.
        return this.otherData.hashCode() + ((afterDepartmentAddress + phoneHash) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("HealthSummaryModel(id=");
        builder.append(this.id);
        builder.append(", insurance=");
        builder.append(this.insurance);
        builder.append(", birthday=");
        builder.append(this.birthday);
        builder.append(", departmentId=");
        builder.append(this.departmentId);
        builder.append(", departmentName=");
        builder.append(this.departmentName);
        builder.append(", departmentAddress=");
        builder.append(this.departmentAddress);
        builder.append(", departmentPhone=");
        builder.append(this.departmentPhone);
        builder.append(", otherData=");
        // The item prints through its own toString, which gives nested text such as
        // otherData=HealthVisitsModel(title=...).
        builder.append(this.otherData);
        builder.append(')');
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.insurance);
        parcel.writeString(this.birthday);
        parcel.writeString(this.departmentId);
        parcel.writeString(this.departmentName);
        parcel.writeString(this.departmentAddress);
        parcel.writeString(this.departmentPhone);
        // flags is passed on to the item's own write. This write must stay last to match the
        // readParcelable at the end of createFromParcel.
        parcel.writeParcelable(this.otherData, flags);
    }
}
