/*
 * Kotlin one-argument function that takes a loaded list and makes it the whole content of the
 * presenter's oksBuildings, returning Unit as every Kotlin callback must.
 */
package actions;

import java.util.ArrayList;
import java.util.List;

import app.bot.filter.BuildingMapPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler of the nearest-OKS request of the AR map: the loaded list replaces the
 * presenter's OKS buildings.
 */
public final class PresenterAction extends Lambda implements Function1 {
    public final int tag;
    public final Object target;

    public PresenterAction(int tag, Object target) {
        super(1);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        BuildingMapPresenter presenter = (BuildingMapPresenter) this.target;
        // Clearing first makes the list replace the old buildings instead of adding to them, so a
        // second load never doubles the entries.
        presenter.oksBuildings.clear();
        ArrayList arrayList = presenter.oksBuildings;
        // A null list throws here, after the old buildings have already been cleared.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        arrayList.addAll(list);
        return Unit.INSTANCE;
    }
}
