/*
 * Value object for a policy card, holding a birth date and a policy number, with a selection flag
 * that is always false. Equality and hashing cover all three fields. toString prints a fixed title
 * literal instead of any field.
 */
package policy;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyCardModel {
    public final String birthDate;
    public final boolean isSelected;
    public final String number;

    public PolicyCardModel(String birthDate, String number) {
        // Always false because the constructor offers no parameter for it, so in practice equality
        // depends only on birthDate and number.
        this.isSelected = false;
        this.birthDate = birthDate;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PolicyCardModel) {
                PolicyCardModel policyCardModel = (PolicyCardModel) other;
                // birthDate is compared null-safely, but number is dereferenced, so a null number
                // throws here and in hashCode.
                return this.isSelected == policyCardModel.isSelected && Intrinsics.areEqual(this.birthDate, policyCardModel.birthDate) && this.number.equals(policyCardModel.number);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // fixed seed, then the usual 31-based combination
        int hash = (-1755198524 + (this.isSelected ? 1 : 0)) * 31;
        String str = this.birthDate;
        // Int multiplications may overflow and wrap around, as usual for Java int arithmetic.
        return ((hash + (str == null ? 0 : str.hashCode())) * 31) + this.number.hashCode();
    }

    @Override
    public String toString() {
        return "PolicyCardModel(title=Мой полис, isSelected=" + this.isSelected + ", birthDate=" + this.birthDate + ", number=" + this.number + ")";
    }
}
