/*
 * Follows a date choice with a 24-hour time picker that starts at the earlier chosen time when one
 * exists, or else at the current time. It also works out whether the picked date is today and
 * hands that flag, the date and the same Calendar to a TimeSetListener, which checks the time once
 * it is set.
 */
package welrinor.presenter.coroutines;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final WelriNorActivity activity;

    public DateSetListener(WelriNorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        int i = WelriNorActivity.DEFAULT_INDEX;
        WelriNorActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Calendar currentCalendar = Calendar.getInstance();
        int currentHour = currentCalendar.get(Calendar.HOUR_OF_DAY);
        if (this$0.getProblemDate().isChosen) {
            currentHour = this$0.getProblemDate().hour;
        }
        int currentMinute = currentCalendar.get(Calendar.MINUTE);
        if (this$0.getProblemDate().isChosen) {
            currentMinute = this$0.getProblemDate().minute;
        }
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int currentMonth = currentCalendar.get(Calendar.MONTH);
        int currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH);
        // DatePicker months are zero-based like Calendar.MONTH, so the fields compare directly;
        // any other day, earlier or later, gives false.
        boolean isCurrentDate = year == currentYear && month == currentMonth && day == currentDay;
        TimeSetListener timeSetListener = new TimeSetListener(currentCalendar, isCurrentDate, this$0, year, month, day);
        new TimePickerDialog(this$0, timeSetListener, currentHour, currentMinute, true).show();
    }
}
