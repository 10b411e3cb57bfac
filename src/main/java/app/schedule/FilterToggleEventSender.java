/*
 * Turns a clicked FilterItem into an ItemListener.Filter event and sends it to the view model of
 * the captured ScheduleFragment.
 */
package app.schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mvvm.BaseViewModel;

public final class FilterToggleEventSender extends Lambda implements Function1 {
    public final ScheduleFragment viewModel;

    public FilterToggleEventSender(ScheduleFragment scheduleFragment) {
        super(1);
        this.viewModel = scheduleFragment;
    }

    public final Object invoke(Object obj) {
        FilterItem filterItem = (FilterItem) obj;
        Intrinsics.checkNotNullParameter(filterItem, "it");
        BaseViewModel baseViewModel = this.viewModel.getViewModel();
        // Throws if the fragment has no view model at click time, and the cast fails unless that
        // view model is a PublicTransportScheduleViewModel.
        Intrinsics.checkNotNull(baseViewModel);
        ((PublicTransportScheduleViewModel) baseViewModel).accept(new ItemListener.Filter(filterItem));
        return Unit.INSTANCE;
    }
}
