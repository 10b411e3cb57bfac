// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under the shrunk name c8.i_2:
// b is the REUSABLE_CLAIMED marker put into a dispatched continuation's reusable slot.
package c8;

import J8.t_2;

public final class i_2 {
    public static final t_2 b = new t_2("REUSABLE_CLAIMED");

    private i_2() {
    }
}
