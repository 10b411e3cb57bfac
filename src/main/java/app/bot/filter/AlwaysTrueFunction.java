/*
 * Three-argument function that checks each of its three list arguments is non-null and always
 * returns Boolean.TRUE. BuildingListPresenter.loadFavorites passes it as the zip combiner, so only
 * the completion of the three favourite requests matters, not their contents.
 */
package app.bot.filter;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFunction extends Lambda implements Function3 {
    public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction(3);

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        List firstList = (List) first;
        List secondList = (List) second;
        List thirdList = (List) third;
        Intrinsics.checkNotNullParameter(firstList, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(secondList, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(thirdList, "<anonymous parameter 2>");
        return Boolean.TRUE;
    }

    public AlwaysTrueFunction(int arity) {
        super(arity);
    }
}
