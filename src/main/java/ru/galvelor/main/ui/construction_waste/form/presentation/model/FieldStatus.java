package ru.galvelor.main.ui.construction_waste.form.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Result of checking one form field: valid or not, the message shown under the field, and whether a
 * failure is an error (the value is wrong) or a warning (a required value is missing).
 */
public final class FieldStatus implements Parcelable {
    public enum FieldStatusLevel {
        ERROR,
        WARNING
    }

    /** The level under the name some fields use. */
    public enum Severity {
        ERROR,
        WARNING
    }

    public static final FieldStatus VALID = new FieldStatus(true, null, (FieldStatusLevel) null);
    public static final FieldStatus OK = VALID;
    /** A required field left empty. */
    public static final FieldStatus REQUIRED = new FieldStatus(false, null, FieldStatusLevel.WARNING);
    public static final FieldStatus REQUIRED_EMPTY = REQUIRED;
    public static final FieldStatus FILE_SIZE_EXCEEDED = new FieldStatus(false, "Превышен допустимый размер файлов", FieldStatusLevel.ERROR);
    public static final FieldStatus FILE_COUNT_EXCEEDED = new FieldStatus(false, "Превышено допустимое количество файлов", FieldStatusLevel.ERROR);

    public static final Parcelable.Creator<FieldStatus> CREATOR = new Parcelable.Creator<FieldStatus>() {
        @Override
        public FieldStatus createFromParcel(Parcel parcel) {
            boolean valid = parcel.readInt() != 0;
            String message = parcel.readString();
            String level = parcel.readString();
            return new FieldStatus(valid, message, level == null ? null : FieldStatusLevel.valueOf(level));
        }

        @Override
        public FieldStatus[] newArray(int size) {
            return new FieldStatus[size];
        }
    };

    public final boolean valid;
    public final String message;
    public final FieldStatusLevel level;

    /** The Kotlin callers' name for valid. */
    public boolean isValid() {
        return valid;
    }

    public FieldStatus(boolean valid, String message, FieldStatusLevel level) {
        this.valid = valid;
        this.message = message;
        this.level = level;
    }

    public FieldStatus(boolean valid, String message, Severity severity) {
        this(valid, message, severity == null ? null : FieldStatusLevel.valueOf(severity.name()));
    }

    /** Bit 4 of mask leaves the level out, which makes the failure an error. */
    public FieldStatus(boolean valid, String message, FieldStatusLevel level, int mask) {
        this(valid, message, (mask & 4) != 0 ? FieldStatusLevel.ERROR : level);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldStatus)) {
            return false;
        }
        FieldStatus status = (FieldStatus) other;
        return valid == status.valid && Objects.equals(message, status.message) && level == status.level;
    }

    @Override
    public int hashCode() {
        return Objects.hash(valid, message, level);
    }

    @Override
    public String toString() {
        return "FieldStatus(valid=" + valid + ", message=" + message + ", level=" + level + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(valid ? 1 : 0);
        out.writeString(message);
        out.writeString(level == null ? null : level.name());
    }
}
