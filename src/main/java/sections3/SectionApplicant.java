/*
 * Immutable record of an applicant's names, birth date, email, phone, passport serial and number,
 * and an address. Every field except address must be non-null at construction; address alone may
 * be null, and equals, hashCode and toString all allow for that. The document name has no field:
 * toString prints a fixed one and hashCode mixes in a fixed term for it, so it never varies
 * between instances.
 */
package sections3;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

public final class SectionApplicant {

    public final String address;

    public final String dbirth;

    public final String email;

    public final String firstName;

    public final String lastName;

    public final String middleName;

    public final String number;

    public final String phone;

    public final String serial;

    /**
     * No check is made on address, so callers may pass null for it; a null in any other parameter
     * throws before any field is set.
     */
    public SectionApplicant(String firstName, String lastName, String middleName, String dbirth, String email, String phone, String serial, String number, String address) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(middleName, "middleName");
        Intrinsics.checkNotNullParameter(dbirth, "dbirth");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(serial, "serial");
        Intrinsics.checkNotNullParameter(number, "number");
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.dbirth = dbirth;
        this.email = email;
        this.phone = phone;
        this.serial = serial;
        this.number = number;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionApplicant)) {
            return false;
        }
        SectionApplicant sectionApplicant = (SectionApplicant) obj;
        // address may be null and is compared the same way as the other fields.
        if (!Intrinsics.areEqual(this.firstName, sectionApplicant.firstName) || !Intrinsics.areEqual(this.lastName, sectionApplicant.lastName) || !Intrinsics.areEqual(this.middleName, sectionApplicant.middleName) || !Intrinsics.areEqual(this.dbirth, sectionApplicant.dbirth) || !Intrinsics.areEqual(this.email, sectionApplicant.email) || !Intrinsics.areEqual(this.phone, sectionApplicant.phone) || !Intrinsics.areEqual(this.serial, sectionApplicant.serial) || !Intrinsics.areEqual(this.number, sectionApplicant.number) || !Intrinsics.areEqual(this.address, sectionApplicant.address)) {
            return false;
        }
        return true;
    }

    /**
     * Fields enter the chain in constructor order: firstName through email, then phone, the fixed
     * term, serial and number, each step going through HashHelper.combine with 31. Address is
     * added last as its hash, or 0 when it is null.
     */
    @Override
    public final int hashCode() {
        // -1766667277 is the hash code of the fixed document name "Паспорт РФ"
        return (this.address == null ? 0 : this.address.hashCode()) + HashHelper.combine(HashHelper.combine(((this.phone.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.firstName.hashCode() * 31, 31, this.lastName), 31, this.middleName), 31, this.dbirth), 31, this.email)) * 31 - 1766667277) * 31, 31, this.serial), 31, this.number);
    }

    @Override
    public final String toString() {
        // The output includes the email, phone, serial and number in plain text, so anything that
        // logs this string records them.
        StringBuilder sb = new StringBuilder("SectionApplicant(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", middleName=");
        sb.append(this.middleName);
        sb.append(", dbirth=");
        sb.append(this.dbirth);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", docName=Паспорт РФ, serial=");
        sb.append(this.serial);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", address=");
        return LongParcelHelper.appendAndBuild(sb, this.address, ")");
    }
}
