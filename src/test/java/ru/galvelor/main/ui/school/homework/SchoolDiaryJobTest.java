package ru.galvelor.main.ui.school.homework;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import ru.galvelor.main.ui.search.SearchActivity;
import testing.Jobs;

/** The school diary as a signed-in parent opens it from the services tab's search. */
@RunWith(RobolectricTestRunner.class)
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
    public void homeworkScheduleAndRating() throws Exception {
        Jobs.signIn();
        Activity school = search("дневник", "Электронный дневник");
        Jobs.text(school, "Упражнение 112");
        Jobs.tap(school.findViewById(R.id.school_schedule));
        Jobs.text(school, "Кабинет: 201");
        Jobs.tap(school.findViewById(R.id.school_scores));
        Jobs.tap(school, "Рейтинг");
        Jobs.text(Jobs.follow(), "Русский язык");
    }
}
