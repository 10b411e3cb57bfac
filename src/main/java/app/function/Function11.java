/*
 * Eleven-argument Kotlin Function type that declares no invoke method.
 */
package app.function;

import kotlin.Function;

public interface Function11<P1,P2,P3,P4,P5,P6,P7,P8, P9,P10,P11, R> extends Function<R> {
}
