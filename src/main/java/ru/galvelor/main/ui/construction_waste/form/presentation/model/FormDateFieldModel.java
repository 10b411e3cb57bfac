/*
 * Holds the immutable state of one date field in a form, including an optional earliest and latest
 * allowed date. getPrimaryModel checks the entered date: a missing required date gives REQUIRED.
 * Otherwise the date is tested against minDate and then maxDate through validateDateRange, and the
 * first failure is returned with a message naming the bound. copy builds changed instances, so
 * setHidden returns a new model. Dates go into a Parcel through Java serialization, and the
 * creator must read fields in the order writeToParcel writes them.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.model;

import app.form2.FormItemModel;

import app.form2.FormValueModel;

import form.FormComponent.Validation.DateComparison;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import hashing.HashHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import ru.galvelor.main.R;

public final class FormDateFieldModel implements FormValueModel {
    public static final Parcelable.Creator<FormDateFieldModel> CREATOR = new FormDateFieldModelCreator();
    public final String description;
    public final boolean hidden;
    public final String hint;
    public final String itemId;
    public final String key;
    /**
     * Upper bound, inclusive; null disables it, because validateDateRange then returns OK.
     */
    public final Date maxDate;
    /**
     * Lower bound, inclusive; null disables it in the same way.
     */
    public final Date minDate;
    public final String name;
    public final String placeholder;
    public final boolean required;
    public final FieldStatus validationResult;
    public final Date value;

    // Copies the model; a set bit in mask (0x20 hidden, 0x80 value, 0x100 validation result) keeps the model's own value
    public static FormDateFieldModel copy(FormDateFieldModel model, boolean hidden2, Date value2, FieldStatus uiValidationResult, int mask) {
        String iid = model.itemId;
        String name2 = model.name;
        String description2 = model.description;
        String placeholder2 = model.placeholder;
        String key2 = model.key;
        // Example: setHidden passes 4063, which has every low bit but 0x20, so hidden comes from
        // the argument while value and validation result are kept.
        boolean hidden3 = (mask & 0x20) != 0 ? model.hidden : hidden2;
        boolean required2 = model.required;
        Date value3 = (mask & 0x80) != 0 ? model.value : value2;
        FieldStatus validationResult2 = (mask & 0x100) != 0 ? model.validationResult : uiValidationResult;
        String hint2 = model.hint;
        // minDate and maxDate are always carried over, so copy cannot change the allowed range.
        Date minDate2 = model.minDate;
        Date maxDate2 = model.maxDate;
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(key2, "key");
        return new FormDateFieldModel(iid, name2, description2, placeholder2, key2, hidden3, required2, value3, validationResult2, hint2, minDate2, maxDate2);
    }

    /**
     * Compares date with date2 using the given operator; it returns OK when the relation holds,
     * otherwise an invalid status carrying str as its message.
     */
    public static FieldStatus validateDateRange(Date date, Date date2, DateComparison dateComparison, String str) {
        boolean z;
        // A missing date, bound or operator leaves nothing to check, so the result is OK; this is
        // how an unset minDate or maxDate disables its limit.
        if (date == null || date2 == null || dateComparison == null) {
            return FieldStatus.OK;
        }
        // compareTo is negative, zero or positive when date is before, equal to or after date2;
        // e.g. 5 March against a bound of 1 March gives a positive value, so GE holds and LE
        // fails.
        int compareResult = date.compareTo(date2);
        switch (dateComparison) {
            case GT:
                z = compareResult > 0;
                break;
            case GE:
                z = compareResult >= 0;
                break;
            case LT:
                z = compareResult < 0;
                break;
            case LE:
                z = compareResult <= 0;
                break;
            case EQ:
                z = compareResult == 0;
                break;
            default:
                // Reached only for a DateComparison constant not handled above.
                throw new NoWhenBranchMatchedException();
        }
        if (z) {
            return FieldStatus.OK;
        }
        return new FieldStatus(false, str, null, 4);
    }

    @Override
    public FieldStatus getPrimaryModel() {
        // Non-required fields and filled fields go on to the range checks; only a required field
        // with a null value falls through to REQUIRED.
        if (!this.required || this.value != null) {
            Date date = this.value;
            if (date != null) {
                // The date must be on or after minDate; the message appends the bound's
                // Date.toString() text.
                FieldStatus minDateValidation = validateDateRange(date, this.minDate, DateComparison.GE, "Минимальная дата " + this.minDate);
                if (!minDateValidation.valid) {
                    return minDateValidation;
                }
                // Reached only when the lower bound passed; the date must be on or before maxDate,
                // and equality is accepted.
                FieldStatus maxDateValidation = validateDateRange(date, this.maxDate, DateComparison.LE, "Максимальная дата " + this.maxDate);
                if (!maxDateValidation.valid) {
                    return maxDateValidation;
                }
            }
            return FieldStatus.OK;
        }
        return FieldStatus.REQUIRED;
    }

    @Override
    public String getTitle() {
        return this.name;
    }

    @Override
    public FieldStatus getSecondaryModel() {
        return this.validationResult;
    }

    @Override
    public FormItemModel setHidden(boolean hidden2) {
        // Mask 4063 keeps value and validation result, so the null arguments are ignored and only
        // hidden changes.
        return copy(this, hidden2, null, null, 4063);
    }

    public FormDateFieldModel(String iid, String name2, String description2, String placeholder2, String key2, boolean hidden2, boolean required2, Date value2, FieldStatus uiValidationResult, String hint2, Date minDate2, Date maxDate2) {
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(key2, "key");
        this.itemId = iid;
        this.name = name2;
        this.description = description2;
        this.placeholder = placeholder2;
        this.key = key2;
        this.hidden = hidden2;
        this.required = required2;
        this.value = value2;
        this.validationResult = uiValidationResult;
        this.hint = hint2;
        this.minDate = minDate2;
        this.maxDate = maxDate2;
    }

    @Override
    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormDateFieldModel)) {
            return false;
        }
        FormDateFieldModel that = (FormDateFieldModel) other;
        if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, that.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (this.hidden != that.hidden) {
            return false;
        }
        if (this.required != that.required) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationResult, that.validationResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, that.hint)) {
            return false;
        }
        // The date bounds take part in equality, so two fields that differ only in their range are
        // not equal.
        if (!Intrinsics.areEqual(this.minDate, that.minDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDate, that.maxDate)) {
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return this.itemId;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        int result = this.itemId.hashCode() * 31;
        String name = this.name;
        int result2 = (result + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int result3 = (result2 + (description == null ? 0 : description.hashCode())) * 31;
        String placeholder = this.placeholder;
        // Same scheme and field order as equals, with minDate and maxDate added last.
        int result4 = HashHelper.combine((result3 + (placeholder == null ? 0 : placeholder.hashCode())) * 31, 31, this.key);
        int result5 = (result4 + (this.hidden ? 1 : 0)) * 31;
        int result6 = (result5 + (this.required ? 1 : 0)) * 31;
        Date value = this.value;
        int result7 = (result6 + (value == null ? 0 : value.hashCode())) * 31;
        FieldStatus fieldStatus = this.validationResult;
        int result8 = (result7 + (fieldStatus == null ? 0 : fieldStatus.hashCode())) * 31;
        String hint = this.hint;
        int result9 = (result8 + (hint == null ? 0 : hint.hashCode())) * 31;
        Date date = this.minDate;
        int result10 = (result9 + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.maxDate;
        return result10 + (date2 == null ? 0 : date2.hashCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getType() {
        // The date layout resource id is returned as the item type.
        return R.layout.form_date_field_view;
    }

    @Override
    public String toString() {
        return "FormDateFieldModel(iid=" + this.itemId + ", name=" + this.name + ", description=" + this.description + ", placeholder=" + this.placeholder + ", key=" + this.key + ", hidden=" + this.hidden + ", required=" + this.required + ", value=" + this.value + ", uiValidationResult=" + this.validationResult + ", hint=" + this.hint + ", minDate=" + this.minDate + ", maxDate=" + this.maxDate + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.itemId);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeString(this.placeholder);
        out.writeString(this.key);
        out.writeInt(this.hidden ? 1 : 0);
        out.writeInt(this.required ? 1 : 0);
        // The Date goes through Java serialization; createFromParcel casts readSerializable back
        // to Date.
        out.writeSerializable(this.value);
        FieldStatus status = this.validationResult;
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            status.writeToParcel(out, flags);
        }
        // hint sits between the status and the two bounds, and the reader must keep that position.
        out.writeString(this.hint);
        out.writeSerializable(this.minDate);
        out.writeSerializable(this.maxDate);
    }

    public static final class FormDateFieldModelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            FieldStatus fieldStatus;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            boolean z = parcel.readInt() != 0;
            boolean z2 = parcel.readInt() != 0;
            Date date = (Date) parcel.readSerializable();
            boolean z3 = parcel.readInt() != 0;
            if (z3) {
                fieldStatus = FieldStatus.CREATOR.createFromParcel(parcel);
            } else {
                fieldStatus = null;
            }
            // Arguments are evaluated left to right, so hint, minDate and maxDate are read in the
            // order writeToParcel wrote them.
            return new FormDateFieldModel(readString, readString2, readString3, readString4, readString5, z, z2, date, fieldStatus, parcel.readString(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable());
        }

        @Override
        public Object[] newArray(int size) {
            return new FormDateFieldModel[size];
        }
    }
}
