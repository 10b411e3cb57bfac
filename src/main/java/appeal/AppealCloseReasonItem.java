/*
 * Pairs one close reason with a mutable selected flag so the reason list can mark the user's pick,
 * and equality and hashing cover both fields.
 */
package appeal;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.ixvatra.claims.get.AppealCloseReason;

public final class AppealCloseReasonItem {
    public final AppealCloseReason reason;
    public boolean selected;

    public AppealCloseReasonItem(AppealCloseReason reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppealCloseReasonItem)) return false;
        AppealCloseReasonItem that = (AppealCloseReasonItem) other;
        // Two items with the same reason but a different selection are unequal.
        return Intrinsics.areEqual(this.reason, that.reason) && this.selected == that.selected;
    }

    @Override
    public final int hashCode() {
        // Example: a reason hash of 5 with selected true gives 5*31+1 = 156. The hash changes when
        // selected flips, so an item should not be kept in a hash set while it is toggled.
        int hash = this.reason.hashCode() * 31;
        boolean flag = this.selected;
        int extra = flag ? 1 : 0;
        return hash + extra + 0;
    }

    @Override
    public final String toString() {
        boolean flag = this.selected;
        return "AppealCloseReasonItem(reason=" + this.reason + ", selected=" + flag + ")";
    }
}
