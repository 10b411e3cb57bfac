/*
 * Holds the immutable state of one address field in a form: its id, key, texts, flags, the entered
 * value and a validation result supplied from outside. A change such as hiding produces a new
 * instance through copy instead of mutating fields. getPrimaryModel derives a requirement status
 * from the value, while getSecondaryModel returns the stored validation result unchanged. The
 * model is Parcelable, so writeToParcel and the nested creator must keep the same field order.
 * equals and hashCode cover every field, so two copies with equal content compare equal.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.model;

import parcel.LongParcelHelper;

import app.form2.FormItemModel;

import app.form2.FormValueModel;

import items.ListItem;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galvelor.main.R;

public final class FormAddressFieldModel implements ListItem, FormValueModel {
    /**
     * Used by the Parcel machinery to rebuild instances; the nested creator reads fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<FormAddressFieldModel> CREATOR = new FormAddressFieldModelCreator();
    public final String description;
    public final boolean hidden;
    public final String hint;
    public final String itemId;
    public final String key;
    public final String name;
    public final String placeholder;
    public final boolean required;
    /**
     * May be null; writeToParcel writes a presence marker before it so the reader knows whether it
     * follows.
     */
    public final FieldStatus validationResult;
    /**
     * Entered address text; null means nothing was entered, while an empty string counts as
     * entered for the required check.
     */
    public final String value;

    // Copies the model; a set bit in mask (0x20 hidden, 0x80 value, 0x100 validation result) keeps the model's own value
    public static FormAddressFieldModel copy(FormAddressFieldModel model, boolean hidden2, String value2, FieldStatus uiValidationResult, int mask) {
        String iid = model.itemId;
        String name2 = model.name;
        String description2 = model.description;
        String placeholder2 = model.placeholder;
        String key2 = model.key;
        // Example: setHidden passes 991, which lacks bit 0x20 but has 0x80 and 0x100, so hidden
        // comes from the argument while value and validation result stay as they were.
        boolean hidden3 = (mask & 0x20) != 0 ? model.hidden : hidden2;
        boolean required2 = model.required;
        String value3 = (mask & 0x80) != 0 ? model.value : value2;
        FieldStatus validationResult2 = (mask & 0x100) != 0 ? model.validationResult : uiValidationResult;
        String hint2 = model.hint;
        // A model with a null iid or key fails here, with the same parameter names the constructor
        // uses.
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(key2, "key");
        return new FormAddressFieldModel(iid, name2, description2, placeholder2, key2, hidden3, required2, value3, validationResult2, hint2);
    }

    @Override
    public FieldStatus getPrimaryModel() {
        // A field that is not required is always OK; a required field fails only when value is
        // null, so an empty string passes.
        if (!this.required || this.value != null) {
            return FieldStatus.OK;
        }
        // Invalid at WARNING level with no message, rather than a hard error.
        return new FieldStatus(false, null, FieldStatus.FieldStatusLevel.WARNING);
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
        // The null value and status are ignored because mask 991 keeps the existing ones; only
        // hidden changes.
        return copy(this, hidden2, null, null, 991);
    }

    public FormAddressFieldModel(String iid, String name2, String description2, String placeholder2, String key2, boolean hidden2, boolean required2, String value2, FieldStatus uiValidationResult, String hint2) {
        // itemId and key are the only fields that may not be null; hashCode depends on itemId
        // being set.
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
        if (!(other instanceof FormAddressFieldModel)) {
            return false;
        }
        FormAddressFieldModel that = (FormAddressFieldModel) other;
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
        // itemId is hashed without a null check, which holds because the constructor rejects a
        // null itemId; the other fields follow in equals order, with 0 for null and 1 or 0 for the
        // booleans.
        int result = this.itemId.hashCode() * 31;
        String name = this.name;
        int result2 = (result + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int result3 = (result2 + (description == null ? 0 : description.hashCode())) * 31;
        String placeholder = this.placeholder;
        int result4 = HashHelper.combine((result3 + (placeholder == null ? 0 : placeholder.hashCode())) * 31, 31, this.key);
        int result5 = (result4 + (this.hidden ? 1 : 0)) * 31;
        int result6 = (result5 + (this.required ? 1 : 0)) * 31;
        String value = this.value;
        int result7 = (result6 + (value == null ? 0 : value.hashCode())) * 31;
        FieldStatus fieldStatus = this.validationResult;
        int result8 = (result7 + (fieldStatus == null ? 0 : fieldStatus.hashCode())) * 31;
        String hint = this.hint;
        return result8 + (hint == null ? 0 : hint.hashCode());
    }

    @Override
    public String toString() {
        // The label printed for validationResult is uiValidationResult, matching the constructor
        // parameter name.
        return LongParcelHelper.appendAndBuild(new StringBuilder("FormAddressFieldModel(iid=").append(this.itemId).append(", name=").append(this.name)
                .append(", description=").append(this.description).append(", placeholder=").append(this.placeholder).append(", key=").append(this.key)
                .append(", hidden=").append(this.hidden).append(", required=").append(this.required).append(", value=").append(this.value)
                .append(", uiValidationResult=").append(this.validationResult).append(", hint="), this.hint, ")");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getType() {
        // The layout resource id is returned as the item type.
        return R.layout.form_address_field_view;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order must mirror createFromParcel exactly, since Parcel data carries no field
        // names.
        out.writeString(this.itemId);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeString(this.placeholder);
        out.writeString(this.key);
        // Booleans are stored as ints, 1 for true and 0 for false.
        out.writeInt(this.hidden ? 1 : 0);
        out.writeInt(this.required ? 1 : 0);
        out.writeString(this.value);
        FieldStatus status = this.validationResult;
        // A 0 marker means no status follows; a 1 marker is followed by the status's own parcel
        // data.
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            status.writeToParcel(out, flags);
        }
        out.writeString(this.hint);
    }

    public static final class FormAddressFieldModelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            FieldStatus fieldStatus;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            // Any nonzero int reads back as true.
            boolean z = parcel.readInt() != 0;
            boolean z2 = parcel.readInt() != 0;
            String readString6 = parcel.readString();
            boolean z3 = parcel.readInt() != 0;
            if (z3) {
                fieldStatus = FieldStatus.CREATOR.createFromParcel(parcel);
            } else {
                fieldStatus = null;
            }
            // hint is read by the last argument, and Java evaluates arguments left to right, so it
            // is read after the status, as it was written.
            return new FormAddressFieldModel(readString, readString2, readString3, readString4, readString5, z, z2, readString6, fieldStatus, parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new FormAddressFieldModel[size];
        }
    }
}
