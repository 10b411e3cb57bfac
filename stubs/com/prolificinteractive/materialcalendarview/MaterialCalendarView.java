// Stand-in for material-calendarview 2.x (com.prolificinteractive:material-calendarview, not served here):
// a calendar of one month or one week. It keeps the current day (the page shown) and the selected
// day, shows the days of the page between a top bar with the title and arrows, and tells the
// date listener when the user picks a day. StateBuilder (shrunk: h_2) sets mode, first day of
// the week and the allowed range: a = mode, b = first day of week, d_4 = minimum, e = maximum,
// f = show week days, a() commits.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.TemporalAdjusters;

import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {
    /**
     * The month title and weekday labels are always in Russian, whatever the device locale; the
     * library's default title and weekday formatters follow the default locale.
     */
    private static final Locale LOCALE = new Locale("ru");

    private CalendarMode mode = CalendarMode.MONTHS;
    private DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;
    private CalendarDay minimumDate;
    private CalendarDay maximumDate;
    private boolean showWeekDays = true;
    private CalendarDay currentDate = CalendarDay.today();
    private CalendarDay selectedDate;
    private boolean pagingEnabled = true;
    private n_2 dateListener;

    private final LinearLayout topbar;
    private final TextView title;
    private final TextView previous;
    private final TextView next;
    private final LinearLayout days;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        topbar = new LinearLayout(context);
        topbar.setGravity(Gravity.CENTER_VERTICAL);
        previous = arrow(context, "‹", -1);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        next = arrow(context, "›", 1);
        topbar.addView(previous, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        topbar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5f));
        topbar.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(topbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        days = new LinearLayout(context);
        days.setOrientation(VERTICAL);
        addView(days, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        render();
    }

    private TextView arrow(Context context, String text, final int direction) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                page(direction);
            }
        });
        return view;
    }

    /** Moves the shown page one month or week back or forth, within the allowed range. */
    void page(int direction) {
        if (!pagingEnabled) return;
        LocalDate date = mode == CalendarMode.MONTHS ? currentDate.date.plusMonths(direction) : currentDate.date.plusWeeks(direction);
        CalendarDay target = CalendarDay.from(date);
        if (!pageInRange(target)) return;
        currentDate = target;
        render();
    }

    private boolean pageInRange(CalendarDay day) {
        LocalDate start = pageStart(day.date), end = pageEnd(day.date);
        return !(maximumDate != null && start.isAfter(maximumDate.date)) && !(minimumDate != null && end.isBefore(minimumDate.date));
    }

    private LocalDate pageStart(LocalDate date) {
        LocalDate from = mode == CalendarMode.MONTHS ? date.withDayOfMonth(1) : date;
        return from.with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
    }

    private LocalDate pageEnd(LocalDate date) {
        return mode == CalendarMode.MONTHS ? date.with(TemporalAdjusters.lastDayOfMonth()) : pageStart(date).plusDays(6);
    }

    private void render() {
        LocalDate shown = currentDate.date;
        String month = shown.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, LOCALE);
        title.setText(month + " " + shown.getYear());
        previous.setVisibility(pagingEnabled ? VISIBLE : INVISIBLE);
        next.setVisibility(pagingEnabled ? VISIBLE : INVISIBLE);
        days.removeAllViews();
        Context context = getContext();
        LocalDate start = pageStart(shown);
        if (showWeekDays) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 7; i++) {
                TextView label = new TextView(context);
                label.setGravity(Gravity.CENTER);
                label.setText(start.plusDays(i).getDayOfWeek().getDisplayName(TextStyle.SHORT_STANDALONE, LOCALE));
                row.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            days.addView(row);
        }
        LocalDate end = pageEnd(shown);
        // Rows stop after the week holding the month's last day, so a month page has 4 to 6 rows:
        // February 2021 starts on a Monday and has 28 days, so with Monday first it gets 4 rows.
        // The library's month pages always keep six week rows, as MONTHS(6) in CalendarMode says.
        for (LocalDate weekStart = start; !weekStart.isAfter(end); weekStart = weekStart.plusWeeks(1)) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 7; i++) row.addView(dayView(context, CalendarDay.from(weekStart.plusDays(i))), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            days.addView(row);
        }
    }

    private TextView dayView(Context context, final CalendarDay day) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(String.valueOf(day.getDay()));
        boolean enabled = day.isInRange(minimumDate, maximumDate)
                && (mode == CalendarMode.WEEKS || day.getMonth() == currentDate.getMonth());
        view.setEnabled(enabled);
        view.setSelected(day.equals(selectedDate));
        view.setAlpha(enabled ? 1f : 0.4f);
        // The selected day gets only a plain light-grey background, where the library draws its
        // selection circle.
        if (day.equals(selectedDate)) view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!v.isEnabled()) return;
                setSelectedDate(day);
                if (dateListener != null) dateListener.c(MaterialCalendarView.this, a_2.of(day));
            }
        });
        return view;
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(CalendarDay date) {
        selectedDate = date;
        render();
    }

    public void setSelectedDate(LocalDate date) {
        setSelectedDate(CalendarDay.from(date));
    }

    public CalendarDay getCurrentDate() {
        return currentDate;
    }

    /** Shows the page that holds the given day. */
    public void setCurrentDate(CalendarDay date) {
        if (date == null) return;
        currentDate = date;
        render();
    }

    public void setCurrentDate(LocalDate date) {
        setCurrentDate(CalendarDay.from(date));
    }

    public CalendarDay getMinimumDate() {
        return minimumDate;
    }

    public CalendarDay getMaximumDate() {
        return maximumDate;
    }

    public CalendarMode getCalendarMode() {
        return mode;
    }

    public DayOfWeek getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    public void setOnDateChangedListener(n_2 listener) {
        this.dateListener = listener;
    }

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
        render();
    }

    public boolean getTopbarVisible() {
        return topbar.getVisibility() == VISIBLE;
    }

    public void setTopbarVisible(boolean visible) {
        topbar.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Collects the calendar's settings; a() applies them all at once. */
    public class StateBuilder {
        public CalendarMode a = mode;
        public DayOfWeek b = firstDayOfWeek;
        public CalendarDay d_4 = minimumDate;
        public CalendarDay e = maximumDate;
        public boolean f = showWeekDays;

        public void a() {
            mode = a == null ? CalendarMode.MONTHS : a;
            firstDayOfWeek = b == null ? DayOfWeek.MONDAY : b;
            minimumDate = d_4;
            maximumDate = e;
            showWeekDays = f;
            render();
        }
    }

    /** The shrunk name of StateBuilder that some callers use. */
    public class h_2 extends StateBuilder {
    }
}
