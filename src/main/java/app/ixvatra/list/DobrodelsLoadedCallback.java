/*
 * Handles one loaded page: it stores the next page number in a shared counter, then either reports
 * that nothing was found or appends the items to the presenter's list and shows it. Each view
 * access is null-checked, because the view may be detached when the result arrives.
 */
package app.ixvatra.list;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class DobrodelsLoadedCallback extends Lambda implements Function2 {
    public final DobrodelsPresenter presenter;
    public final Ref.IntRef page;

    public DobrodelsLoadedCallback(Ref.IntRef page, DobrodelsPresenter presenter) {
        super(2);
        this.page = page;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        List dobrodelsList = (List) arg1;
        int nextPage = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(dobrodelsList, "dobrodelsList");
        // Written before the emptiness check, so even an empty result advances the shared counter.
        page.element = nextPage;
        DobrodelsView view1;
        if (dobrodelsList.isEmpty()) {
            view1 = presenter.view;
            if (view1 != null) {
                view1.hideProgress();
            }
            DobrodelsView view2 = presenter.view;
            if (view2 != null) {
                view2.showError("Не найдено Доброделов");
            }
        } else {
            // Items are added through the presenter's adapter, then the whole list is passed to
            // the view.
            presenter.items.addItems((Collection) dobrodelsList, presenter.adapter);
            view1 = presenter.view;
            if (view1 != null) {
                view1.showAdapter(presenter.items);
            }
            DobrodelsView view3 = presenter.view;
            if (view3 != null) {
                view3.hideProgress();
            }
        }
        return Unit.INSTANCE;
    }
}
