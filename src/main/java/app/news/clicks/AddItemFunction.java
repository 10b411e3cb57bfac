/*
 * Two-argument function that appends a ThemeItem to an ArrayList and returns Unit, rejecting null
 * for either argument. ListAddConsumer forwards to the shared acceptResult instance, so this is
 * the accumulator ThemesPresenter.loadData passes to collect.
 */
package app.news.clicks;

import items.ItemsInteractor;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddItemFunction extends Lambda implements Function2 {

    public static final AddItemFunction acceptResult = new AddItemFunction();

    public AddItemFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ArrayList list = (ArrayList) p1;
        ItemsInteractor.ThemeItem themeItem = (ItemsInteractor.ThemeItem) p2;
        Intrinsics.checkNotNullParameter(list, "p0");
        Intrinsics.checkNotNullParameter(themeItem, "p1");
        list.add(themeItem);
        return Unit.INSTANCE;
    }

}
