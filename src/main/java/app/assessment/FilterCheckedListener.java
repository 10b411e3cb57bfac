/*
 * Handles changes on the assessments screen's filter radio group: it records the checked id in the
 * presenter and then switches modes. The current-assessments choice builds Monday-to-Friday
 * DateRange weeks around today, stores them in presenter.periods and shows them in a pager. The
 * quarter choice hides the week picker and cancels the job held in presenter.loadJob. It starts a
 * new load only when both student and period data are present.
 */
package app.assessment;

import android.transition.TransitionManager;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;

import diary.ChildDto;
import diary.FullInfoResponse;

import kotlin.jvm.internal.Intrinsics;

import period.DateRange;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.mash_service.presentation.CurrentAssessmentsActivity;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FilterCheckedListener implements RadioGroup.OnCheckedChangeListener {

  public final CurrentAssessmentsActivity activity;

  public FilterCheckedListener(CurrentAssessmentsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(RadioGroup group, int checkedId) {
    CurrentAssessmentsActivity this$0 = this.activity;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    AssessmentsPresenter presenter = this$0.getPresenter();

    // The id is stored before branching, so presenter.checkedId changes even for ids that fall to
    // the default branch and do nothing else.
    switch (presenter.checkedId = group.getCheckedRadioButtonId()) {

      // Текущая успеваемость
      case R.id.rb_current_assessments: {
        CurrentAssessmentsActivity currentAssessmentsActivity1 = presenter.view;
        if (currentAssessmentsActivity1 != null) {
          // Any delayed transitions still pending on the list are ended before a fresh
          // DefaultItemAnimator is installed.
          TransitionManager.endTransitions(currentAssessmentsActivity1.getBinding().recycler);
          currentAssessmentsActivity1.getBinding().recycler.setItemAnimator(new DefaultItemAnimator());
        }

        CurrentAssessmentsActivity currentAssessmentsActivity2 = presenter.view;
        if (currentAssessmentsActivity2 != null) {
          currentAssessmentsActivity2.getBinding().dateRangesLayout.setVisibility(View.VISIBLE);
        }

        // Недельные периоды: от трёх недель назад до трёх недель вперёд
        Calendar calendarToday = Calendar.getInstance();
        calendarToday.setTime(new Date());
        calendarToday.set(Calendar.HOUR_OF_DAY, 0); // Устанавливаем время на 0 часов
        // Value 2 is Calendar.MONDAY, resolved within the week as the default locale's calendar
        // defines it. The date is then moved back three weeks to start the list.
        calendarToday.set(Calendar.DAY_OF_WEEK, 2); // Переходим на понедельник
        calendarToday.add(Calendar.WEEK_OF_YEAR, -3);

        Calendar calendarAfter = Calendar.getInstance();
        calendarAfter.setTime(new Date());
        calendarAfter.set(Calendar.HOUR_OF_DAY, 0); // Устанавливаем время на 0 часов
        calendarAfter.set(Calendar.DAY_OF_WEEK, 2);
        // get forces the calendar to resolve the Monday first. Adding 21 days relies on lenient
        // rollover, so if Monday is the 20th, day 41 normalises into the next month.
        calendarAfter.set(Calendar.DAY_OF_MONTH, calendarAfter.get(Calendar.DAY_OF_MONTH) + 21);

        ArrayList data = new ArrayList();

        // Both ends are Mondays with the hour cleared, and calendarToday was created a moment
        // earlier, so the comparison includes the final Monday. Starts at weeks -3 through +3 give
        // seven ranges.
        while (calendarToday.compareTo(calendarAfter) <= 0) {
          // The start is captured before the 7-day step, so each range starts on one Monday and
          // its end is read from the same week.
          Date from = calendarToday.getTime();
          calendarToday.add(Calendar.DAY_OF_MONTH, 7);
          Intrinsics.checkNotNullExpressionValue(from, "from");
          // Конец периода - пятница
          Calendar calendarTo = Calendar.getInstance();
          calendarTo.setTime(from);
          // DAY_OF_WEEK 6 is Calendar.FRIDAY, applied to the start date, which puts the end on the
          // Friday of the same week.
          calendarTo.set(Calendar.DAY_OF_WEEK, 6);
          Date to = calendarTo.getTime();
          Intrinsics.checkNotNullExpressionValue(to, "getInstance().apply {\n  \u2026                   }.time");
          // For example, a range that starts Monday at 00:15 ends that Friday at 00:15.
          data.add(new DateRange(from, to));
        }
        presenter.periods = data;

        CurrentAssessmentsActivity currentAssessmentsActivity = presenter.view;
        if (currentAssessmentsActivity != null) {
          currentAssessmentsActivity.getBinding().pager.setAdapter(new DateRangeAdapter(data));
          // Index 3 is the fourth of the seven weeks, the one that contains today.
          currentAssessmentsActivity.getBinding().pager.setCurrentItem(3);
        }
        break;
      }
      // Успеваемость за четверть
      case R.id.rb_quarter_assessments: { // quarter

        kotlinx.coroutines.Job job = presenter.loadJob;
        if (job != null) {
          // Cancels the previous load, if any, so only the newest one keeps running.
          job.cancel(null);
        }

        CurrentAssessmentsActivity currentAssessmentsActivity3 = presenter.view;
        if (currentAssessmentsActivity3 != null) {
          currentAssessmentsActivity3.getBinding().dateRangesLayout.setVisibility(View.GONE);
        }

        CurrentAssessmentsActivity currentAssessmentsActivity4 = presenter.view;
        if (currentAssessmentsActivity4 != null) {
          TransitionManager.endTransitions(currentAssessmentsActivity4.getBinding().recycler);
          currentAssessmentsActivity4.getBinding().recycler.setItemAnimator(new DefaultItemAnimator());
        }

        FullInfoResponse studentInfo = presenter.studentInfo;

        // Without both studentInfo and periodInfo, no load is started, though checkedId and the
        // hidden week picker already reflect the quarter choice.
        if (studentInfo == null) {
          break;
        }

        ChildDto periodInfo = presenter.periodInfo;

        if (periodInfo == null) {
          break;
        }

        // The new job is kept in loadJob so the next quarter selection can cancel it.
        presenter.loadJob = BuildersKt.launch(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new LoadFilterCoroutine(presenter,
                new OnFilterChangedCoroutine(presenter, studentInfo, periodInfo)));
        break;
      }

      default:
        return;
    }
  }
}
