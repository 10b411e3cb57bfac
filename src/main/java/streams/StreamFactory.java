package streams;

import kotlin.jvm.functions.Function1;

/**
 * Makes the next single source from a value (welrinor's CallbackAdapter mapper of kind 15).
 */
public interface StreamFactory extends Function1<Object, Object> {
}
