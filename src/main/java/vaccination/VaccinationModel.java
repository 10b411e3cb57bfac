/*
 * Immutable value of seven nullable fields, among them a HospitalModel and a Date, that can be
 * written to and rebuilt from a Parcel. writeToParcel and the nested creator must handle the
 * fields in the same order: id, lpuCode, a presence flag then the hospital, title, description,
 * kind and dateVisited. equals and hashCode use all seven fields.
 */
package vaccination;

import android.os.Parcelable;

import hospital2.HospitalModel;
import kotlin.jvm.internal.Intrinsics;

public final class VaccinationModel implements Parcelable {
    public static final Parcelable.Creator<VaccinationModel> CREATOR = new VaccinationModelCreator();

    public final String id;
    public final String lpuCode;
    public final HospitalModel hospitalInfo;
    public final String title;
    public final String description;
    public final String kind;
    public final java.util.Date dateVisited;

    public VaccinationModel(String id, String lpuCode, HospitalModel hospitalInfo, String title, String description, String kind, java.util.Date dateVisited) {
        this.id = id;
        this.lpuCode = lpuCode;
        this.hospitalInfo = hospitalInfo;
        this.title = title;
        this.description = description;
        this.kind = kind;
        this.dateVisited = dateVisited;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.lpuCode);
        HospitalModel hospitalModel = this.hospitalInfo;
        // An int of 0 or 1 marks whether a hospital follows, so the reader knows whether to call
        // HospitalModel.CREATOR.
        if (hospitalModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The hospital writes its own fields inline, between lpuCode and title.
            hospitalModel.writeToParcel(out, flags);
        }
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeString(this.kind);
        // writeSerializable also carries a null date, which readSerializable gives back as null.
        out.writeSerializable(this.dateVisited);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaccinationModel)) {
            return false;
        }
        VaccinationModel vaccinationModel = (VaccinationModel) other;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal; the
        // hospital and the date rely on their own equals.
        if (!Intrinsics.areEqual(this.id, vaccinationModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lpuCode, vaccinationModel.lpuCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hospitalInfo, vaccinationModel.hospitalInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, vaccinationModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, vaccinationModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, vaccinationModel.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateVisited, vaccinationModel.dateVisited)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Each field adds its hash, or 0 when null, and the sum is multiplied by 31 before the
        // next field. All fields null give 0, and only an id whose hash is 1 gives 31^6 =
        // 887503681. Larger values wrap around in int arithmetic.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lpuCode;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        HospitalModel hospitalModel = this.hospitalInfo;
        int hashCode3 = (hashCode2 + (hospitalModel == null ? 0 : hospitalModel.hashCode())) * 31;
        String str3 = this.title;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.kind;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        java.util.Date date = this.dateVisited;
        return hashCode6 + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VaccinationModel(id=" + this.id + ", lpuCode=" + this.lpuCode + ", hospitalInfo=" + this.hospitalInfo + ", title=" + this.title + ", description=" + this.description + ", kind=" + this.kind + ", dateVisited=" + this.dateVisited + ')';
    }

    public static final class VaccinationModelCreator implements Parcelable.Creator<VaccinationModel> {
        @Override
        public final VaccinationModel createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow the write order; a marker
            // of 0 skips the hospital and passes null.
            return new VaccinationModel(parcel.readString(), parcel.readString(), (HospitalModel) (parcel.readInt() == 0 ? null : HospitalModel.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readString(), parcel.readString(), (java.util.Date) parcel.readSerializable());
        }

        @Override
        public final VaccinationModel[] newArray(int size) {
            // Gives the Parcelable framework an array of the requested size, filled with nulls.
            return new VaccinationModel[size];
        }
    }
}
