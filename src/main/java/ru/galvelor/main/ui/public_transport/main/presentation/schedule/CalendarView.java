/*
 * Wraps a calendar widget configured with week mode, Monday and the bound model's maximum and
 * minimum dates. bind reconfigures the widget only when given a new model instance and remembers
 * it in boundItem, which also decides whether the model's selected and current dates are pushed
 * into the widget. onDateSelectedListener is set by callers through its setter, separately from
 * bind.
 */
package ru.galvelor.main.ui.public_transport.main.presentation.schedule;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ui.binding.CalendarBinding;

import app.schedule.CalendarModel;

import app.callbacks2.ViewDispatcher;

import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import ru.galvelor.design.BindableView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarView extends FrameLayout implements BindableView<CalendarModel> {

	public static final int DEFAULT_VALUE;
	public final CalendarBinding binding;
	/**
	 * This is the last item bound. It stays null until the first bind, and that null is what lets
	 * the selected and current dates through.
	 */
	public CalendarModel boundItem;
	public Function1<? super CalendarModel, Unit> onDateSelectedListener;

	static {
		DEFAULT_VALUE = 0;
	}

	public CalendarView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");

		LayoutInflater.from(context).inflate(2131558596, this);

		// The calendar is the only required child; without it, construction fails with its
		// resource name.
		MaterialCalendarView calendarView = (MaterialCalendarView) V5.a_2.s(this, 2131362133);
		if (calendarView != null) {
			binding = new CalendarBinding(this, calendarView, 0);
		} else {
			throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(2131362133)));
		}
	}

	@Override
	public final void bind(CalendarModel item) {
		Intrinsics.checkNotNullParameter(item, "item");
		// This is a reference comparison. Binding the same instance again returns at once, while
		// an equal but distinct instance rebuilds the widget setup.
		if (item == this.boundItem) {
			return;
		}

		MaterialCalendarView calendarWidget = (MaterialCalendarView) binding.view;
		// A fresh builder is used on every bind, so the new item's date bounds replace the old
		// ones. a() is called only after all its fields are filled.
		MaterialCalendarView.h_2 stateBuilder = calendarWidget.new h_2();
		stateBuilder.a = CalendarMode.WEEKS;
		stateBuilder.f = true;
		stateBuilder.b = org.threeten.bp.DayOfWeek.MONDAY;
		stateBuilder.e = item.maximumDate;
		stateBuilder.d_4 = item.minimumDate;
		stateBuilder.a();

		// The initial selection is applied only on the first bind.
		if (boundItem == null) {
			calendarWidget.setSelectedDate(item.selectedDate);
			calendarWidget.setCurrentDate(item.currentDate);
		}
		// The date-change listener is replaced on each bind with a new item.
		calendarWidget.setOnDateChangedListener(new ViewDispatcher(18, this));

		// boundItem is assigned last, after the null check above has read the previous value.
		boundItem = item;
	}

	public final Function1<CalendarModel, Unit> getOnDateSelectedListener() {
		return (Function1<CalendarModel, Unit>) onDateSelectedListener;
	}

	public final void setOnDateSelectedListener(Function1<? super CalendarModel, Unit> listener) {
		onDateSelectedListener = listener;
	}
}
