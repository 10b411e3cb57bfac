/*
 * Appends a loaded page to the presenter's item list through its adapter and hands the list to the
 * view if one is attached. The page number argument is only cast to Number, so any other type
 * throws, and empty lists are appended and shown as well.
 */
package app.ixvatra.list;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class InitialLoadCallback extends Lambda implements Function2 {
    public final DobrodelsPresenter presenter;

    public InitialLoadCallback(DobrodelsPresenter presenter) {
        super(2);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        List dobrodels = (List) o;
        ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(dobrodels, "dobrodels");
        DobrodelsPresenter presenter = this.presenter;
        presenter.items.addItems((Collection) dobrodels, presenter.adapter);
        DobrodelsView view = presenter.view;
        if (view != null) {
            view.showAdapter(presenter.items);
        }
        return Unit.INSTANCE;
    }
}
