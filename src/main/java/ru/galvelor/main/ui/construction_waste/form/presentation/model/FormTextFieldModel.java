package ru.galvelor.main.ui.construction_waste.form.presentation.model;

import app.form2.FormItemModel;
import app.form2.FormValueModel;

import M7.Intrinsics;

import parcel2.IntParcelHelper;

import text.StringBuilderHelper;

import kotlin.text.StringsKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.regex.Pattern;

import hashing.HashHelper;

import checks.InputValidators;

/**
 * Immutable state of one text input in a form. Edits are made through copy, which returns a new
 * instance. The same fields back equals, hashCode, toString and the parcel layout.
 */
public final class FormTextFieldModel implements FormValueModel, Serializable {

    public final String iid;

    public final String name;

    public final String description;

    public final String placeholder;

    public final String key;

    public final boolean hidden;

    public final boolean required;

    public final String value;

    public final FieldStatus uiValidationResult;

    public final String customDefaultValueKey;

    public final String hint;

    public final String regExp;

    public final Integer minLength;

    public final Integer maxLength;

    public final boolean numericInput;

    public final String inputMask;

    public final boolean editable;
    public static final Parcelable.Creator<FormTextFieldModel> CREATOR = new FormTextFieldModelCreator();

    public FormTextFieldModel(String iid, String name, String description, String placeholder, String key, boolean hidden, boolean required, String value, FieldStatus uiValidationResult, String customDefaultValueKey, String hint, String regExp, Integer minLength, Integer maxLength, boolean numericInput, String inputMask, boolean editable) {
        // iid, key and value must be non-null. hashCode and validate dereference them without a
        // null check.
        Intrinsics.g(iid, "iid");
        Intrinsics.g(key, "key");
        Intrinsics.g(value, "value");
        this.iid = iid;
        this.name = name;
        this.description = description;
        this.placeholder = placeholder;
        this.key = key;
        this.hidden = hidden;
        this.required = required;
        this.value = value;
        this.uiValidationResult = uiValidationResult;
        this.customDefaultValueKey = customDefaultValueKey;
        this.hint = hint;
        this.regExp = regExp;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.numericInput = numericInput;
        this.inputMask = inputMask;
        this.editable = editable;
    }

    // Set bits in mask keep the model's own hidden, value and uiValidationResult.
    public static FormTextFieldModel copy(FormTextFieldModel model, boolean newHidden, String newValue, FieldStatus newUiValidationResult, int mask) {
        String iid = model.iid;
        String name = model.name;
        String description = model.description;
        String placeholder = model.placeholder;
        String key = model.key;
        // Each of these three fields keeps the model's own value when its bit is set (32, 128,
        // 256). Otherwise the matching argument is used.
        boolean hidden = (mask & 32) != 0 ? model.hidden : newHidden;
        boolean required = model.required;
        String value = (mask & 128) != 0 ? model.value : newValue;
        FieldStatus uiValidationResult = (mask & 256) != 0 ? model.uiValidationResult : newUiValidationResult;
        String customDefaultValueKey = model.customDefaultValueKey;
        String hint = model.hint;
        String regExp = model.regExp;
        Integer minLength = model.minLength;
        Integer maxLength = model.maxLength;
        boolean numericInput = model.numericInput;
        String inputMask = model.inputMask;
        boolean editable = model.editable;
        model.getClass();
        Intrinsics.g(iid, "iid");
        Intrinsics.g(key, "key");
        Intrinsics.g(value, "value");
        return new FormTextFieldModel(iid, name, description, placeholder, key, hidden, required, value, uiValidationResult, customDefaultValueKey, hint, regExp, minLength, maxLength, numericInput, inputMask, editable);
    }

    @Override
    public final FieldStatus getPrimaryModel() {
        // A required field that is blank fails first, as a WARNING with no message, so no other
        // check runs on empty input.
        if (this.required && StringsKt.isBlank(this.value)) {
            return new FieldStatus(false, null, FieldStatus.FieldStatusLevel.WARNING);
        }
        String regExp = this.regExp;
        // A null or blank pattern means no format check. The pattern is compiled again on every
        // call and must match the whole value, not just a part of it.
        if (regExp != null && !StringsKt.isBlank(regExp)) {
            Pattern compile = Pattern.compile(regExp);
            Intrinsics.f(compile, "compile(...)");
            String input = this.value;
            Intrinsics.g(input, "input");
            if (!compile.matcher(input).matches()) {
                return new FieldStatus(false, "Неверный формат", null, 4);
            }
        }
        // For the "phone" key only the digits count, and there must be exactly 11. For example,
        // "+7 (999) 123-45-67" passes because it holds 11 digits.
        if (Intrinsics.b(this.key, "phone") && InputValidators.digitsOnly(this.value).length() != 11) {
            return new FieldStatus(false, "Неверный формат", null, 4);
        }
        Integer minLength = this.minLength;
        // Both limits compare the raw length of value, including any non-digit characters, and
        // both bounds are inclusive. With minLength 3, "ab" fails and "abc" passes.
        if (minLength != null && this.value.length() < minLength.intValue()) {
            return new FieldStatus(false, "Минимальное количество символов " + minLength, null, 4);
        }
        Integer maxLength = this.maxLength;
        if (maxLength != null && this.value.length() > maxLength.intValue()) {
            return new FieldStatus(false, "Максимальное количество символов " + maxLength, null, 4);
        }
        // Reached only after every configured check has passed.
        return FieldStatus.VALID;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormTextFieldModel)) {
            return false;
        }
        FormTextFieldModel model = (FormTextFieldModel) other;
        // Compares all fields, uiValidationResult included. Two models with the same input but
        // different validation state are therefore not equal.
        if (!Intrinsics.b(this.iid, model.iid)) {
            return false;
        }
        if (!Intrinsics.b(this.name, model.name)) {
            return false;
        }
        if (!Intrinsics.b(this.description, model.description)) {
            return false;
        }
        if (!Intrinsics.b(this.placeholder, model.placeholder)) {
            return false;
        }
        if (!Intrinsics.b(this.key, model.key)) {
            return false;
        }
        if (this.hidden != model.hidden) {
            return false;
        }
        if (this.required != model.required) {
            return false;
        }
        if (!Intrinsics.b(this.value, model.value)) {
            return false;
        }
        if (!Intrinsics.b(this.uiValidationResult, model.uiValidationResult)) {
            return false;
        }
        if (!Intrinsics.b(this.customDefaultValueKey, model.customDefaultValueKey)) {
            return false;
        }
        if (!Intrinsics.b(this.hint, model.hint)) {
            return false;
        }
        if (!Intrinsics.b(this.regExp, model.regExp)) {
            return false;
        }
        if (!Intrinsics.b(this.minLength, model.minLength)) {
            return false;
        }
        if (!Intrinsics.b(this.maxLength, model.maxLength)) {
            return false;
        }
        if (this.numericInput != model.numericInput) {
            return false;
        }
        if (!Intrinsics.b(this.inputMask, model.inputMask)) {
            return false;
        }
        return this.editable == model.editable;
    }

    @Override
    public final String getId() {
        return this.iid;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getTitle() {
        return this.name;
    }

    @Override
    public final FieldStatus getSecondaryModel() {
        return this.uiValidationResult;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields in the same order as equals, with 31 as the multiplier and 0 for
        // nulls. Add any new field to both methods.
        int result = this.iid.hashCode() * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String placeholder = this.placeholder;
        result = HashHelper.combine((result + (placeholder == null ? 0 : placeholder.hashCode())) * 31, 31, this.key);
        result = (result + (this.hidden ? 1 : 0)) * 31;
        result = HashHelper.combine((result + (this.required ? 1 : 0)) * 31, 31, this.value);
        FieldStatus uiValidationResult = this.uiValidationResult;
        result = (result + (uiValidationResult == null ? 0 : uiValidationResult.hashCode())) * 31;
        String customDefaultValueKey = this.customDefaultValueKey;
        result = (result + (customDefaultValueKey == null ? 0 : customDefaultValueKey.hashCode())) * 31;
        String hint = this.hint;
        result = (result + (hint == null ? 0 : hint.hashCode())) * 31;
        String regExp = this.regExp;
        result = (result + (regExp == null ? 0 : regExp.hashCode())) * 31;
        Integer minLength = this.minLength;
        result = (result + (minLength == null ? 0 : minLength.hashCode())) * 31;
        Integer maxLength = this.maxLength;
        result = (result + (maxLength == null ? 0 : maxLength.hashCode())) * 31;
        result = (result + (this.numericInput ? 1 : 0)) * 31;
        String inputMask = this.inputMask;
        result = (result + (inputMask != null ? inputMask.hashCode() : 0)) * 31;
        return result + (this.editable ? 1 : 0);
    }

    @Override
    public final boolean isHidden() {
        return this.hidden;
    }

    @Override
    public final FormItemModel setHidden(boolean hidden) {
        // 131039 has bit 32 clear and bits 128 and 256 set. The result takes the new hidden flag
        // and keeps the current value and validation result, so the nulls passed here are never
        // used.
        return copy(this, hidden, null, null, 131039);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FormTextFieldModel(iid=");
        sb.append(this.iid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", uiValidationResult=");
        sb.append(this.uiValidationResult);
        sb.append(", customDefaultValueKey=");
        sb.append(this.customDefaultValueKey);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", regExp=");
        sb.append(this.regExp);
        sb.append(", minLength=");
        sb.append(this.minLength);
        sb.append(", maxLength=");
        sb.append(this.maxLength);
        sb.append(", numericInput=");
        sb.append(this.numericInput);
        sb.append(", inputMask=");
        sb.append(this.inputMask);
        sb.append(", editable=");
        return StringBuilderHelper.appendLast(sb, ")", this.editable);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.g(out, "out");
        // The write order is the read order in createFromParcel. Changing one without the other
        // shifts every later field.
        out.writeString(this.iid);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeString(this.placeholder);
        out.writeString(this.key);
        out.writeInt(this.hidden ? 1 : 0);
        out.writeInt(this.required ? 1 : 0);
        out.writeString(this.value);
        FieldStatus uiValidationResult = this.uiValidationResult;
        // Each nullable object or Integer is preceded by a flag int, 0 for null and 1 for present.
        // The reader checks that flag before reading the value.
        if (uiValidationResult == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            uiValidationResult.writeToParcel(out, flags);
        }
        out.writeString(this.customDefaultValueKey);
        out.writeString(this.hint);
        out.writeString(this.regExp);
        Integer minLength = this.minLength;
        if (minLength == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, minLength);
        }
        Integer maxLength = this.maxLength;
        if (maxLength == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, maxLength);
        }
        out.writeInt(this.numericInput ? 1 : 0);
        out.writeString(this.inputMask);
        out.writeInt(this.editable ? 1 : 0);
    }

    // Layout resource of the text field item.
    @Override
    public final int getType() {
        return 2131558830;
    }

    public static final class FormTextFieldModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.g(parcel, "parcel");
            FormTextFieldModel model;
            // The arguments are evaluated left to right, which is why they must follow the order
            // used in writeToParcel.
            model = new FormTextFieldModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(),
                    (FieldStatus) (parcel.readInt() == 0 ? null : FieldStatus.CREATOR.createFromParcel(parcel)), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0,
                    parcel.readString(), parcel.readInt() != 0);
            return model;
        }

        @Override
        public final Object[] newArray(int size) {
            return new FormTextFieldModel[size];
        }
    }
}
