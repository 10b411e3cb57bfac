/*
 * Tests district statistics in Robolectric, opened through the shared tile helper at index 2. It
 * drives the filter dialog, found by its fragment tag. The district field starts a picker for a
 * result; the test launches that picker itself and feeds its result back to the statistics
 * activity. After that it picks a period from the nested dates sheet and finally taps reset. After
 * each change, the list's second row is polled until it shows the expected district and counts.
 */
package ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.BuildingMapTest;
import testing.Jobs;

/** District statistics: all districts first, then another district picked in the filter. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class DistrictStatisticTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void anotherDistrictIsChosen() throws Exception {
        Jobs.signIn();
        Activity statistic = BuildingMapTest.tile(2);
        Jobs.text(statistic, "3. Южный район");
        Jobs.text(statistic, "Дороги");
        shadowOf(statistic).clickMenuItem(1);
        Jobs.idle();
        // Jobs.idle before this lookup lets the dialog's fragment transaction finish so that the
        // tag resolves.
        DialogFragment filter = (DialogFragment) ((FragmentActivity) statistic).getSupportFragmentManager().findFragmentByTag("StatisticFilterFragment");
        Jobs.tap(filter.getView().findViewById(R.id.district_layout));
        // Robolectric records an activity started for a result instead of launching it, so the
        // test starts the picker with that same intent.
        Intent pick = shadowOf(statistic).getNextStartedActivityForResult().intent;
        Activity districts = Jobs.start(SelectDistrictActivity.class, pick);
        Jobs.tap(districts, "Северный район");
        Jobs.tap(districts.findViewById(R.id.action_button));
        // Passing the recorded intent back as the request lets the statistics activity match the
        // result to its pending request.
        shadowOf(statistic).receiveResult(pick, shadowOf(districts).getResultCode(), shadowOf(districts).getResultIntent());
        Jobs.tap(filter.getView().findViewById(R.id.apply_button));
        // The header row: the picked district with its own figures.
        RecyclerView list = statistic.findViewById(R.id.list);
        // Both finds search the same child, so the district name and its counts must share one
        // row; the list is returned only to give await a non-null value.
        assertNotNull(Jobs.await(() -> Jobs.find(list.getChildAt(1), "Северный район") != null
                && Jobs.find(list.getChildAt(1), "Обращений: 4 (+2), решено: 4 (+2)") != null ? list : null));
        // The last week's figures: the period picked in the filter's dates sheet.
        shadowOf(statistic).clickMenuItem(1);
        Jobs.idle();
        DialogFragment again = (DialogFragment) ((FragmentActivity) statistic).getSupportFragmentManager().findFragmentByTag("StatisticFilterFragment");
        // Tapping the dates field opens a second sheet over the filter, found by its own tag.
        Jobs.tap(again.getView().findViewById(R.id.date_layout));
        DialogFragment dates = (DialogFragment) ((FragmentActivity) statistic).getSupportFragmentManager().findFragmentByTag("StatisticFilterDatesFragment");
        // The periods are one row each, all shown at once, and the confirm button has its caption.
        Jobs.text(dates.getView(), "За день");
        assertEquals("Выбрать", ((MoeButton) dates.getView().findViewById(R.id.confirm_button)).getText().toString());
        Jobs.tap(Jobs.text(dates.getView(), "За неделю"));
        Jobs.tap(dates.getView().findViewById(R.id.confirm_button));
        Jobs.tap(again.getView().findViewById(R.id.apply_button));
        // The same list view is reused, and only row 1 is polled for the weekly counts.
        assertNotNull(Jobs.await(() -> Jobs.find(list.getChildAt(1), "Обращений: 2 (+1), решено: 2 (+1)") != null ? list : null));
        // 'Сбросить' clears the district and the period: the figures of all districts together, as at first.
        shadowOf(statistic).clickMenuItem(1);
        Jobs.idle();
        // Reset is tapped with no apply afterwards, yet the list must still reload to the figures
        // of all districts.
        Jobs.tap(((DialogFragment) ((FragmentActivity) statistic).getSupportFragmentManager().findFragmentByTag("StatisticFilterFragment")).getView().findViewById(R.id.reset_button));
        assertNotNull(Jobs.await(() -> Jobs.find(list.getChildAt(1), "Все округа") != null
                && Jobs.find(list.getChildAt(1), "Обращений: 12 (+6), решено: 12 (+6)") != null ? list : null));
    }
}
