/*
 * Declares a one-argument callable returning R, typed as a Kotlin Function.
 */
package app.function;

import kotlin.Function;

public interface Function1 <P1, R> extends Function<R> {
    R invoke(P1 p1);
}
