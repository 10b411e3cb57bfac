/*
 * Offers two small helpers: one appends to a builder and returns its full contents, and the other
 * combines two stream values into a Pair through PairFactory.
 */
package app.callbacks2;

import kotlin.Pair;
import io.reactivex.rxjava3.functions.BiFunction;

public final class StringBuilderHelper implements BiFunction {

    /**
     * Mutates the builder passed in, and the result includes anything the builder already held.
     * For example, a builder holding "a" with obj 1 and str "b" returns "a1b".
     */
    public static String appendAndGet(StringBuilder builder, Object obj, String str) {
        builder.append(obj);
        builder.append(str);
        return builder.toString();
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return (Pair) PairFactory.INSTANCE.invoke(obj, obj2);
    }
}
