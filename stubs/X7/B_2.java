// Stand-in for kotlinx.coroutines.CoroutineScopeKt under the shrunk name X7.B_2: a is
// CoroutineScope(context), b and c cancel the scope.
package X7;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class B_2 {
    private B_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void b(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void c(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
