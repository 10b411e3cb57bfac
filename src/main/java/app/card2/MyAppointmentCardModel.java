/*
 * Immutable list item for an appointment card. It holds a required id plus an optional doctor
 * name, title/value pairs for specialization, address, room and date (each value with an optional
 * color), a type string, an icon string and an optional health summary. All seventeen fields take
 * part in equals, hashCode and toString. writeToParcel and MyAppointmentCardCreator share one
 * fixed field order, with a 0/1 int flag before each nullable Integer and before the entity. Any
 * field that is added, removed or reordered must be changed on both sides together.
 */
package app.card2;

import app.health.model.HealthSummaryModel;
import kotlin.jvm.internal.Intrinsics;
import items.ListItem;

import android.os.Parcel;
import android.os.Parcelable;

import parcel2.IntParcelHelper;

public final class MyAppointmentCardModel implements ListItem {
    /**
     * Parcelable lookup field that Android finds by name when unparceling.
     */
    public static final Parcelable.Creator<MyAppointmentCardModel> CREATOR = new MyAppointmentCardCreator();
    public final String id;
    /**
     * The four color fields are boxed so that null can mean no color was given. In a Parcel, null
     * is marked by a 0 flag in place of a value.
     */
    public final Integer addressValueColor;
    public final Integer dateRecordValueColor;
    public final Integer roomValueColor;
    public final Integer specializationValueColor;
    public final String addressTitle;
    public final String addressValue;
    public final String dateRecordTitle;
    public final String dateRecordValue;
    public final String doctorName;
    public final String iconUser;
    public final String roomTitle;
    public final String roomValue;
    public final String specializationTitle;
    public final String specializationValue;
    /**
     * Nested Parcelable, written after its own presence flag. Its equals and hashCode feed into
     * this card's.
     */
    public final HealthSummaryModel entity;
    public final String typeValue;

    /**
     * Primary constructor: each argument lands in its field unchanged, and only id must be
     * non-null.
     */
    public MyAppointmentCardModel(String id, String doctorName, String specializationTitle, String specializationValue, Integer specializationValueColor, String addressTitle, String addressValue, Integer addressValueColor, String typeValue, String roomTitle, String roomValue, Integer roomValueColor, String dateRecordTitle, String dateRecordValue, Integer dateRecordValueColor, String iconUser, HealthSummaryModel entity) {
        super();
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
        this.roomTitle = roomTitle;
        this.roomValue = roomValue;
        this.roomValueColor = roomValueColor;
        this.dateRecordTitle = dateRecordTitle;
        this.dateRecordValue = dateRecordValue;
        this.dateRecordValueColor = dateRecordValueColor;
        this.iconUser = iconUser;
        this.entity = entity;
    }

    /**
     * Convenience constructor: it fills specializationTitle with a fixed label, leaves all four
     * colors null, and forwards everything else in order to the full constructor.
     */
    public MyAppointmentCardModel(String id, String doctorName, String specializationValue, String addressTitle, String addressValue, String typeValue, String roomTitle, String roomValue, String dateRecordTitle, String dateRecordValue, String iconUser, HealthSummaryModel entity) {
        this(id, doctorName, "Специальность: ", specializationValue, null, addressTitle, addressValue, null, typeValue, roomTitle, roomValue, null, dateRecordTitle, dateRecordValue, null, iconUser, entity);
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int getType() {
        // layout resource id
        return 2131558892;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAppointmentCardModel)) {
            return false;
        }
        MyAppointmentCardModel cast = (MyAppointmentCardModel)other;
        // Fields are compared in constructor order with the null-safe Intrinsics.areEqual, so two
        // nulls count as equal. The first mismatch returns false.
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
        if (!Intrinsics.areEqual(roomTitle, cast.roomTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(roomValue, cast.roomValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(roomValueColor, cast.roomValueColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateRecordTitle, cast.dateRecordTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateRecordValue, cast.dateRecordValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateRecordValueColor, cast.dateRecordValueColor)) {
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
        // n2 holds the entity hash and stays 0 when entity is null, the same rule every other
        // nullable field's term follows.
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
        int n10 = roomTitle == null ? 0 : roomTitle.hashCode();
        int n11 = roomValue == null ? 0 : roomValue.hashCode();
        int n12 = roomValueColor == null ? 0 : roomValueColor.hashCode();
        int n13 = dateRecordTitle == null ? 0 : dateRecordTitle.hashCode();
        int n14 = dateRecordValue == null ? 0 : dateRecordValue.hashCode();
        int n15 = dateRecordValueColor == null ? 0 : dateRecordValueColor.hashCode();
        int n16 = iconUser == null ? 0 : iconUser.hashCode();
        if (entity != null) {
            n2 = entity.hashCode();
        }
        // Folds the seventeen terms left to right as h = h * 31 + term, starting from id's hash,
        // and int overflow simply wraps. Example: with id "a" and every other field null, the
        // result is 97 multiplied by 31 sixteen times, with nothing added.
        return ((((((((((((((((hashCode * 31 + n) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8) * 31 + n9) * 31 + n10) * 31 + n11) * 31 + n12) * 31 + n13) * 31 + n14) * 31 + n15) * 31 + n16) * 31 + n2);
    }

    @Override
    public final String toString() {
        // Lists every field, printing nulls as "null" and the entity through its own toString.
        return "MyAppointmentCardModel(id=" + id + ", doctorName=" + doctorName + ", specializationTitle=" + specializationTitle + ", specializationValue=" + specializationValue + ", specializationValueColor=" + specializationValueColor + ", addressTitle=" + addressTitle + ", addressValue=" + addressValue + ", addressValueColor=" + addressValueColor + ", typeValue=" + typeValue + ", roomTitle=" + roomTitle + ", roomValue=" + roomValue + ", roomValueColor=" + roomValueColor + ", dateRecordTitle=" + dateRecordTitle + ", dateRecordValue=" + dateRecordValue + ", dateRecordValueColor=" + dateRecordValueColor + ", iconUser=" + iconUser + ", entity=" + entity + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int n) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is the wire format, and the creator must read the same sequence.
        out.writeString(id);
        out.writeString(doctorName);
        out.writeString(specializationTitle);
        out.writeString(specializationValue);
        final Integer specializationValueColor = this.specializationValueColor;
        // Null is written as a single 0. A present color is written with flag 1, matching the
        // creator, which expects a non-zero flag followed by the int value.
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
        out.writeString(roomTitle);
        out.writeString(roomValue);
        final Integer roomValueColor = this.roomValueColor;
        if (roomValueColor == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, roomValueColor);
        }
        out.writeString(dateRecordTitle);
        out.writeString(dateRecordValue);
        final Integer dateRecordValueColor = this.dateRecordValueColor;
        if (dateRecordValueColor == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, dateRecordValueColor);
        }
        out.writeString(iconUser);
        final HealthSummaryModel entity = this.entity;
        // The entity flag comes before the entity's own parcel data, which receives the same flags
        // argument.
        if (entity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            entity.writeToParcel(out, n);
        }
    }

    public static final class MyAppointmentCardCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the reads happen in exactly
            // the order writeToParcel wrote them. Each color's flag is read first, and only a
            // non-zero flag triggers the second readInt. Example: flag 0 yields null and consumes
            // one int, while flag 1 consumes two.
            return new MyAppointmentCardModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), (parcel.readInt() == 0) ? null : (HealthSummaryModel) HealthSummaryModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(final int n) {
            // Typed array so the framework can hold unparceled cards.
            return new MyAppointmentCardModel[n];
        }
    }

}
