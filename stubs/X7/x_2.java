// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the shrunk name X7.x_2: its
// implementers name handleException "h0", so handleException hands on to h0; a_2.a is its Key.
package X7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface x_2 extends CoroutineExceptionHandler {
    void h0(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        h0(context, exception);
    }

    final class a_2 {
        public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;

        private a_2() {
        }
    }
}
