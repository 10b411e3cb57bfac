/*
 * Declares a no-argument callable returning R, typed as a Kotlin Function.
 */
package app.function;

import kotlin.Function;

public interface Supplier <R> extends Function<R> {
    R invoke();
}
