package offices;

import kotlin.jvm.functions.Function1;

/**
 * Callback that the dispatchers hand a value to; its result is not used.
 */
public interface OfficeConsumer extends Function1<Object, Object> {
}
