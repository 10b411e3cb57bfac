/*
 * Immutable set of six counters for claims in work, paired as a total and an expired count for
 * each of three stages: moderation, decision and execution. The mapper fills every counter and
 * uses 0 for missing values. Equality compares all six ints directly, and hashCode folds them in
 * declaration order.
 */
package app.statistics;

import androidx.annotation.NonNull;

public final class InWorkClaimsStatisticModel {

    /**
     * The total and the expired count of a stage are independent values; no relation between them
     * is enforced here.
     */
    public final int onModerationClaimsCount;

    public final int onModerationExpiredClaimsCount;

    public final int onDecisionClaimsCount;

    public final int onDecisionExpiredClaimsCount;

    public final int onExecutionClaimsCount;

    public final int onExecutionExpiredClaimsCount;

    /**
     * Arguments follow the field order, moderation, decision and execution, each as total then
     * expired; swapping two ints still compiles, so every call site must keep this order.
     */
    public InWorkClaimsStatisticModel(
        int onModerationClaimsCount,
        int onModerationExpiredClaimsCount,
        int onDecisionClaimsCount,
        int onDecisionExpiredClaimsCount,
        int onExecutionClaimsCount,
        int onExecutionExpiredClaimsCount
    ) {
        this.onModerationClaimsCount = onModerationClaimsCount;
        this.onModerationExpiredClaimsCount = onModerationExpiredClaimsCount;
        this.onDecisionClaimsCount = onDecisionClaimsCount;
        this.onDecisionExpiredClaimsCount = onDecisionExpiredClaimsCount;
        this.onExecutionClaimsCount = onExecutionClaimsCount;
        this.onExecutionExpiredClaimsCount = onExecutionExpiredClaimsCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InWorkClaimsStatisticModel)) return false;
        InWorkClaimsStatisticModel that = (InWorkClaimsStatisticModel) o;
        // Plain int comparison is enough because none of these fields can be null.
        return onModerationClaimsCount == that.onModerationClaimsCount && onModerationExpiredClaimsCount == that.onModerationExpiredClaimsCount && onDecisionClaimsCount == that.onDecisionClaimsCount && onDecisionExpiredClaimsCount == that.onDecisionExpiredClaimsCount && onExecutionClaimsCount == that.onExecutionClaimsCount && onExecutionExpiredClaimsCount == that.onExecutionExpiredClaimsCount;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the value itself; for counters 1, 0, 0, 0, 0, 0 the running value
        // goes 1, 31, 961, 29791, 923521, 28629151. Larger counts overflow int and wrap around
        // without error.
        int result = Integer.hashCode(onModerationClaimsCount);
        result = 31 * result + onModerationExpiredClaimsCount;
        result = 31 * result + onDecisionClaimsCount;
        result = 31 * result + onDecisionExpiredClaimsCount;
        result = 31 * result + onExecutionClaimsCount;
        result = 31 * result + onExecutionExpiredClaimsCount;
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "InWorkClaimsStatisticModel(" +
                "onModerationClaimsCount=" + onModerationClaimsCount +
                ", onModerationExpiredClaimsCount=" + onModerationExpiredClaimsCount +
                ", onDecisionClaimsCount=" + onDecisionClaimsCount +
                ", onDecisionExpiredClaimsCount=" + onDecisionExpiredClaimsCount +
                ", onExecutionClaimsCount=" + onExecutionClaimsCount +
                ", onExecutionExpiredClaimsCount=" + onExecutionExpiredClaimsCount + ')';
    }

}
