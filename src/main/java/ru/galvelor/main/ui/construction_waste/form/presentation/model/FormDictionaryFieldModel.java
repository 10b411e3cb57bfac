/*
 * Holds one immutable form field whose value is picked from a list of string options, and exposes
 * it to the form framework through FormValueModel and ListItem. The framework reads id, key, title
 * and value through the getters, gets a locally computed status from getPrimaryModel and a stored
 * status from getSecondaryModel. setHidden does not mutate the model; it builds a new instance
 * through copy, which takes every field from the source except those the mask lets the caller
 * replace. writeToParcel and the nested creator must handle fields in the same order, with an int
 * marker before the nullable status.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.model;

import items.ListItem;

import app.form2.FormItemModel;
import app.form2.FormValueModel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class FormDictionaryFieldModel implements ListItem, FormValueModel {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; it delegates
     * to the nested creator class below.
     */
    public static final Parcelable.Creator<FormDictionaryFieldModel> CREATOR = new FormDictionaryFieldModelCreator();

    /**
     * Identifier of the field
     */
    public final String itemId;
    /**
     * Name, description and placeholder may be null; equals uses null-aware comparison, hashCode
     * adds 0 for them, and Parcel strings carry null through.
     */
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
     * Status supplied from outside and returned as the secondary model; may be null, which the
     * parcel code marks with a 0 int.
     */
    public final FieldStatus validationResult;

    /**
     * Never null, as the constructor checks, so hashCode and writeToParcel use it without a guard.
     */
    public final List<String> values;

    public FormDictionaryFieldModel(String itemId, String name, String description, String placeholder, String key,
            boolean hidden, boolean required, String value, FieldStatus validationResult, List<String> values) {
        // These three are checked because hashCode dereferences them directly; a null throws
        // before the object exists, also when a parcel holds null in those positions.
        Intrinsics.checkNotNullParameter(itemId, "iid");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(values, "values");
        this.itemId = itemId;
        this.name = name;
        this.description = description;
        this.placeholder = placeholder;
        this.key = key;
        this.hidden = hidden;
        this.required = required;
        this.value = value;
        this.validationResult = validationResult;
        this.values = values;
    }

    /**
     * Validates field
     */
    @Override
    public FieldStatus getPrimaryModel() {
        // Only a null value counts as missing, so an empty string on a required field passes as
        // VALID; a missing required value gives a non-valid status with warning severity and no
        // message.
        return required && value == null
                ? new FieldStatus(false, null, FieldStatus.Severity.WARNING)
                : FieldStatus.VALID;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public FieldStatus getSecondaryModel() {
        return validationResult;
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
        // Mask 991 has bits 128 and 256 set but not 32, so the copy takes the new hidden flag and
        // keeps the source's value and validation result; the two nulls passed here are discarded.
        return copy(
                this,
                hidden,
                null,
                null,
                991
        );
    }

    @Override
    public boolean isHidden() {
        return hidden;
    }

    /**
     * Copies the model; a set bit in mask keeps the source's hidden flag (32), value (128)
     * or validation result (256) instead of the given one.
     */
    public static FormDictionaryFieldModel copy(
            FormDictionaryFieldModel thisModel,
            boolean hidden,
            String value,
            FieldStatus validationResult,
            int mask
    ) {
        // Fields with no mask bit (id, texts, key, required and values) always come from the
        // source model.
        String itemId = thisModel.itemId;
        String name = thisModel.name;
        String description = thisModel.description;
        String placeholder = thisModel.placeholder;
        String key = thisModel.key;
        if ((mask & 32) != 0) {
            hidden = thisModel.hidden;
        }
        boolean required = thisModel.required;
        if ((mask & 128) != 0) {
            value = thisModel.value;
        }
        if ((mask & 256) != 0) {
            validationResult = thisModel.validationResult;
        }
        List<String> values = thisModel.values;

        Intrinsics.checkNotNullParameter(itemId, "iid");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(values, "values");
        // The new model holds the same values list instance as the source.
        return new FormDictionaryFieldModel(itemId, name, description, placeholder, key, hidden, required, value,
                validationResult, values);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same ten fields that hashCode mixes, so models that are equal also hash
        // alike.
        if (this == other) return true;
        if (!(other instanceof FormDictionaryFieldModel)) {
            return false;
        } else {
            FormDictionaryFieldModel model = (FormDictionaryFieldModel) other;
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
            }
            return Intrinsics.areEqual(this.values, model.values);
        }
    }

    @Override
    public int hashCode() {
        // Polynomial hash with factor 31 over the fields in the order equals checks them; each
        // nullable field adds 0 when null.
        int result = this.itemId.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.placeholder == null ? 0 : this.placeholder.hashCode());
        result = result * 31 + this.key.hashCode();
        result = result * 31 + (this.hidden ? 1 : 0);
        result = result * 31 + (this.required ? 1 : 0);
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.validationResult == null ? 0 : this.validationResult.hashCode());
        return result * 31 + this.values.hashCode();
    }

    @Override
    public String toString() {
        // The validationResult field appears under the label uiValidationResult in this text.
        return "FormDictionaryFieldModel(iid=" + this.itemId + ", name=" + this.name + ", description="
                + this.description + ", placeholder=" + this.placeholder + ", key=" + this.key + ", hidden="
                + this.hidden + ", required=" + this.required + ", value=" + this.value + ", uiValidationResult="
                + this.validationResult + ", values=" + this.values + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getType() {
        // Fixed view-type value for the list; it differs from the one FormMultilineFieldModel
        // returns.
        return 2131558827;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        Intrinsics.checkNotNullParameter(out, "out");

        // Write order here must match the read order in createFromParcel; each boolean goes out as
        // an int 1 or 0.
        out.writeString(this.itemId);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeString(this.placeholder);
        out.writeString(this.key);
        out.writeInt(this.hidden ? 1 : 0);
        out.writeInt(this.required ? 1 : 0);
        out.writeString(this.value);
        FieldStatus status = this.validationResult;
        // The 0/1 marker tells the reader whether a FieldStatus follows, so a null status costs
        // one int and no status data.
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            status.writeToParcel(out, flags);
        }

        out.writeStringList(this.values);
    }

    public static final class FormDictionaryFieldModelCreator implements Parcelable.Creator<FormDictionaryFieldModel> {
        @Override
        public FormDictionaryFieldModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, which reproduces the write order of
            // writeToParcel; reordering them would read fields into the wrong slots.
            return new FormDictionaryFieldModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : FieldStatus.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList());
        }

        @Override
        public FormDictionaryFieldModel[] newArray(int size) {
            return new FormDictionaryFieldModel[size];
        }
    }
}
