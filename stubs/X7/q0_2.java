// Stand-in for kotlinx.coroutines.JobSupportKt under the shrunk name X7.q0_2: b is the
// COMPLETING_WAITING_CHILDREN marker, a is unboxState; both are the real ones.
package X7;

import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.Symbol;

public final class q0_2 {
    public static final Symbol b = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private q0_2() {
    }

    public static Object a(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
