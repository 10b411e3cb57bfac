/*
 * Final step on the collected theme list in ThemesPresenter.loadData: it rejects a null list and
 * passes the list, with the presenter's itemsInteractor, to ItemList.of, returning that result.
 */
package app.news.clicks;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.visits.adapter.ItemList;

public final class ItemsFilterFunction extends Lambda implements Function1 {

    public final ThemesPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        ArrayList items = (ArrayList) p1;
        Intrinsics.checkNotNullParameter(items, "items");

        return ItemList.of(items, this.presenter.itemsInteractor);
    }


    public ItemsFilterFunction(ThemesPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

}
