/*
 * Maps a kotlin Pair to its first component, cast to List. loadBuildings applies it to the OKS
 * response, so only that list reaches the zip; a null pair fails the parameter check.
 */
package app.bot.filter;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstOfPair extends Lambda implements Function1 {
    public static final FirstOfPair INSTANCE = new FirstOfPair(1);

    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        Intrinsics.checkNotNullParameter(pair, "it");
        return (List) pair.getFirst();
    }

    public FirstOfPair(int arity) {
        super(arity);
    }
}
