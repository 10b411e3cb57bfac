package requests;

import kotlin.jvm.functions.Function1;

/**
 * Makes the next single source from a value (the news menu adapter's mapper of kind 1).
 */
public interface RequestMapper extends Function1<Object, Object> {
}
