/*
 * Drives the problems section under Robolectric from a signed-in start. The first test taps the
 * home tab's card to reach the section, checks each tile's caption, and confirms that "Мои
 * обращения" opens the messages screen. It then walks the district picker: save is ignored until a
 * district is tapped, after which the picker closes and the home screen names the district. The
 * second test opens a good-deeds user's detail screen directly and waits for its paging to
 * complete.
 */
package ru.galvelor.main.ui.ixvatra.presentation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.core.models.ixvatra.dobrodels.IxvatraPearson;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.ixvatra_detail.IxvatraDetailActivity;
import ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import ru.surfstudio.android.easyadapter.pagination.PaginationState;
import testing.Jobs;

/** The problems section from the home tab's card: its tiles, and the district chosen for it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ProblemsSectionTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void tilesNameTheirScreensAndTheDistrictIsSavedOnceOneIsChosen() throws Exception {
        Jobs.signIn();
        Activity navigation = Jobs.start(NavigationActivity.class);
        // The card may only appear after the navigation screen loads, so the wait polls until
        // findViewById returns it before clicking.
        Jobs.<View>await(() -> navigation.findViewById(R.id.card)).performClick();
        Activity home = Jobs.follow();
        // These tiles are only checked for their captions; none of them is tapped.
        for (String tile : new String[] {"Добрые дела", "Статистика по районам", "Народный инспектор", "Карта строек", "Голосования", "Опросы", "Правила решения проблем"}) {
            Jobs.text(home, tile);
        }
        Jobs.tap(home, "Мои обращения");
        assertTrue(Jobs.follow() instanceof IxvatraMessagesActivity);

        // Tapping the district container brings up a dialog, and its "Выбрать" answer is what
        // starts the picker.
        home.findViewById(R.id.container).performClick();
        Jobs.answer("Выбрать");
        Activity picker = Jobs.follow();
        View save = picker.findViewById(R.id.action_button);
        Jobs.text(picker, "Южный");
        // The district list loaded without the picker's error text.
        assertNull(Jobs.find(picker.getWindow().getDecorView(), "Что-то пошло не так"));
        // No district is chosen yet, so after the queued work runs the picker must still be open.
        save.performClick();
        Jobs.idle();
        assertFalse(picker.isFinishing());

        Jobs.tap(picker, "Южный");
        save.performClick();
        Jobs.await(() -> picker.isFinishing() ? true : null);
        // The wait above ensures the picker has finished before control returns to home, where the
        // label gains its "район" suffix.
        Jobs.back(picker, home);
        Jobs.text(home, "Южный район");
    }

    /** A good-deeds user with no claims yet: his page takes the empty page of claims without an error. */
    @Test
    public void aGoodDeedsUserWithNoClaimsShowsNoError() throws Exception {
        Jobs.signIn();
        IxvatraDetailActivity detail = Jobs.start(IxvatraDetailActivity.class, new Intent(Jobs.app(), IxvatraDetailActivity.class)
                .putExtra("KEY_IXVATRA", new IxvatraPearson(1005, "Иван Орлов", 1, 60, 0, 0, null)));
        // COMPLETE is the paging state awaited here; idling afterwards lets the empty page reach
        // the view before the error text is checked.
        Jobs.await(() -> detail.presenter.loadState == PaginationState.COMPLETE ? true : null);
        Jobs.idle();
        assertNull(Jobs.find(detail.getWindow().getDecorView(), "Не удалось загрузить информацию"));
    }
}
