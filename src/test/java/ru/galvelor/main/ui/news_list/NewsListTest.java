/*
 * Drives the news screens through Robolectric. One test follows the home tab's link to the list
 * and then opens an item's detail. The other picks a theme in the filter dialog and checks that
 * the list narrows to that theme's news. Neither test signs in first.
 */
package ru.galvelor.main.ui.news_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import ru.galvelor.main.ui.news_detail.NewsDetailActivity;
import testing.Jobs;

/** The news list, reached from the home tab's "show all", its theme filter and a news item's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class NewsListTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void aNewsItemOfTheListShowsItsFullText() throws Exception {
        Activity home = Jobs.start(NavigationActivity.class);
        Jobs.tap(home, "Показать все");
        Activity list = Jobs.follow();
        Jobs.tap(list, "Вакцинация от гриппа");
        Activity detail = Jobs.follow();
        assertEquals(NewsDetailActivity.class, detail.getClass());
        // The body, not the brief.
        Jobs.text(detail, "Запись открыта в приложении.");
    }

    @Test
    public void aChosenThemeLeavesOnlyItsNews() throws Exception {
        NewsListActivity list = Jobs.start(NewsListActivity.class);
        Jobs.text(list, "Каток в центральном парке");
        // The filter opens once the themes have loaded.
        Jobs.await(() -> list.getPresenter().newsLiveData.getValue());
        list.onOptionsItemSelected(new RoboMenuItem(R.id.filter));
        Jobs.idle();
        // The filter is taken as the first fragment of the activity's fragment manager, so this
        // relies on it being the only fragment there once the menu item has run.
        DialogFragment filter = (DialogFragment) list.getSupportFragmentManager().getFragments().get(0);
        View dialog = filter.getDialog().getWindow().getDecorView();
        Jobs.tap(Jobs.text(dialog, "Здоровье"));
        Jobs.tap(dialog.findViewById(R.id.confirmButton));
        Jobs.text(list, "Прививку можно сделать");
        // The rink item seen at the start must be gone, which shows that the filter dropped other
        // themes rather than only adding the health news.
        assertNull(Jobs.find(list.getWindow().getDecorView(), "Каток в центральном парке"));
    }
}
