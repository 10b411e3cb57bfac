package options;

import kotlin.jvm.functions.Function1;

/**
 * Takes a chosen option (the news menu adapter's consumer of kind 8).
 */
public interface OptionCallback extends Function1<Object, Object> {
}
