// Stand-in for kotlinx.coroutines.internal.ThreadContextKt under the shrunk name c8.z_2: c is
// updateThreadContext, a is restoreThreadContext, a_5 the NO_THREAD_ELEMENTS marker (all real).
package c8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class z_2 {
    public static final Symbol a_5 = ThreadContextKt.NO_THREAD_ELEMENTS;

    private z_2() {
    }

    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
