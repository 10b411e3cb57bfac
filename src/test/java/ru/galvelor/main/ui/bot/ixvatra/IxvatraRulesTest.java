/*
 * Checks two rules of the problems section through the Jobs helpers. Each test signs in and opens
 * a screen through BuildingMapTest.tile. On the votes screen, the finished tab must leave out the
 * vote Выбираем проект. On the sites' search, a developer picked in a sub-filter must narrow the
 * results, both in the sheet's count and in the list after applying.
 */
package ru.galvelor.main.ui.bot.ixvatra;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.BuildingMapTest;
import testing.Jobs;

/** Rules the problems section's jobs rest on: which votes are active, and the developer filter of the sites' search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class IxvatraRulesTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void finishedVotesAreListedApart() throws Exception {
        Jobs.signIn();
        Activity votes = BuildingMapTest.tile(5);
        Jobs.tap(votes, "Завершённые голосования");
        Jobs.text(votes, "Благоустройство дворов 2026");
        // Absence is checked over the whole window, so that vote may not show anywhere once the
        // finished tab is open.
        assertNull(Jobs.find(votes.getWindow().getDecorView(), "Выбираем проект"));
    }

    @Test
    public void theDeveloperFilterNarrowsTheSearch() throws Exception {
        Jobs.signIn();
        Activity map = BuildingMapTest.tile(4);
        Jobs.tap(map, "Поиск");
        FragmentActivity search = (FragmentActivity) Jobs.follow();
        Jobs.text(search, "Жилой дом, корпус 3");
        Jobs.text(search, "Поликлиника");
        Jobs.tap(search.findViewById(R.id.filter_button));
        // The filter is a dialog fragment found by its tag, and its views live in the dialog's
        // window, not the activity's.
        Fragment filter = search.getSupportFragmentManager().findFragmentByTag("IxvatraBuildingsFilterFragment");
        View sheet = ((DialogFragment) filter).getDialog().getWindow().getDecorView();
        Jobs.tap(Jobs.text(sheet, "Застройщики"));
        // The developers sub-filter is opened from inside the filter, so it is looked up in the
        // filter's child fragment manager.
        View developers = ((DialogFragment) filter.getChildFragmentManager().findFragmentByTag("IxvatraBuildingsSubFilterFragment"))
                .getDialog().getWindow().getDecorView();
        Jobs.tap(Jobs.text(developers, "ООО «Речной квартал»"));
        Jobs.tap(Jobs.text(developers, "Выбрать"));
        // The count in the filter sheet already reflects the pick before anything is applied.
        Jobs.text(sheet, "Найден 1 дом");
        Jobs.tap(sheet.findViewById(R.id.apply_button));
        // The test waits until Поликлиника is gone from the results, while the residential block
        // stays listed.
        assertNotNull(Jobs.await(() -> Jobs.find(search.getWindow().getDecorView(), "Поликлиника") == null ? search : null));
        Jobs.text(search, "Жилой дом, корпус 3");
    }
}
