/*
 * Declares a two-argument callable returning R, typed as a Kotlin Function.
 */
package app.function;

import kotlin.Function;

public interface Function2 <P1,P2,R> extends Function<R> {
    R invoke(P1 p1, P2 p2);
}
