/*
 * Shows a collapsible schedule card with month and week calendars, an expand icon and a radio
 * group for DAY, WEEK, MONTH or YEAR periods. bind sets the expanded or collapsed state and shows
 * the calendar matching the period. It carries the selected date across month and week views,
 * reapplies date bounds and wires listeners. currentItem holds the previously bound model; bind
 * compares against it and replaces it only at the end. A radio change does not switch views
 * itself. It sends onFilterChangeListener a modified copy of currentItem, and the view updates
 * once the owner binds that copy.
 */
package ru.galvelor.main.ui.mash_service.presentation;

import ru.galvelor.main.R;

import app.callbacks2.ViewCallbackRouter;
import app.callbacks2.ListenerDispatcher;

import app.chat.presenter.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import V5.ViewFinder;

import app.assessment.ScheduleFilterPeriod;
import app.assessment.ScheduleModel;

import org.threeten.bp.DayOfWeek;

import ui.binding.ScheduleViewBinding;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import kotlin.NoWhenBranchMatchedException;

import ru.galvelor.design.BindableView;

public final class ScheduleView extends CardView implements BindableView<ScheduleModel> {
    public final ScheduleViewBinding binding;
    /**
     * The model from the last bind, null until the first one; both bind and the filter callback
     * read it.
     */
    public ScheduleModel currentItem;
    public Function1<? super ScheduleModel, Unit> onDateSelectedListener;
    /**
     * Receives the copied model built when the user picks another period.
     */
    public Function1<? super ScheduleModel, Unit> onFilterChangeListener;
    public Function1<? super ScheduleModel, Unit> onScheduleFilterClickListener;
    public static final int DEFAULT_SELECTION = 0;

    public ScheduleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        LayoutInflater.from(context).inflate(2131559069, this);
        int i;
        MaterialCalendarView monthCalendar = (MaterialCalendarView) ViewFinder.find(this, R.id.monthCalendar);
        if (monthCalendar != null) {
            MaterialCalendarView weekCalendar = (MaterialCalendarView) ViewFinder.find(this, R.id.weekCalendar);
            if (weekCalendar != null) {
                ImageView icon = (ImageView) ViewFinder.find(this, R.id.icon);
                if (icon != null) {
                    LinearLayoutCompat filterContainer = (LinearLayoutCompat) ViewFinder.find(this, R.id.filterContainer);
                    if (filterContainer != null) {
                        RadioGroup filterGroup = (RadioGroup) ViewFinder.find(this, R.id.filterGroup);
                        if (filterGroup != null) {
                            // The four radio buttons are checked for presence only and are not
                            // stored in the binding; the first one missing is reported.
                            if (((RadioButton) ViewFinder.find(this, R.id.dayButton)) == null) {
                                i = R.id.dayButton;
                            } else if (((RadioButton) ViewFinder.find(this, R.id.monthButton)) != null) {
                                if (((RadioButton) ViewFinder.find(this, R.id.weekButton)) != null) {
                                    if (((RadioButton) ViewFinder.find(this, R.id.yearButton)) != null) {
                                        this.binding = new ScheduleViewBinding(this, monthCalendar, weekCalendar, icon, filterContainer, filterGroup);
                                        return;
                                    }
                                    i = R.id.yearButton;
                                } else {
                                    i = R.id.weekButton;
                                }
                            } else {
                                i = R.id.monthButton;
                            }
                        } else {
                            i = R.id.filterGroup;
                        }
                    } else {
                        i = R.id.filterContainer;
                    }
                } else {
                    i = R.id.icon;
                }
            } else {
                i = R.id.weekCalendar;
            }
        } else {
            i = R.id.monthCalendar;
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ScheduleViewBinding getBinding() {
        return this.binding;
    }

    public final Function1<ScheduleModel, Unit> getOnDateSelectedListener() {
        return (Function1<ScheduleModel, Unit>) this.onDateSelectedListener;
    }

    public final void setOnDateSelectedListener(Function1<? super ScheduleModel, Unit> function1) {
        this.onDateSelectedListener = function1;
    }

    public final Function1<ScheduleModel, Unit> getOnFilterChangeListener() {
        return (Function1<ScheduleModel, Unit>) this.onFilterChangeListener;
    }

    public final void setOnFilterChangeListener(Function1<? super ScheduleModel, Unit> function1) {
        this.onFilterChangeListener = function1;
    }

    public final Function1<ScheduleModel, Unit> getOnScheduleFilterClickListener() {
        return (Function1<ScheduleModel, Unit>) this.onScheduleFilterClickListener;
    }

    public final void setOnScheduleFilterClickListener(Function1<? super ScheduleModel, Unit> function1) {
        this.onScheduleFilterClickListener = function1;
    }

    /**
     * Builds the model for a newly picked period from currentItem, which must be non-null or
     * checkNotNull throws, and passes it to onFilterChangeListener if one is set.
     */
    public static final void bind$notifyFilterChange(ScheduleView scheduleView, ScheduleFilterPeriod scheduleFilterPeriod) {
        ScheduleModel copy;
        Pair<CalendarDay, CalendarDay> currentAndSelectedDate = scheduleView.getCurrentAndSelectedDate();
        // The last argument marks which properties keep the current item's values
        if (currentAndSelectedDate != null) {
            ScheduleModel scheduleModel = scheduleView.currentItem;
            Intrinsics.checkNotNull(scheduleModel);
            // The dates come from the calendar that matched the old period, so the copy keeps the
            // position the user had there.
            copy = ScheduleModel.copy(scheduleModel, scheduleFilterPeriod, currentAndSelectedDate.getFirst(), currentAndSelectedDate.getSecond(), false, 113);
        } else {
            ScheduleModel scheduleModel2 = scheduleView.currentItem;
            Intrinsics.checkNotNull(scheduleModel2);
            // When no dates are available, the copy gets null dates and a different mask.
            copy = ScheduleModel.copy(scheduleModel2, scheduleFilterPeriod, null, null, false, 125);
        }
        Function1<? super ScheduleModel, Unit> function1 = scheduleView.onFilterChangeListener;
        if (function1 != null) {
            function1.invoke(copy);
        }
    }

    /**
     * Reads the current page date and the selected date from the calendar used by currentItem's
     * period. Ordinals 0 and 1 use the week calendar, 2 uses the month calendar, 3 gives null, and
     * any other ordinal throws. A null currentItem also gives null.
     */
    private final Pair<CalendarDay, CalendarDay> getCurrentAndSelectedDate() {
        ScheduleModel scheduleModel = this.currentItem;
        if (scheduleModel == null) {
            return null;
        }
        int ordinal = scheduleModel.selectedFilter.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            CalendarDay currentDate = this.binding.weekCalendar.getCurrentDate();
            CalendarDay selectedDate = this.binding.weekCalendar.getSelectedDate();
            return new Pair<>(currentDate, selectedDate);
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            return null;
        } else {
            CalendarDay currentDate2 = this.binding.monthCalendar.getCurrentDate();
            CalendarDay selectedDate2 = this.binding.monthCalendar.getSelectedDate();
            return new Pair<>(currentDate2, selectedDate2);
        }
    }

    @Override
    public final void bind(ScheduleModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ScheduleViewBinding binding = this.binding;
        RadioGroup filterGroup = binding.filterGroup;
        // The listener is detached first so that filterGroup.check below does not report the bound
        // period back as a user change.
        filterGroup.setOnCheckedChangeListener(null);
        ImageView icon = binding.icon;
        MaterialCalendarView monthCalendar = binding.monthCalendar;
        MaterialCalendarView weekCalendar = binding.weekCalendar;
        ScheduleFilterPeriod selectedFilter = item.selectedFilter;
        // The expanded and collapsed states use two different icon drawables and show or hide the
        // radio group.
        if (item.isExpanded) {
            icon.setImageResource(2131231427);
            filterGroup.setVisibility(View.VISIBLE);
            switch (selectedFilter) {
                case MONTH: {
                    weekCalendar.setVisibility(View.GONE);
                    // The month calendar first takes the week calendar's selection.
                    monthCalendar.setSelectedDate(weekCalendar.getSelectedDate());
                    monthCalendar.setVisibility(View.VISIBLE);
                    ScheduleModel previousItem = currentItem;
                    // The month calendar pages to that date only when the previous item was DAY or
                    // WEEK; with no previous item, both comparisons against null pass and this
                    // breaks out.
                    if ((previousItem != null ? previousItem.selectedFilter : null) != ScheduleFilterPeriod.DAY && (previousItem != null ? previousItem.selectedFilter : null) != ScheduleFilterPeriod.WEEK) {
                        break;
                    }
                    // setCurrentDate pages the month view to the date just copied from the week
                    // calendar.
                    monthCalendar.setCurrentDate(monthCalendar.getSelectedDate());
                    monthCalendar.setSelectedDate(weekCalendar.getSelectedDate());
                    break;
                }
                case WEEK: {
                    monthCalendar.setVisibility(View.GONE);
                    // WEEK allows paging through weeks and shows the calendar's top bar.
                    weekCalendar.setPagingEnabled(true);
                    weekCalendar.setTopbarVisible(true);
                    weekCalendar.setVisibility(View.VISIBLE);
                    ScheduleModel previousItem = currentItem;
                    // Switching from MONTH moves the week calendar's page and its selection to the
                    // month's selected date.
                    if ((previousItem != null ? previousItem.selectedFilter : null) == ScheduleFilterPeriod.MONTH) {
                        weekCalendar.setCurrentDate(monthCalendar.getSelectedDate());
                        weekCalendar.setSelectedDate(monthCalendar.getSelectedDate());
                    }
                    break;
                }
                case DAY: {
                    monthCalendar.setVisibility(View.GONE);
                    // DAY fixes the week strip, with no paging and no top bar, so it cannot move
                    // to another week.
                    weekCalendar.setPagingEnabled(false);
                    weekCalendar.setTopbarVisible(false);
                    weekCalendar.setVisibility(View.VISIBLE);
                    ScheduleModel previousItem = currentItem;
                    if ((previousItem != null ? previousItem.selectedFilter : null) == ScheduleFilterPeriod.MONTH) {
                        weekCalendar.setCurrentDate(monthCalendar.getSelectedDate());
                        weekCalendar.setSelectedDate(monthCalendar.getSelectedDate());
                    }
                    break;
                }
                // YEAR hides both calendars, and the default case leaves them as they were.
                case YEAR:
                    monthCalendar.setVisibility(View.GONE);
                    weekCalendar.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        } else if (currentItem == null) {
            // Hide both calendars once the first layout pass is done
            binding.root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public final void onGlobalLayout() {
                    ScheduleView view = ScheduleView.this;
                    // The listener removes itself so it runs only once.
                    view.binding.root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ScheduleViewBinding viewBinding = view.binding;
                    viewBinding.monthCalendar.setVisibility(View.GONE);
                    viewBinding.weekCalendar.setVisibility(View.GONE);
                }
            });
        } else {
            icon.setImageResource(2131231426);
            filterGroup.setVisibility(View.GONE);
            monthCalendar.setVisibility(View.GONE);
            weekCalendar.setVisibility(View.GONE);
        }
        // Both calendars get fresh state on every bind: month and week mode respectively, Monday
        // as the first day, and the item's minimum and maximum dates. This way changed bounds
        // reach both calendars.
        MaterialCalendarView.StateBuilder monthState = monthCalendar.new StateBuilder();
        monthState.a = CalendarMode.MONTHS;
        monthState.f = true;
        DayOfWeek firstDayOfWeek = monthState.b = DayOfWeek.MONDAY;
        CalendarDay minimumDate = monthState.d_4 = item.minimumDate;
        CalendarDay maximumDate = monthState.e = item.maximumDate;
        monthState.a();
        MaterialCalendarView.StateBuilder weekState = weekCalendar.new StateBuilder();
        weekState.a = CalendarMode.WEEKS;
        weekState.f = true;
        weekState.b = firstDayOfWeek;
        weekState.d_4 = minimumDate;
        weekState.e = maximumDate;
        weekState.a();
        // Model dates seed the calendars only on the first bind; later binds keep whatever the
        // user has moved to, and new dates in the item are ignored.
        if (currentItem == null) {
            CalendarDay selectedDate = item.selectedDate;
            monthCalendar.setSelectedDate(selectedDate);
            CalendarDay currentDate = item.currentDate;
            monthCalendar.setCurrentDate(currentDate);
            weekCalendar.setSelectedDate(selectedDate);
            weekCalendar.setCurrentDate(currentDate);
        }
        // The period's getId is used as the radio button id; no callback fires here because the
        // listener is still detached.
        filterGroup.check(selectedFilter.getId());
        // Each bind installs new click and date-change listeners holding this view, replacing the
        // earlier ones.
        binding.filterContainer.setOnClickListener(new ClickDispatcher(3, this));
        monthCalendar.setOnDateChangedListener(new ViewCallbackRouter(3, this));
        weekCalendar.setOnDateChangedListener(new ListenerDispatcher(2, this));
        // The listener is reattached only after the check above, so only later user changes reach
        // notifyFilterChange; an unknown id is ignored.
        filterGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                ScheduleView view = ScheduleView.this;
                switch (checkedId) {
                    case R.id.dayButton:
                        ScheduleView.bind$notifyFilterChange(view, ScheduleFilterPeriod.DAY);
                        break;
                    case R.id.monthButton:
                        ScheduleView.bind$notifyFilterChange(view, ScheduleFilterPeriod.MONTH);
                        break;
                    case R.id.weekButton:
                        ScheduleView.bind$notifyFilterChange(view, ScheduleFilterPeriod.WEEK);
                        break;
                    case R.id.yearButton:
                        ScheduleView.bind$notifyFilterChange(view, ScheduleFilterPeriod.YEAR);
                        break;
                    default:
                        break;
                }
            }
        });
        // Stored last because the period branches above compare against the previous item.
        currentItem = item;
    }
}
