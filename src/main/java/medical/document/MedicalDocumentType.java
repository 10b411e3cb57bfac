/*
 * Immutable value for a document type's name, code and docSourceType, with equality, hashing and
 * text over all three fields. The constructor accepts any values, including null, and equals
 * compares each pair with null-safe equality.
 */
package medical.document;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

/**
 * Value holder for a document type; name and docSourceType are treated as possibly null when hashing.
 */
public final class MedicalDocumentType {
    public final String name;
    public final String code;
    public final String docSourceType;

    public MedicalDocumentType(String name, String code, String docSourceType) {
        this.name = name;
        this.code = code;
        this.docSourceType = docSourceType;
    }

    /**
     * Returns false at the first of name, code and docSourceType that differs; two types whose
     * fields are all null are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicalDocumentType)) {
            return false;
        }
        MedicalDocumentType other = (MedicalDocumentType) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docSourceType, other.docSourceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name contributes 0, consistent with equals accepting it.
        int hash = HashHelper.combine((this.name == null ? 0 : this.name.hashCode()) * 31, 31, this.code);
        // docSourceType is added last without a multiply, so it carries the least weight. For
        // example, with the same name and code, docSourceType hashes that differ by 1 give overall
        // hashes that differ by 1.
        String docSourceType = this.docSourceType;
        return hash + (docSourceType == null ? 0 : docSourceType.hashCode());
    }

    /**
     * Produces MedicalDocumentType(name=..., code=..., docSourceType=...), and null name or code
     * values print as "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MedicalDocumentType(name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", docSourceType=");
        return LongParcelHelper.appendAndBuild(sb, this.docSourceType, ")");
    }
}
