/*
 * Wraps a Kotlin lambda as a java.util.function.Predicate. Kind 0 calls a ClaimActionHandler, any
 * other kind calls an ItemFilter, and the returned Boolean is the test result. The callback must
 * return Boolean, so ClaimActionHandler kinds 1 to 9, which return Unit or a Pair, would fail the
 * cast.
 */
package app.bottomsheet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import filter.ItemFilter;

import java.util.function.Predicate;

public final class ItemPredicate implements Predicate {
    public final Lambda callback;
    public final int kind;

    public ItemPredicate(Lambda lambda, int i) {
        this.kind = i;
        this.callback = lambda;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                if (((Boolean) ((ClaimActionHandler) this.callback).invoke(obj)).booleanValue()) {
                    return true;
                }
                return false;
            default:
                ItemFilter itemFilter = (ItemFilter) this.callback;
                Intrinsics.checkNotNullParameter(itemFilter, "$tmp0");
                if (((Boolean) itemFilter.invoke(obj)).booleanValue()) {
                    return true;
                }
                return false;
        }
    }
}
