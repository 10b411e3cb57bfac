/*
 * One click listener serves three screens, choosing its action by the kind number given at
 * construction and casting target and payload to the types that action expects. Kind 0 forwards a
 * filter group to its adapter's callback. Kind 1 sends a status choice to the status screen's view
 * model. Any other kind marks a day or time slot as selected in an appointment schedule, then
 * enables or disables that screen's next button.
 */
package app.ui.listeners2;

import app.filter.FilterGroup;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;

import app.ui.adapters.DateTimeDelegate;

import appointment.booking.AppointmentScheduleFragment;
import appointment.booking.DoctorSchedulePresenter;

import datetime.DateTimeModel;

import status.model.ChooseStatusModel;

import ui.binding.DateTimeBinding;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation.ChooseStatusActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation.ChooseStatusIntent;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation.ChooseStatusViewModel;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * kind picks the branch in onClick, and target and payload must match the types that branch
     * casts to, or the click throws ClassCastException.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public FilterClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                FilterGroupAdapter adapter = (FilterGroupAdapter) target;
                // The not-null checks throw if either captured object is null, so the callback is
                // never reached without a group.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                FilterGroup filterGroup = (FilterGroup) payload;
                Intrinsics.checkNotNullParameter(filterGroup, "$filterGroup");
                adapter.onFilterClick.invoke(filterGroup);
                return;
            case 1:
                ChooseStatusActivity activity = (ChooseStatusActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChooseStatusModel model = (ChooseStatusModel) payload;
                Intrinsics.checkNotNullParameter(model, "$model");
                int defaultCode = ChooseStatusActivity.DEFAULT_CODE;
                // The activity's viewModel must be set by the time of the click, or the check
                // throws before any intent is sent.
                BaseViewModel viewModel = activity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((ChooseStatusViewModel) viewModel).accept(new ChooseStatusIntent.ChooseStatus(model));
                return;
            default:
                DateTimeDelegate delegate = (DateTimeDelegate) target;
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                DateTimeModel dateTimeItem = (DateTimeModel) payload;
                Intrinsics.checkNotNullParameter(dateTimeItem, "$dateTimeItem");
                AppointmentScheduleFragment fragment = delegate.dateTimeSource;
                // If the delegate has no fragment, the click does nothing.
                if (fragment != null) {
                    // A count equal to the empty string takes the slot branch, which enables the
                    // next button; any other count takes the day branch.
                    boolean countEmpty = Intrinsics.areEqual(dateTimeItem.count, "");
                    String selectedId = dateTimeItem.id;
                    int enabledFlag;
                    if (countEmpty) {
                        DoctorSchedulePresenter presenter = fragment.getPresenter();
                        // groupedTimes holds lists of slots, which are flattened so selection is
                        // set across all groups at once: with groups [a, b] and [c] and b clicked,
                        // the flat list is a, b, c and only b ends selected.
                        ArrayList groupedTimes = presenter.groupedTimes;
                        Intrinsics.checkNotNullParameter(groupedTimes, "<this>");
                        ArrayList list = new ArrayList<>();
                        for (Iterable iterable : (ArrayList<Iterable>) groupedTimes) {
                            CollectionsKt.addAll(list, iterable);
                        }
                        for (DateTimeModel dateTime : (ArrayList<DateTimeModel>) list) {
                            dateTime.isSelected = dateTime.id.equals(selectedId);
                        }
                        // The chosen slot id is saved on the presenter and the slot list is
                        // redrawn; enabledFlag 1 later turns the next button on.
                        presenter.selectedSlotId = selectedId;
                        fragment.otherItemsAdapter.notifyDataSetChanged();
                        enabledFlag = 1;
                    } else {
                        DoctorSchedulePresenter presenter = fragment.getPresenter();
                        // For a day, every schedule day whose id matches becomes selected and the
                        // others are deselected, then the id is saved as the selected date.
                        for (DateTimeModel dateTime : (ArrayList<DateTimeModel>) presenter.scheduleDays) {
                            dateTime.isSelected = dateTime.id.equals(selectedId);
                        }
                        presenter.selectedDate = selectedId;
                        Collection scheduleTimes = (Collection) presenter.scheduleTimes;
                        // If times are already loaded, the presenter refreshes its slots for the
                        // new day; if the list is null or empty, the day id is emitted through
                        // selectedDayEvent instead.
                        if (scheduleTimes != null && !scheduleTimes.isEmpty()) {
                            presenter.updateTimeSlots();
                        } else {
                            presenter.selectedDayEvent.c(selectedId);
                        }
                        fragment.itemsAdapter.notifyDataSetChanged();
                        // Picking a day leaves the button disabled until the slot branch runs.
                        enabledFlag = 0;
                    }
                    DateTimeBinding binding = fragment.binding;
                    // Each read of binding throws UninitializedPropertyAccessException when the
                    // view binding is unset, so this path must run only while the fragment's view
                    // exists.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // The title inside the next button is fetched once and recoloured to match the
                    // enabled state, blue when on and gray-blue when off; the colour change is
                    // skipped when the fragment has no context.
                    TextView textView = (TextView) binding.nextButton.findViewById(R.id.moeButtonTitle);
                    if (enabledFlag != 0) {
                        DateTimeBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        binding2.nextButton.setEnabled(true);
                        Context context = fragment.getContext();
                        if (context != null) {
                            Resources resources = context.getResources();
                            if (resources != null) {
                                textView.setTextColor(resources.getColor(R.color.blue_default));
                            }
                        }
                    } else {
                        DateTimeBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        binding2.nextButton.setEnabled(false);
                        Context context = fragment.getContext();
                        if (context != null) {
                            Resources resources = context.getResources();
                            if (resources != null) {
                                textView.setTextColor(resources.getColor(R.color.gray_blue_button));
                            }
                        }
                    }
                    DateTimeBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding3.nextButton.requestLayout();
                }
                return;
        }
    }
}
