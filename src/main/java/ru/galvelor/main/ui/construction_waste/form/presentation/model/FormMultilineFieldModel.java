/*
 * Holds one immutable free-text form field and checks its text against a required flag and
 * optional minimum and maximum lengths. It plugs into the form framework through FormValueModel
 * and ListItem: getPrimaryModel computes a status from the current text, while getSecondaryModel
 * returns a status stored on the model. setHidden returns a new instance built by copy, which
 * keeps every field of the source except those the mask lets the caller replace. Parcel writing
 * and the nested creator share one field order, with an int marker ahead of each nullable status
 * and length bound.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.model;

import items.ListItem;

import app.form2.FormItemModel;
import app.form2.FormValueModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class FormMultilineFieldModel implements ListItem, FormValueModel, Serializable {
    /**
     * Identifier of the field
     */
    public final String itemId;
    public final String name;
    public final String description;
    public final String placeholder;

    /**
     * Key of the field
     */
    public final String key;

    /**
     * Indicates visibility
     */
    public final boolean hidden;

    /**
     * Indicates whether this field must be filled
     */
    public final boolean required;

    /**
     * Value of the field
     */
    public final String value;

    /**
     * Stored status returned by getSecondaryModel; may be null, which the parcel marks with a 0
     * int before any status data.
     */
    public final FieldStatus validationResult;
    public final String hint;

    /**
     * Minimum length of text
     */
    public final Integer minLength;

    /**
     * Maximum length of text
     */
    public final Integer maxLength;

    /**
     * Carried unchanged through copy, equals, hashCode and the parcel.
     */
    public final boolean editable;

    public FormMultilineFieldModel(String itemId, String name, String description, String placeholder, String key,
            boolean hidden, boolean required, String value, FieldStatus validationResult, String hint,
            Integer minLength, Integer maxLength, boolean editable) {
        Intrinsics.checkNotNullParameter(itemId, "iid");
        Intrinsics.checkNotNullParameter(key, "key");
        // Unlike the dictionary model, value must be non-null here, which lets getPrimaryModel and
        // hashCode call methods on it without a guard.
        Intrinsics.checkNotNullParameter(value, "value");
        this.itemId = itemId;
        this.name = name;
        this.description = description;
        this.placeholder = placeholder;
        this.key = key;
        this.hidden = hidden;
        this.required = required;
        this.value = value;
        this.validationResult = validationResult;
        this.hint = hint;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.editable = editable;
    }

    @Override
    public FieldStatus getPrimaryModel() {
        // Checks run as required, then minimum, then maximum, and the first failure wins.
        // Examples: required with "   " gives REQUIRED, because isBlank treats whitespace-only
        // text as blank; not required, minLength 5 and "abc" gives the minimum-length message with
        // 5, since 3 < 5; maxLength 3 and "abcd" gives the maximum message, since 4 > 3; a text of
        // exactly 3 chars passes both bounds.
        return required && StringsKt.isBlank(value)
                ? FieldStatus.REQUIRED
                : minLength != null && value.length() < minLength
                        ? new FieldStatus(false, "Минимальное количество символов " + minLength, null, 4)
                        : maxLength != null && value.length() > maxLength
                                ? new FieldStatus(false, "Максимальное количество символов " + maxLength, null, 4)
                                : FieldStatus.VALID;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getId() {
        return itemId;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public FormItemModel setHidden(boolean hidden) {
        // Mask 8159 sets every bit from 1 to 4096 except 32, so only hidden comes from the
        // argument; value and validation result are kept from the source and the two nulls are
        // discarded.
        return copy(
                this,
                hidden,
                null,
                null,
                8159);
    }

    @Override
    public FieldStatus getSecondaryModel() {
        return this.validationResult;
    }

    @Override
    public boolean isHidden() {
        return this.hidden;
    }

    /**
     * Copies the model; a set bit in mask keeps the source's hidden flag (32), value (128)
     * or validation result (256) instead of the given one.
     */
    public static FormMultilineFieldModel copy(
            FormMultilineFieldModel thisModel,
            boolean hidden,
            String value,
            FieldStatus validationResult,
            int mask
    ) {
        // Fields with no mask bit are always taken from the source, including hint, both length
        // bounds and editable.
        String itemId = thisModel.itemId;
        String name = thisModel.name;
        String descriptor = thisModel.description;
        String placeholder = thisModel.placeholder;
        String key = thisModel.key;
        if ((mask & 32) != 0) {
            hidden = thisModel.hidden;
        }

        boolean requiredValue = thisModel.required;
        if ((mask & 128) != 0) {
            value = thisModel.value;
        }

        if ((mask & 256) != 0) {
            validationResult = thisModel.validationResult;
        }

        String hintValue = thisModel.hint;
        Integer minValue = thisModel.minLength;
        Integer maxValue = thisModel.maxLength;
        boolean edValue = thisModel.editable;

        Intrinsics.checkNotNullParameter(itemId, "iid");
        Intrinsics.checkNotNullParameter(key, "key");
        // This check throws only when a caller passes a null value without bit 128, because the
        // source's value is already non-null.
        Intrinsics.checkNotNullParameter(value, "value");
        return new FormMultilineFieldModel(itemId, name, descriptor, placeholder, key, hidden, requiredValue, value,
                validationResult, hintValue, minValue, maxValue, edValue);
    }

    @Override
    public boolean equals(Object other) {
        // Compares all thirteen fields; the Integer bounds go through areEqual, which uses equals,
        // so two separately boxed equal numbers match.
        if (this == other) return true;
        if (!(other instanceof FormMultilineFieldModel)) {
            return false;
        } else {
            FormMultilineFieldModel model = (FormMultilineFieldModel) other;
            if (!Intrinsics.areEqual(this.itemId, model.itemId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, model.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, model.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeholder, model.placeholder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, model.key)) {
                return false;
            } else if (this.hidden != model.hidden) {
                return false;
            } else if (this.required != model.required) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, model.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validationResult, model.validationResult)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hint, model.hint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minLength, model.minLength)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxLength, model.maxLength)) {
                return false;
            }
            return this.editable == model.editable;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same fields in the same order as equals, keeping the two consistent; value,
        // itemId and key are hashed without null checks because the constructor rejects null for
        // them.
        int result = this.itemId.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.placeholder == null ? 0 : this.placeholder.hashCode());
        result = result * 31 + this.key.hashCode();
        result = result * 31 + (this.hidden ? 1 : 0);
        result = result * 31 + (this.required ? 1 : 0);
        result = result * 31 + this.value.hashCode();
        result = result * 31 + (this.validationResult == null ? 0 : this.validationResult.hashCode());
        result = result * 31 + (this.hint == null ? 0 : this.hint.hashCode());
        result = result * 31 + (this.minLength == null ? 0 : this.minLength.hashCode());
        result = result * 31 + (this.maxLength == null ? 0 : this.maxLength.hashCode());
        return result * 31 + (this.editable ? 1 : 0);
    }

    @Override
    public String toString() {
        // The validationResult field appears under the label uiValidationResult in this text.
        return "FormMultilineFieldModel(iid=" + this.itemId + ", name=" + this.name + ", description="
                + this.description + ", placeholder=" + this.placeholder + ", key=" + this.key + ", hidden="
                + this.hidden + ", required=" + this.required + ", value=" + this.value + ", uiValidationResult="
                + this.validationResult + ", hint=" + this.hint + ", minLength=" + this.minLength + ", maxLength="
                + this.maxLength + ", editable=" + this.editable + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order must match the argument order in createFromParcel field for field.
        out.writeString(this.itemId);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeString(this.placeholder);
        out.writeString(this.key);
        out.writeInt(this.hidden ? 1 : 0);
        out.writeInt(this.required ? 1 : 0);
        out.writeString(this.value);
        FieldStatus status = this.validationResult;
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            status.writeToParcel(out, flags);
        }

        out.writeString(this.hint);
        // Each nullable bound is written as a 0/1 marker followed, only when present, by its int;
        // the reader takes the marker first and reads the number only if the marker is nonzero.
        Integer min = this.minLength;
        if (min == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(min);
        }

        Integer max = this.maxLength;
        if (max == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(max);
        }

        out.writeInt(this.editable ? 1 : 0);
    }

    @Override
    public int getType() {
        // Fixed view-type value for the list; it differs from the one FormDictionaryFieldModel
        // returns.
        return 2131558829;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FormMultilineFieldModel> CREATOR = new FormMultilineFieldModelCreator();

    public static final class FormMultilineFieldModelCreator implements Parcelable.Creator<FormMultilineFieldModel> {
        @Override
        public FormMultilineFieldModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right in write order; in each ternary the marker is read
            // before the optional value, so a missing bound consumes one int and a present one
            // two.
            return new FormMultilineFieldModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : FieldStatus.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() != 0
            );
        }

        @Override
        public FormMultilineFieldModel[] newArray(int size) {
            return new FormMultilineFieldModel[size];
        }
    }
}
