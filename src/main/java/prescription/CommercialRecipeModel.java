/*
 * Holds one commercial prescription as final, non-null values: a display status, its text, name,
 * number, validity, package count, usage notes, QR payload, medication code and the issuing
 * hospital. Instances can be compared, logged and passed between Android components in a Parcel.
 * writeToParcel flattens the fields in declaration order, writing the status as its enum name and
 * handing the hospital to HospitalModel's own writer, and the nested Creator reads them back in
 * exactly that order. equals and hashCode cover all ten fields, so instances rebuilt from the same
 * parcel data compare equal and hash alike.
 */
package prescription;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import ru.galvelor.design.statusview.Status;

import hospital2.HospitalModel;

public final class CommercialRecipeModel implements Parcelable {
    /**
     * Android finds the unmarshaller through this static field, so it must stay public, static and
     * named CREATOR for parcelled instances to be rebuilt.
     */
    public static final Parcelable.Creator<CommercialRecipeModel> CREATOR = new Creator();
    public final Status status;
    public final String statusText;
    public final String prescriptionName;
    public final String prescriptionNumber;
    public final String validUntil;
    public final String packagesCount;
    public final String usageInfo;
    public final String qrData;
    public final String medicationCode;
    public final HospitalModel hospitalModel;

    /**
     * A parcel that holds a null string in any slot reaches this constructor through
     * createFromParcel and fails here, before any field is set.
     */
    public CommercialRecipeModel(Status status, String statusText, String prescriptionName, String prescriptionNumber, String validUntil, String packagesCount, String usageInfo, String qrData, String medicationCode, HospitalModel hospitalModel) {
        // Each constructor argument is passed to Intrinsics.checkNotNullParameter with its name, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(prescriptionName, "prescriptionName");
        Intrinsics.checkNotNullParameter(prescriptionNumber, "prescriptionNumber");
        Intrinsics.checkNotNullParameter(validUntil, "validUntil");
        Intrinsics.checkNotNullParameter(packagesCount, "packagesCount");
        Intrinsics.checkNotNullParameter(usageInfo, "usageInfo");
        Intrinsics.checkNotNullParameter(qrData, "qrData");
        Intrinsics.checkNotNullParameter(medicationCode, "medicationCode");
        Intrinsics.checkNotNullParameter(hospitalModel, "hospitalModel");
        this.status = status;
        this.statusText = statusText;
        this.prescriptionName = prescriptionName;
        this.prescriptionNumber = prescriptionNumber;
        this.validUntil = validUntil;
        this.packagesCount = packagesCount;
        this.usageInfo = usageInfo;
        this.qrData = qrData;
        this.medicationCode = medicationCode;
        this.hospitalModel = hospitalModel;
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
        if(!(obj instanceof CommercialRecipeModel)) {
            return false;
        }
        CommercialRecipeModel model = (CommercialRecipeModel)obj;
        // Status is compared by identity, which works because it round-trips as an enum constant
        // through name() and valueOf.
        if(this.status != model.status) {
            return false;
        }
        if(!Intrinsics.areEqual(this.statusText, model.statusText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.prescriptionName, model.prescriptionName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.prescriptionNumber, model.prescriptionNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.validUntil, model.validUntil)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.packagesCount, model.packagesCount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.usageInfo, model.usageInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.qrData, model.qrData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.medicationCode, model.medicationCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.hospitalModel, model.hospitalModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The status hash times 31 seeds the chain. Each string from statusText to medicationCode
        // is then folded in through HashHelper.combine with factor 31, and the nesting order fixes
        // the order of the fields in the hash.
        int result = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.status.hashCode() * 0x1F, 0x1F, this.statusText), 0x1F, this.prescriptionName), 0x1F, this.prescriptionNumber), 0x1F, this.validUntil), 0x1F, this.packagesCount), 0x1F, this.usageInfo), 0x1F, this.qrData), 0x1F, this.medicationCode);
        // The hospital hash is added last with no further multiply; any field added to equals
        // needs a matching step in this chain.
        return this.hospitalModel.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CommercialRecipeModel(status=" + this.status + ", statusText=" + this.statusText + ", prescriptionName=" + this.prescriptionName + ", prescriptionNumber=" + this.prescriptionNumber + ", validUntil=" + this.validUntil + ", packagesCount=" + this.packagesCount + ", usageInfo=" + this.usageInfo + ", qrData=" + this.qrData + ", medicationCode=" + this.medicationCode + ", hospitalModel=" + this.hospitalModel + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Status goes out as its constant name, so renaming a constant makes Status.valueOf throw
        // on the read side for data written under the old name.
        parcel.writeString(this.status.name());
        parcel.writeString(this.statusText);
        parcel.writeString(this.prescriptionName);
        parcel.writeString(this.prescriptionNumber);
        parcel.writeString(this.validUntil);
        parcel.writeString(this.packagesCount);
        parcel.writeString(this.usageInfo);
        parcel.writeString(this.qrData);
        parcel.writeString(this.medicationCode);
        // The hospital is written inline after the nine strings, with no type tag, so the Creator
        // must read it last and call HospitalModel.CREATOR directly.
        this.hospitalModel.writeToParcel(parcel, flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the nine readString calls consume the
            // strings in the order writeToParcel wrote them. Status.valueOf throws if the first
            // string is not a constant name.
            return new CommercialRecipeModel(Status.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), HospitalModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets Parcel build typed arrays of this model; the elements start out null.
            return new CommercialRecipeModel[size];
        }
    }

}
