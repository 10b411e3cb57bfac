/*
 * Handles a freshly loaded district list for DistrictPresenter. It replaces the presenter's
 * districts with the new list and clears the selected district when its id is no longer in that
 * list. It then switches the presenter to the content state and refreshes the view. As a
 * one-argument Kotlin Lambda, it can be passed anywhere a Kotlin one-argument callback is
 * expected.
 */
package ru.galvelor.main.ui.ixvatra.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.galvelor.core.models.ixvatra.IxvatraDistrict;

public final class DistrictsLoadedHandler extends Lambda implements Function1 {

    public final DistrictPresenter presenter;

    public DistrictsLoadedHandler(DistrictPresenter mPresenter) {
        super(1);
        this.presenter = mPresenter;
    }

    @Override
    public final Object invoke(Object rawList) {
        List rightList = (List) rawList;
        presenter.districts.clear();
        ArrayList districts = presenter.districts;
        // The null check runs after clear(), so a null list leaves the presenter's districts empty
        // and throws before any state or view change.
        Intrinsics.checkNotNullExpressionValue(rightList, "list");
        districts.addAll((Collection) rightList);

        // Выбранный район сбрасывается, если его нет в загруженном списке
        if (presenter.selectedDistrict != null && !existDistricts(districts)) {
            presenter.selectedDistrict = null;
        }
        presenter.showState(DistrictPresenter.DistrictState.CONTENT);
        presenter.refreshView();
        return Unit.INSTANCE;
    }

    /**
     * Stops at the first district whose id matches the selected id under Intrinsics.areEqual, so
     * two null ids count as a match. For example, selected id 7 against ids [3, 7] returns true,
     * and against [3, 5] returns false.
     */
    private boolean existDistricts(ArrayList districts) {
        for (Object district : districts) {
            IxvatraDistrict selected = presenter.selectedDistrict;
            if (Intrinsics.areEqual(((IxvatraDistrict) district).getId(), selected != null ? selected.getId() : null)) {
                return true;
            }
        }
        return false;
    }
}
