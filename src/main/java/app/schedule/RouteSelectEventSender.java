/*
 * Turns a selected ScheduleItem into an ItemListener.Submit event and sends it to the view model
 * of the captured ScheduleFragment.
 */
package app.schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mvvm.BaseViewModel;

public final class RouteSelectEventSender extends Lambda implements Function1 {
    public final ScheduleFragment viewModel;

    public RouteSelectEventSender(ScheduleFragment scheduleFragment) {
        super(1);
        this.viewModel = scheduleFragment;
    }

    public final Object invoke(Object obj) {
        ScheduleItem scheduleItem = (ScheduleItem) obj;
        Intrinsics.checkNotNullParameter(scheduleItem, "it");
        BaseViewModel baseViewModel = this.viewModel.getViewModel();
        // Throws if the fragment has no view model, and the cast fails unless the view model is a
        // PublicTransportScheduleViewModel.
        Intrinsics.checkNotNull(baseViewModel);
        ((PublicTransportScheduleViewModel) baseViewModel).accept(new ItemListener.Submit(scheduleItem));
        return Unit.INSTANCE;
    }
}
