/*
 * Kotlin function object run with the loaded district list, which writes that list into a
 * DistrictSelectPresenter's shared fields and then redraws it. It replaces the districts, keeps
 * the selected id only if it is still among them, sets the CONTENT state, tells any attached view
 * and finally calls refreshView.
 */
package ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.galvelor.core.models.ixvatra.IxvatraDistrict;

import kotlin.Unit;

public final class DistrictsLoadedCallback extends Lambda implements Function1 {
    public final DistrictSelectPresenter presenter;

    public DistrictsLoadedCallback(DistrictSelectPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than a List fails here with
        // ClassCastException.
        List list = (List) obj;
        DistrictSelectPresenter presenter = this.presenter;
        // The presenter's own ArrayList is cleared and refilled rather than replaced. A null list
        // is cleared first and then rejected by the null check below with an exception, which
        // leaves the districts empty.
        presenter.districts.clear();
        ArrayList districts = presenter.districts;
        Intrinsics.checkNotNullExpressionValue(list, "list");
        districts.addAll(list);
        Long selectedId = presenter.selectedDistrictId;
        if (selectedId != null) {
            // Drop the selection when the selected district is no longer in the loaded list
            if (!districts.isEmpty()) {
                Iterator it = districts.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // The ids are compared by value, so a boxed Long matches. If 7 is selected
                        // and the loaded ids are 3 and 5, the loop runs out and clears it; if 7 is
                        // among them, it stays.
                        if (Intrinsics.areEqual(((IxvatraDistrict) it.next()).getId(), selectedId)) {
                            break;
                        }
                    } else {
                        presenter.selectedDistrictId = null;
                        break;
                    }
                }
            } else {
                presenter.selectedDistrictId = null;
            }
        }
        DistrictSelectPresenter.DistrictSelectState state = DistrictSelectPresenter.DistrictSelectState.CONTENT;
        presenter.state = state;
        // The view is null while none is attached, so only the presenter's fields change then.
        DistrictStatisticListView districtStatisticListView = presenter.view;
        if (districtStatisticListView != null) {
            districtStatisticListView.showState(state);
        }
        // This runs last, so the redraw sees the new list, the checked selection and the CONTENT
        // state together.
        presenter.refreshView();
        return Unit.INSTANCE;
    }
}
