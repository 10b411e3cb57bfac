// Stand-in for AndroidX's androidx.concurrent.futures.CallbackToFutureAdapter under its shrunk name
// v1.b_2: c_2 is the Resolver (b = attachCompleter), a_2 the Completer (b = set, setFailure =
// setException), a(resolver) is getFuture; each hands on to the real adapter.
package v1;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class b_2 {

    private b_2() {
    }

    public static <T> ListenableFuture<T> a(c_2<T> resolver) {
        return CallbackToFutureAdapter.getFuture(completer -> resolver.b(new a_2<>(completer)));
    }

    public interface c_2<T> {
        Object b(a_2<T> completer) throws Exception;
    }

    public static final class a_2<T> {
        private final CallbackToFutureAdapter.Completer<T> completer;

        a_2(CallbackToFutureAdapter.Completer<T> completer) {
            this.completer = completer;
        }

        public boolean b(T value) {
            return completer.set(value);
        }

        public boolean setFailure(Throwable error) {
            return completer.setException(error);
        }
    }
}
