package ru.galvelor.main.ui.school.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.fragment.app.FragmentActivity;
import app.assessment.SchedulePresenter;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.mash_service.presentation.SchoolsScheduleFragment;
import ru.galvelor.main.ui.mash_service.rating.presentation.view.SubjectRatingScoresPeriodCardView;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import ru.galvelor.main.ui.search.SearchActivity;
import testing.Jobs;

/** The school diary as a signed-in parent opens it from the services tab's search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SchoolDiaryJobTest {
    @Rule public Jobs jobs = new Jobs();

    /** Opens the found service's screen from the services tab's search. */
    public static Activity search(String query, String tile) throws Exception {
        Activity navigation = Jobs.start(NavigationActivity.class);
        Jobs.tap(navigation.findViewById(R.id.navigation_services));
        Jobs.tap(navigation.findViewById(R.id.search_button));
        SearchActivity search = (SearchActivity) Jobs.follow();
        search.getBinding().etSearch.setText(query);
        Jobs.tap(search, tile);
        return Jobs.follow();
    }

    @Test
    public void homeworkScheduleRatingAndASubjectsMark() throws Exception {
        Jobs.signIn();
        Activity school = search("дневник", "Электронный дневник");
        Jobs.text(school, "Упражнение 112");
        // The child's chip, the lessons' cards and the rating's summary show their texts apart.
        assertEquals("[]", Jobs.overlaps(school).toString());
        // The previous week's homework, by the dates asked.
        Jobs.tap(school.findViewById(R.id.prev_button));
        Jobs.text(school, "Упражнение 98");
        assertNull(Jobs.find(school.getWindow().getDecorView(), "Упражнение 112"));
        Jobs.tap(school.findViewById(R.id.school_schedule));
        Jobs.text(school, "Кабинет: 201");
        assertEquals("[]", Jobs.overlaps(school).toString());
        // Another day of the week shown (Monday to Sunday; the stand-in's lessons are the day before, today
        // and the day after), then a day of it without lessons.
        LocalDate today = LocalDate.now();
        View week = school.findViewById(R.id.weekCalendar);
        Jobs.tap(Jobs.day(week, today.plusDays(today.getDayOfWeek() == DayOfWeek.SUNDAY ? -1 : 1)));
        Jobs.text(school, "Окружающий мир");
        Jobs.tap(Jobs.day(week, today.with(today.getDayOfWeek().getValue() <= 2 ? DayOfWeek.SUNDAY : DayOfWeek.MONDAY)));
        Jobs.text(school, "На выбранный день расписание отсутствует");
        Jobs.tap(school.findViewById(R.id.school_scores));
        Jobs.tap(school, "Рейтинг");
        Activity rating = Jobs.follow();
        Jobs.text(rating, "Русский язык");
        assertEquals("[]", Jobs.overlaps(rating).toString());
        // The subjects' averages as their marks (5 and 5, 4); the summary's places are dated from today.
        Jobs.text(rating, "5.00");
        Jobs.text(rating, "4.00");
        Jobs.text(rating, "вчера");
        // A subject's average, the latest of its dynamics on the dates asked, agrees with its marks (4); its marks by
        // period, one under another; its mark opens the assessment.
        Jobs.tap(rating, "Русский язык");
        Activity subject = Jobs.follow();
        Jobs.text(subject, "4.00");
        SubjectRatingScoresPeriodCardView period = (SubjectRatingScoresPeriodCardView) Jobs.text(subject, "2 четверть").getParent();
        // The period's dates as the diary's other dates (the server sent 2026-11-05 and 2026-12-28).
        Jobs.text(subject, "05.11.2026 - 28.12.2026");
        assertEquals(List.of(), Jobs.overlaps(subject));
        Jobs.tap(period.binding.list.getChildAt(0));
        // The assessment's date as the diary shows its dates (the server sent 2026-12-12T11:00:00Z).
        Jobs.text(Jobs.follow(), "12.12.2026");
        // Also on a device a day off the stand-in's (UTC-12 or UTC+14), the average of the dates that it asks (5 and 5).
        TimeZone.setDefault(TimeZone.getTimeZone(LocalDate.now(ZoneOffset.ofHours(-12)).equals(today) ? "Pacific/Kiritimati" : "Etc/GMT+12"));
        Jobs.tap(rating, "Математика");
        Jobs.text(Jobs.follow(), "5.00");
    }

    /** On 29 February the schedule loads too: its calendar's range, a year either side, ends on the 28th. */
    @Test
    public void scheduleOnALeapDay() throws Exception {
        Jobs.signIn();
        FragmentActivity school = (FragmentActivity) search("дневник", "Электронный дневник");
        Jobs.tap(school.findViewById(R.id.school_schedule));
        Jobs.text(school, "Кабинет: 201");
        SchedulePresenter presenter = ((SchoolsScheduleFragment) school.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment()).presenter;
        presenter.selectedDate = new java.util.GregorianCalendar(2028, java.util.Calendar.FEBRUARY, 29).getTime();
        presenter.loadData();
        Jobs.text(school, "На выбранный день расписание отсутствует");
    }

    @Test
    public void scheduleLeftLoadsNoMore() throws Exception {
        Jobs.signIn();
        FragmentActivity school = (FragmentActivity) search("дневник", "Электронный дневник");
        Jobs.tap(school.findViewById(R.id.school_schedule));
        Jobs.text(school, "Кабинет: 201");
        SchedulePresenter presenter = ((SchoolsScheduleFragment) school.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment()).presenter;
        // Once its view has gone, a load asked of the presenter does not run.
        presenter.detachView();
        presenter.schedule = null;
        presenter.loadData();
        assertNull(Jobs.await(() -> presenter.schedule));
    }
}
