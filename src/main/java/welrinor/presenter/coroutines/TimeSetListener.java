/*
 * Checks the time picked after a date and passes the full date and time to the activity's
 * onDateSet. Only when the date is today does it refuse a time later than now, showing a message
 * instead of setting anything.
 */
package welrinor.presenter.coroutines;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final Calendar calendar;
    public final boolean isToday;
    public final WelriNorActivity activity;
    public final int year;
    public final int month;
    public final int dayOfMonth;

    public TimeSetListener(Calendar calendar, boolean isToday, WelriNorActivity activity, int year, int month, int dayOfMonth) {
        this.calendar = calendar;
        this.isToday = isToday;
        this.activity = activity;
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    @Override
    public final void onTimeSet(TimePicker view, int chosenHour, int chosenMinute) {
        int i = WelriNorActivity.DEFAULT_INDEX;
        WelriNorActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The calendar is reset to the moment the time is set, not the moment the date was picked,
        // so a picker left open still compares against the real current time.
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        if (this.isToday) {
            int currentHour = this.calendar.get(Calendar.HOUR_OF_DAY);
            int currentMinute = this.calendar.get(Calendar.MINUTE);
            // A time equal to the current minute is allowed: at 14:30, 14:30 passes and 14:31 is
            // refused.
            if ((chosenHour > currentHour) || (chosenHour == currentHour && chosenMinute > currentMinute)) {
                this$0.showMessage("Время не может превышать текущее");
            } else {
                this$0.onDateSet(this.year, this.month, this.dayOfMonth, chosenHour, chosenMinute);
            }
        } else {
            this$0.onDateSet(this.year, this.month, this.dayOfMonth, chosenHour, chosenMinute);
        }
    }
}
