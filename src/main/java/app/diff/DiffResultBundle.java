/*
 * Pairs a computed DiffUtil.DiffResult with the DiffCalculationBundle it was computed from, so the
 * two travel as one value compared by content.
 */
package app.diff;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffResultBundle {
    public final DiffUtil.DiffResult diffResult;
    public final DiffCalculationBundle calculationBundle;

    public DiffResultBundle(DiffUtil.DiffResult diffResult, DiffCalculationBundle diffCalculationBundle) {
        this.diffResult = diffResult;
        this.calculationBundle = diffCalculationBundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DiffResultBundle) {
                DiffResultBundle bundle = (DiffResultBundle) other;
                // Both fields are compared through areEqual, which allows nulls, so two bundles
                // with null results can still be equal.
                if (Intrinsics.areEqual(this.diffResult, bundle.diffResult) && Intrinsics.areEqual(this.calculationBundle, bundle.calculationBundle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DiffUtil.DiffResult result = this.diffResult;
        int resultHash = (result != null ? result.hashCode() : 0) * 31;
        DiffCalculationBundle diffCalculationBundle = this.calculationBundle;
        // Computes diffResult hash * 31 + calculationBundle hash, with a null field counting as 0;
        // a null result and a bundle hashing to 5 give 0 * 31 + 5 = 5.
        return resultHash + (diffCalculationBundle != null ? diffCalculationBundle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DiffResultBundle(diffResult=" + this.diffResult + ", calculationBundle=" + this.calculationBundle + ")";
    }
}
