/*
 * Immutable list item for a doctor-visit card. It holds a required id, an optional doctor name,
 * two title/value pairs (the specialization and address slots) each with an optional color, a type
 * string, an icon string and an optional health summary. The eleven fields drive equals, hashCode
 * and toString. writeToParcel and MyDoctorVisitCardCreator share one field order, with a 0/1 int
 * flag before each nullable color and before the entity.
 */
package app.card2;

import app.health.model.HealthSummaryModel;
import kotlin.jvm.internal.Intrinsics;
import items.ListItem;

import android.os.Parcel;
import android.os.Parcelable;

import parcel2.IntParcelHelper;

public final class MyDoctorVisitCardModel implements ListItem {
    /**
     * Android finds this field by name when unparceling.
     */
    public static final Parcelable.Creator<MyDoctorVisitCardModel> CREATOR = new MyDoctorVisitCardCreator();
    public final String id;
    public final Integer addressValueColor;
    public final Integer specializationValueColor;
    public final String addressTitle;
    public final String addressValue;
    public final String doctorName;
    public final String iconUser;
    public final String specializationTitle;
    public final String specializationValue;
    public final HealthSummaryModel entity;
    public final String typeValue;

    /**
     * Stores each argument unchanged; only id is checked for null.
     */
    public MyDoctorVisitCardModel(String id, String doctorName, String specializationTitle, String specializationValue, Integer specializationValueColor, String addressTitle, String addressValue, Integer addressValueColor, String typeValue, String iconUser, HealthSummaryModel entity) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.doctorName = doctorName;
        this.specializationTitle = specializationTitle;
        this.specializationValue = specializationValue;
        this.specializationValueColor = specializationValueColor;
        this.addressTitle = addressTitle;
        this.addressValue = addressValue;
        this.addressValueColor = addressValueColor;
        this.typeValue = typeValue;
        this.iconUser = iconUser;
        this.entity = entity;
    }

    /**
     * Short form: it fills both title slots with fixed labels and typeValue with
     * "TYPE_DOCTOR_VISIT", and leaves iconUser and both colors null. The caller's
     * specializationValue and addressValue go to the value slots.
     */
    public MyDoctorVisitCardModel(String id, String doctorName, String specializationValue, String addressValue, HealthSummaryModel entity) {
        this(id, doctorName, "Дата вызова: ", specializationValue, null, "Адрес вызова: ", addressValue, null, "TYPE_DOCTOR_VISIT", null, entity);
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int getType() {
        // layout resource id
        return 2131558896;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyDoctorVisitCardModel)) {
            return false;
        }
        MyDoctorVisitCardModel cast = (MyDoctorVisitCardModel)other;
        // Null-safe comparisons in constructor order, where the first differing field returns
        // false.
        if (!Intrinsics.areEqual(id, cast.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(doctorName, cast.doctorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(specializationTitle, cast.specializationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(specializationValue, cast.specializationValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(specializationValueColor, cast.specializationValueColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(addressTitle, cast.addressTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(addressValue, cast.addressValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(addressValueColor, cast.addressValueColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(typeValue, cast.typeValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUser, cast.iconUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(entity, cast.entity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stays 0 when entity is null, the same rule every nullable field's term follows.
        int n2 = 0;
        final int hashCode = id.hashCode();
        int n = doctorName == null ? 0 : doctorName.hashCode();
        int n3 = specializationTitle == null ? 0 : specializationTitle.hashCode();
        int n4 = specializationValue == null ? 0 : specializationValue.hashCode();
        int n5 = specializationValueColor == null ? 0 : specializationValueColor.hashCode();
        int n6 = addressTitle == null ? 0 : addressTitle.hashCode();
        int n7 = addressValue == null ? 0 : addressValue.hashCode();
        int n8 = addressValueColor == null ? 0 : addressValueColor.hashCode();
        int n9 = typeValue == null ? 0 : typeValue.hashCode();
        int n10 = iconUser == null ? 0 : iconUser.hashCode();
        if (entity != null) {
            n2 = entity.hashCode();
        }
        // Folds eleven terms as h = h * 31 + term starting from id's hash, wrapping on overflow.
        // Cards that are equal under equals hash alike, provided the entity's own equals and
        // hashCode agree.
        return ((((((((((hashCode * 31 + n) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8) * 31 + n9) * 31 + n10) * 31 + n2);
    }

    @Override
    public final String toString() {
        // Includes every field, with nulls printed as "null" and the entity shown through its own
        // toString.
        return "MyDoctorVisitCardModel(id=" + id + ", doctorName=" + doctorName + ", specializationTitle=" + specializationTitle + ", specializationValue=" + specializationValue + ", specializationValueColor=" + specializationValueColor + ", addressTitle=" + addressTitle + ", addressValue=" + addressValue + ", addressValueColor=" + addressValueColor + ", typeValue=" + typeValue + ", iconUser=" + iconUser + ", entity=" + entity + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int n) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The field order here is the Parcel layout that the creator reads back.
        out.writeString(id);
        out.writeString(doctorName);
        out.writeString(specializationTitle);
        out.writeString(specializationValue);
        final Integer specializationValueColor = this.specializationValueColor;
        // A null color is a lone 0 int. A present color is written with flag 1, so the creator
        // reads a non-zero flag and then the value.
        if (specializationValueColor == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, specializationValueColor);
        }
        out.writeString(addressTitle);
        out.writeString(addressValue);
        final Integer addressValueColor = this.addressValueColor;
        if (addressValueColor == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, addressValueColor);
        }
        out.writeString(typeValue);
        out.writeString(iconUser);
        final HealthSummaryModel entity = this.entity;
        // Writes the entity flag first, then the entity's own data with the same flags argument.
        if (entity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            entity.writeToParcel(out, n);
        }
    }

    public static final class MyDoctorVisitCardCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the reads follow the write order. Each color
            // and the entity read their flag first and consume a value only when it is non-zero;
            // for example, flag 0 gives null and reads nothing more.
            return new MyDoctorVisitCardModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), (parcel.readInt() == 0) ? null : (HealthSummaryModel) HealthSummaryModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(final int n) {
            // Typed array for the framework.
            return new MyDoctorVisitCardModel[n];
        }
    }

}
