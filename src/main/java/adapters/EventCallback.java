package adapters;

import kotlin.jvm.functions.Function1;

/**
 * A screen's callback that the merged dispatchers (IndexedSuccessHandler, IndexedSupplier) run
 * with each value through invoke.
 */
public interface EventCallback extends Function1<Object, Object> {
}
