package queues;

import kotlin.jvm.functions.Function1;

/**
 * Callback that the dispatchers hand a value to; as a mapper its result is a List.
 */
public interface QueueHandler extends Function1<Object, Object> {
}
