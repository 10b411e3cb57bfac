/*
 * One-argument function returning true for any input, null included; its INSTANCE maps the OKS
 * request's result in the map presenter.
 */
package app.bot.filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IllegalListPredicate extends Lambda implements Function1 {
    public static final IllegalListPredicate INSTANCE = new IllegalListPredicate(1);

    // Any received list counts as a successful load
    @Override
    public final Object invoke(Object obj) {
        return true;
    }

    public IllegalListPredicate(int arity) {
        super(arity);
    }
}
