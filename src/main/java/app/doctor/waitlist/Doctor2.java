/*
 * Immutable doctor record of nine strings that can be passed both through Java serialization and
 * as an Android Parcel. equals, hashCode and toString all work over the same nine fields, so two
 * records with equal strings behave as one value. The Parcel path has one fixed field order:
 * writeToParcel writes the strings in that order, and DoctorCreator reads them back in the same
 * order into the nine-argument constructor, so the write list and the read list must change
 * together.
 */
package app.doctor.waitlist;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import hashing.HashHelper;

public final class Doctor2 implements Serializable, Parcelable {
    /**
     * Android rebuilds parceled Doctor2 objects through this static CREATOR field; without it,
     * reading one back from a Parcel fails.
     */
    public static final Parcelable.Creator<Doctor2> CREATOR = new DoctorCreator();
    public final String address;
    public final String departmentId;
    public final String doctorCab;
    public final String doctorDepartment;
    public final String doctorName;
    public final String doctorType;
    public final String id;
    public final String lpu;
    public final String lpuId;

    /**
     * Delegates to Doctor2(int), which fills all nine fields with empty strings, so a default
     * instance passes every not-null check and hashes without a null guard.
     */
    public Doctor2() {
        this(0);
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
        if (!(obj instanceof Doctor2)) {
            return false;
        }
        Doctor2 doctor2 = (Doctor2) obj;
        // Field-by-field comparison; Intrinsics.areEqual tolerates null, which matters for lpuId,
        // the only field the constructor lets be null.
        return Intrinsics.areEqual(this.id, doctor2.id) && Intrinsics.areEqual(this.lpu, doctor2.lpu) && Intrinsics.areEqual(this.lpuId, doctor2.lpuId) && Intrinsics.areEqual(this.doctorCab, doctor2.doctorCab) && Intrinsics.areEqual(this.doctorDepartment, doctor2.doctorDepartment) && Intrinsics.areEqual(this.doctorName, doctor2.doctorName) && Intrinsics.areEqual(this.doctorType, doctor2.doctorType) && Intrinsics.areEqual(this.departmentId, doctor2.departmentId) && Intrinsics.areEqual(this.address, doctor2.address);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash over the same nine fields equals uses, starting from id; lpuId
        // adds 0 when null, while id and address are hashed directly because the constructor
        // rejects null for them.
        int combine = HashHelper.combine(this.id.hashCode() * 31, 31, this.lpu);
        String str = this.lpuId;
        return this.address.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine((combine + (str == null ? 0 : str.hashCode())) * 31, 31, this.doctorCab), 31, this.doctorDepartment), 31, this.doctorName), 31, this.doctorType), 31, this.departmentId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Doctor(id=");
        sb.append(this.id);
        sb.append(", lpu=");
        sb.append(this.lpu);
        sb.append(", lpuId=");
        sb.append(this.lpuId);
        sb.append(", doctorCab=");
        sb.append(this.doctorCab);
        sb.append(", doctorDepartment=");
        sb.append(this.doctorDepartment);
        sb.append(", doctorName=");
        sb.append(this.doctorName);
        sb.append(", doctorType=");
        sb.append(this.doctorType);
        sb.append(", departmentId=");
        sb.append(this.departmentId);
        sb.append(", address=");
        return LongParcelHelper.appendAndBuild(sb, this.address, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order is the wire format: DoctorCreator reads nine strings in exactly this
        // sequence, so reordering, adding or removing a write without the matching read shifts
        // every later field.
        out.writeString(this.id);
        out.writeString(this.lpu);
        out.writeString(this.lpuId);
        out.writeString(this.doctorCab);
        out.writeString(this.doctorDepartment);
        out.writeString(this.doctorName);
        out.writeString(this.doctorType);
        out.writeString(this.departmentId);
        out.writeString(this.address);
    }

    /**
     * lpuId is the one parameter without a not-null check, so it may be null; any other null
     * argument fails its check before any field is set.
     */
    public Doctor2(String id, String lpu, String lpuId, String doctorCab, String doctorDepartment, String doctorName, String doctorType, String departmentId, String address) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(lpu, "lpu");
        Intrinsics.checkNotNullParameter(doctorCab, "doctorCab");
        Intrinsics.checkNotNullParameter(doctorDepartment, "doctorDepartment");
        Intrinsics.checkNotNullParameter(doctorName, "doctorName");
        Intrinsics.checkNotNullParameter(doctorType, "doctorType");
        Intrinsics.checkNotNullParameter(departmentId, "departmentId");
        Intrinsics.checkNotNullParameter(address, "address");
        this.id = id;
        this.lpu = lpu;
        this.lpuId = lpuId;
        this.doctorCab = doctorCab;
        this.doctorDepartment = doctorDepartment;
        this.doctorName = doctorName;
        this.doctorType = doctorType;
        this.departmentId = departmentId;
        this.address = address;
    }

    public Doctor2(int i) {
        this("", "", "", "", "", "", "", "", "");
    }

    public static final class DoctorCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the nine readString calls map onto the
            // constructor parameters in write order; a null read for any field but lpuId fails the
            // constructor's check.
            return new Doctor2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Sized array that Parcel fills with Doctor2 elements.
            return new Doctor2[i];
        }
    }
}
