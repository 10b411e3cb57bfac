/*
 * Immutable record of a section member's names, birth date, email and phone, shaped like
 * SectionApplicant without the document and address fields. The constructor checks nothing, and
 * equals uses null-tolerant comparisons. hashCode, however, calls hashCode directly on firstName
 * and phone, so a member with either of those null throws there.
 */
package sections3;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

public final class SectionMember {

    public final String dbirth;

    public final String email;

    public final String firstName;

    public final String lastName;

    public final String middleName;

    public final String phone;

    /**
     * Any argument may be null here; the only null failures come later, in hashCode.
     */
    public SectionMember(String firstName, String lastName, String middleName, String dbirth, String email, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.dbirth = dbirth;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionMember)) {
            return false;
        }
        SectionMember sectionMember = (SectionMember) obj;
        if (!Intrinsics.areEqual(this.firstName, sectionMember.firstName) || !Intrinsics.areEqual(this.lastName, sectionMember.lastName) || !Intrinsics.areEqual(this.middleName, sectionMember.middleName) || !Intrinsics.areEqual(this.dbirth, sectionMember.dbirth) || !Intrinsics.areEqual(this.email, sectionMember.email) || !Intrinsics.areEqual(this.phone, sectionMember.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same chain as SectionApplicant's hash without its later terms: firstName through email
        // go through HashHelper.combine with 31, then phone's hash is added.
        return this.phone.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.firstName.hashCode() * 31, 31, this.lastName), 31, this.middleName), 31, this.dbirth), 31, this.email);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionMember(firstName=");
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
        return LongParcelHelper.appendAndBuild(sb, this.phone, ")");
    }
}
