/*
 * Immutable list-item model for a card that shows a policy number and a birth date, each with a
 * title, value and optional color, plus an icon and two nullable flags. It is parcelable:
 * writeToParcel flattens the ten fields in a fixed order, and the nested creator reads them back
 * in that same order, so the two must always change together. equals, hashCode and toString all
 * cover the same ten fields. A three-argument constructor fills the titles, icon and flags with
 * fixed values.
 */
package app.card2;

import android.os.Parcel;
import android.os.Parcelable;

import items.ListItem;

import parcel2.IntParcelHelper;
import parcel3.ParcelBooleanWriter;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyCardModel implements ListItem {

    /**
     * Android looks up this static creator by the name CREATOR when unparceling; it rebuilds an
     * instance by reading the fields in the exact order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PolicyCardModel> CREATOR = new PolicyCardCreator();
    /**
     * The only field the constructor checks for null; hashCode relies on that when it calls
     * id.hashCode() without a guard.
     */
    public final String id;
    public final String policyNumberTitle;
    public final String birthdayDateTitle;
    /**
     * Nullable boxed values: when one is null, writeToParcel writes only a 0 flag for it and the
     * creator restores null.
     */
    public final Integer policyNumberValueColor;
    public final Integer birthdayDateValueColor;
    public final String policyNumberValue;
    public final String birthdayDateValue;
    public final Integer iconConfirmed;
    public final Boolean isConfirmedStatus;
    public final Boolean governmentIconVisibility;


    public PolicyCardModel(String id, String policyNumberTitle, String birthdayDateTitle, Integer policyNumberValueColor, Integer birthdayDateValueColor, String policyNumberValue, String birthdayDateValue, Integer iconConfirmed, Boolean isConfirmedStatus, Boolean governmentIconVisibility) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.policyNumberTitle = policyNumberTitle;
        this.birthdayDateTitle = birthdayDateTitle;
        this.policyNumberValueColor = policyNumberValueColor;
        this.birthdayDateValueColor = birthdayDateValueColor;
        this.policyNumberValue = policyNumberValue;
        this.birthdayDateValue = birthdayDateValue;
        this.iconConfirmed = iconConfirmed;
        this.isConfirmedStatus = isConfirmedStatus;
        this.governmentIconVisibility = governmentIconVisibility;
    }

    

    /**
     * Returns 0 because the parcel holds only strings and ints, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Two models are equal only when all ten fields match; Intrinsics.areEqual treats two nulls as
     * equal, and the chain returns false at the first field that differs.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PolicyCardModel)) {
            return false;
        }
        PolicyCardModel list  = (PolicyCardModel) object;
        if (!Intrinsics.areEqual(this.id, list.id)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.policyNumberTitle, list.policyNumberTitle)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.birthdayDateTitle, list.birthdayDateTitle)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.policyNumberValueColor, list.policyNumberValueColor)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.birthdayDateValueColor, list.birthdayDateValueColor)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.policyNumberValue, list.policyNumberValue)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.birthdayDateValue, list.birthdayDateValue)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.iconConfirmed, list.iconConfirmed)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.isConfirmedStatus, list.isConfirmedStatus)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.governmentIconVisibility, list.governmentIconVisibility)) {
            return false;
        }
        else {
            return true;
        }
    }

    public String getId() {
        return this.id;
    }

    /**
     * Every instance reports the same fixed constant, so all policy cards share one item type.
     */
    public int getType() {
        return 2131558894;
    }

    /**
     * Combines the same ten fields as equals with the multiply-by-31 scheme, using 0 for a null
     * field, and int overflow simply wraps; for example, with all nine nullable fields null the
     * result is id.hashCode() times 31 to the ninth power.
     */
    public int hashCode() {
        byte zero = 0;
        int result = this.id.hashCode() * 31;
        int fieldHash;
        if (this.policyNumberTitle == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.policyNumberTitle.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.birthdayDateTitle == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.birthdayDateTitle.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.policyNumberValueColor == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.policyNumberValueColor.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.birthdayDateValueColor == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.birthdayDateValueColor.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.policyNumberValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.policyNumberValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.birthdayDateValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.birthdayDateValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.iconConfirmed == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.iconConfirmed.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.isConfirmedStatus == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.isConfirmedStatus.hashCode();
        }

        result = (result + fieldHash) * 31;
        fieldHash = zero;
        if (this.governmentIconVisibility != null) {
            fieldHash = this.governmentIconVisibility.hashCode();
        }

        return result + fieldHash;
    }

    public String toString() {
        return "PolicyCardModel(id=" + this.id + ", policyNumberTitle=" + this.policyNumberTitle + ", birthdayDateTitle=" + this.birthdayDateTitle + ", policyNumberValueColor=" + this.policyNumberValueColor + ", birthdayDateValueColor=" + this.birthdayDateValueColor + ", policyNumberValue=" + this.policyNumberValue + ", birthdayDateValue=" + this.birthdayDateValue + ", iconConfirmed=" + this.iconConfirmed + ", isConfirmedStatus=" + this.isConfirmedStatus + ", governmentIconVisibility=" + this.governmentIconVisibility + ')';
    }

    /**
     * Strings are written directly, and each nullable Integer or Boolean is preceded by a presence
     * flag, 0 for null; this sequence must match createFromParcel step for step, or every later
     * field is read from the wrong position.
     */
    public void writeToParcel( Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.policyNumberTitle);
        out.writeString(this.birthdayDateTitle);
        if (this.policyNumberValueColor == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, this.policyNumberValueColor);
        }

        if (this.birthdayDateValueColor == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, this.birthdayDateValueColor);
        }

        out.writeString(this.policyNumberValue);
        out.writeString(this.birthdayDateValue);
        if (this.iconConfirmed == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, this.iconConfirmed);
        }

        // A null Boolean also becomes a single 0; a present one goes through ParcelBooleanWriter
        // with flag 1, and the creator then reads a second int as its value.
        if (this.isConfirmedStatus == null) {
            out.writeInt(0);
        } else {
            ParcelBooleanWriter.writeNullableBoolean(out, 1, this.isConfirmedStatus);
        }

        if (this.governmentIconVisibility == null) {
            out.writeInt(0);
        } else {
            ParcelBooleanWriter.writeNullableBoolean(out, 1, this.governmentIconVisibility);
        }

    }



    public static final class PolicyCardCreator implements Creator {
        public PolicyCardCreator() {
        }

        public PolicyCardModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null id read here makes the constructor's non-null check throw, so a parcel
            // without an id is rejected.
            String id = parcel.readString();
            String policyNumberTitle = parcel.readString();
            String birthdayDateTitle = parcel.readString();
            Integer policyNumberValueColor;
            // The flag int is always consumed first to keep the read position aligned; 0 gives
            // null, and any other flag means the next int is the value.
            if (parcel.readInt() == 0) {
                policyNumberValueColor = null;
            } else {
                policyNumberValueColor = parcel.readInt();
            }

            Integer birthdayDateValueColor;
            if (parcel.readInt() == 0) {
                birthdayDateValueColor = null;
            } else {
                birthdayDateValueColor = parcel.readInt();
            }

            String policyNumberValue = parcel.readString();
            String birthdayDateValue = parcel.readString();
            Integer iconConfirmed;
            if (parcel.readInt() == 0) {
                iconConfirmed = null;
            } else {
                iconConfirmed = parcel.readInt();
            }

            Boolean isConfirmedStatus;
            if (parcel.readInt() == 0) {
                isConfirmedStatus = null;
            } else {
                // Any non-zero int restores true and zero restores false.
                isConfirmedStatus = parcel.readInt() != 0;
            }

            Boolean governmentIconVisibility;
            if (parcel.readInt() == 0) {
                governmentIconVisibility = null;
            } else {
                governmentIconVisibility = parcel.readInt() != 0;
            }

            return new PolicyCardModel(id, policyNumberTitle, birthdayDateTitle, policyNumberValueColor, birthdayDateValueColor, policyNumberValue, birthdayDateValue, iconConfirmed, isConfirmedStatus, governmentIconVisibility);
        }

        /**
         * Builds the array Parcelable needs for arrays of this type; its entries start as null.
         */
        public PolicyCardModel[] newArray(int size) {
            return new PolicyCardModel[size];
        }
    }

    /**
     * Convenience constructor for the common case, where only the id and the two values vary.
     */
    public PolicyCardModel(String id, String policyNumberValue, String birthDate) {
		// Both titles get fixed labels, both colors stay null, the icon gets a fixed constant and
		// both flags become true, so two cards built here with the same three arguments are equal.
		this(id, "Номер полиса: ", "Дата рождения: ", null, null, policyNumberValue, birthDate, 2131231506, true, true);
	}
}
