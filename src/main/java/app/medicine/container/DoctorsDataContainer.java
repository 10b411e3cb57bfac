/*
 * Bundles two views of one doctor, a Doctor2 and a Doctor, so both can travel together through a
 * Parcel. Both are required and fixed at construction, and equality and hashing cover both fields.
 * writeToParcel and the nested creator must agree on order: the Doctor2 is written inline first,
 * then the Doctor as a tagged Parcelable.
 */
package app.medicine.container;

import android.os.Parcel;
import android.os.Parcelable;

import app.doctor.waitlist.Doctor2;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.medicine.choose_doctor.Doctor;

public final class DoctorsDataContainer implements Parcelable {
    public final Doctor2 detailDoctor;
    public final Doctor doctor;
    public static final Parcelable.Creator<DoctorsDataContainer> CREATOR = new DoctorsDataContainerCreator();

    /**
     * A null for either argument throws at once, so every instance holds two non-null references.
     */
    public DoctorsDataContainer(Doctor2 detailDoctor, Doctor doctor) {
        Intrinsics.checkNotNullParameter(detailDoctor, "detailDoctor");
        Intrinsics.checkNotNullParameter(doctor, "doctor");
        this.detailDoctor = detailDoctor;
        this.doctor = doctor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoctorsDataContainer)) {
            return false;
        }
        DoctorsDataContainer doctorsDataContainer = (DoctorsDataContainer) obj;
        if (!Intrinsics.areEqual(this.detailDoctor, doctorsDataContainer.detailDoctor)) {
            return false;
        }
        return Intrinsics.areEqual(this.doctor, doctorsDataContainer.doctor);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination with detailDoctor first; for example, hashes 2
        // and 5 give 2*31+5 = 67, and swapping the fields changes the result.
        return this.doctor.hashCode() + (this.detailDoctor.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DoctorsDataContainer(detailDoctor=" + this.detailDoctor + ", doctor=" + this.doctor + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Written without a class header, so the reader must call Doctor2.CREATOR directly rather
        // than readParcelable.
        this.detailDoctor.writeToParcel(parcel, i);
        parcel.writeParcelable(this.doctor, i);
    }

    public static final class DoctorsDataContainerCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order, Doctor2 first, then the Doctor resolved through this class's
            // loader.
            return new DoctorsDataContainer(Doctor2.CREATOR.createFromParcel(parcel), (Doctor) parcel.readParcelable(DoctorsDataContainer.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new DoctorsDataContainer[i];
        }
    }
}
