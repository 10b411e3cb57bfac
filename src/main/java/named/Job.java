/*
 * A named value that doubles as a one-argument function with run.
 */
package named;

import kotlin.jvm.functions.Function1;

public interface Job<T, V> extends NamedValue, Function1<Object, Object> {
    void run();
}
