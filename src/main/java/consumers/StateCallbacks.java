package consumers;

import kotlin.jvm.functions.Function1;

/**
 * The two state callbacks that the merged dispatchers (IndexedSuccessHandler, IndexedSupplier)
 * run through invoke: one gets the error, the other the value.
 */
public final class StateCallbacks {

    private StateCallbacks() {
    }

    public interface ErrorCallback extends Function1<Object, Object> {
    }

    public interface ValueCallback extends Function1<Object, Object> {
    }
}
