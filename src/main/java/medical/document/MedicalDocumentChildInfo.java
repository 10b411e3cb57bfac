/*
 * Immutable value holding four required strings: height, weight, education, and a category
 * supplied as the constructor's clas argument. equals, hashCode and toString are built from these
 * four fields. Because the constructor rejects nulls, hashCode calls hashCode on each field
 * directly without null checks.
 */
package medical.document;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

public final class MedicalDocumentChildInfo {
    public final String height;
    public final String weight;
    public final String education;
    public final String category;

    /**
     * Each argument is checked before any field is assigned, so a null in any position throws and
     * no partly filled instance is created.
     */
    public MedicalDocumentChildInfo(String height, String weight, String education, String clas) {
        Intrinsics.checkNotNullParameter(height, "height");
        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(education, "education");
        Intrinsics.checkNotNullParameter(clas, "clas");
        this.height = height;
        this.weight = weight;
        this.education = education;
        this.category = clas;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicalDocumentChildInfo)) {
            return false;
        }
        MedicalDocumentChildInfo other = (MedicalDocumentChildInfo) obj;
        if (!Intrinsics.areEqual(this.height, other.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, other.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.education, other.education)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies height by 31 and merges it with weight and then education through
     * HashHelper.combine, then adds category's hash with no further multiply; equal fields
     * therefore give equal hashes, as equals requires.
     */
    @Override
    public final int hashCode() {
        return this.category.hashCode() + HashHelper.combine(HashHelper.combine(this.height.hashCode() * 31, 31, this.weight), 31, this.education);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MedicalDocumentChildInfo(height=");
        sb.append(this.height);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", education=");
        sb.append(this.education);
        // The label reads clas, matching the constructor parameter name, although the field itself
        // is category.
        sb.append(", clas=");
        return LongParcelHelper.appendAndBuild(sb, this.category, ")");
    }
}
