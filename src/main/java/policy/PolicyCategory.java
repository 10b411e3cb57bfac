package policy;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

/**
 * Policy category with an id, a title, an icon resource and a number format, compared by value
 * over all four fields.
 */
public final class PolicyCategory {

    public final String id;

    public final String title;
    public final int iconRes;

    public final PolicyNumberFormat policyNumberFormat;

    public PolicyCategory(String id, String title, int iconRes, PolicyNumberFormat policyNumberFormat) {
        // Only the format is null-checked, yet equals dereferences id and title and hashCode
        // dereferences id, so both must be non-null for those calls.
        Intrinsics.checkNotNullParameter(policyNumberFormat, "policyNumberFormat");
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
        this.policyNumberFormat = policyNumberFormat;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PolicyCategory) {
                PolicyCategory policyCategory = (PolicyCategory) other;
                // The format is compared by reference, which is correct for enums because each
                // constant is a single instance.
                return this.id.equals(policyCategory.id) && this.title.equals(policyCategory.title) && this.iconRes == policyCategory.iconRes && this.policyNumberFormat == policyCategory.policyNumberFormat;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The enum's hashCode is Object's identity hash, which can differ between runs, so this
        // hash should not be stored or compared across processes.
        return this.policyNumberFormat.hashCode() + HashCombiner.combineInt(this.iconRes, HashHelper.combine(this.id.hashCode() * 31, 31, this.title), 31);
    }

    @Override
    public String toString() {
        return "PolicyCategory(id=" + this.id + ", title=" + this.title + ", iconRes=" + this.iconRes + ", policyNumberFormat=" + this.policyNumberFormat + ")";
    }
}
