/*
 * Carries the parameters of a kindergarten search as an immutable value with field-by-field
 * equality, hashing and a readable toString. It holds a required by value plus optional number,
 * serial and snils strings.
 */
package app.kindergarten;

import parcel.LongParcelHelper;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Search parameters; only by is required, since hashCode dereferences it directly (the others are
 * nullable, as the Kotlin callers read them).
 */
public final class KindergartenSearchData {

    public final String by;
    @Nullable
    public final String number;
    @Nullable
    public final String serial;
    @Nullable
    public final String snils;

    // Bits 2, 4 and 8 of the mask reset number, serial and snils to null
    public KindergartenSearchData(int mask, String by, String number, String serial, String snils) {
        // Example: mask 6 sets bits 2 and 4, so number and serial become null whatever was passed,
        // while snils is kept; mask 0 keeps all three arguments.
        String resolvedNumber = (mask & 2) != 0 ? null : number;
        serial = (mask & 4) != 0 ? null : serial;
        snils = (mask & 8) != 0 ? null : snils;
        // by is stored without a null check, so a null by surfaces only later, when hashCode is
        // called.
        this.by = by;
        this.number = resolvedNumber;
        this.serial = serial;
        this.snils = snils;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindergartenSearchData)) {
            return false;
        }
        KindergartenSearchData kindergartenSearchData = (KindergartenSearchData) obj;
        // Each comparison is null-safe, so two instances with null in the same optional fields are
        // equal.
        if (!Intrinsics.areEqual(this.by, kindergartenSearchData.by)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, kindergartenSearchData.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serial, kindergartenSearchData.serial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snils, kindergartenSearchData.snils)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.by.hashCode() * 31;
        String str = this.number;
        int i = 0;
        // Null optional fields contribute 0, so with all three null the hash is by's hash times 31
        // cubed.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serial;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.snils;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KindergartenSearchData(by=");
        sb.append(this.by);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", serial=");
        sb.append(this.serial);
        sb.append(", snils=");
        // snils and the closing parenthesis are appended by LongParcelHelper.appendAndBuild, whose
        // result is returned as the string.
        return LongParcelHelper.appendAndBuild(sb, this.snils, ")");
    }
}
