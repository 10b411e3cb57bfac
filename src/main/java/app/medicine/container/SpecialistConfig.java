/*
 * Pairs an lpu code string with one specialist Item so they can be passed through a Parcel as a
 * single value. Both fields are non-null and set once, and equals and hashCode use both. The
 * parcel layout is the lpu string followed by the Item as a tagged Parcelable, and the nested
 * creator reads them back in that order.
 */
package app.medicine.container;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.medicine.doctor_specification.Item;

public final class SpecialistConfig implements Parcelable {
    public final String lpu;
    public final Item specialist;
    public static final Parcelable.Creator<SpecialistConfig> CREATOR = new SpecialistConfigCreator();

    /**
     * A null for either argument throws, so a parcel carrying a null lpu string fails in the
     * creator rather than giving a half-filled config.
     */
    public SpecialistConfig(String lpu, Item specialistList) {
        Intrinsics.checkNotNullParameter(lpu, "lpu");
        Intrinsics.checkNotNullParameter(specialistList, "specialistList");
        this.lpu = lpu;
        this.specialist = specialistList;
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
        if (!(obj instanceof SpecialistConfig)) {
            return false;
        }
        SpecialistConfig specialistConfig = (SpecialistConfig) obj;
        if (!Intrinsics.areEqual(this.lpu, specialistConfig.lpu)) {
            return false;
        }
        return Intrinsics.areEqual(this.specialist, specialistConfig.specialist);
    }

    @Override
    public final int hashCode() {
        // Combines lpu first and then specialist with the 31 multiplier, so equal configs give
        // equal hashes.
        return this.specialist.hashCode() + (this.lpu.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Config(lpu=" + this.lpu + ", specialistList=" + this.specialist + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.lpu);
        parcel.writeParcelable(this.specialist, i);
    }

    public static final class SpecialistConfigCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the string is read before the Item,
            // matching writeToParcel.
            return new SpecialistConfig(parcel.readString(), (Item) parcel.readParcelable(SpecialistConfig.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new SpecialistConfig[i];
        }
    }
}
