/*
 * One-argument function returning true for any input, null included; INSTANCE is its shared
 * stateless copy.
 */
package app.bot.filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OksListPredicate extends Lambda implements Function1 {
    public static final OksListPredicate INSTANCE = new OksListPredicate(1);

    // Any received list counts as a successful load
    @Override
    public final Object invoke(Object obj) {
        return true;
    }

    public OksListPredicate(int arity) {
        super(arity);
    }
}
