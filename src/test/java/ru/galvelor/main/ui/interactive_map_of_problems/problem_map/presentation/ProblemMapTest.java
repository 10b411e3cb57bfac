package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.model4.ClaimModel;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation.ChooseCategoryActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation.ChooseStatusActivity;
import ru.galvelor.main.ui.ixvatra.presentation.IxvatraMainActivity;
import testing.Jobs;

/** The problem map from the section's tile: the claims of the default statuses, then those of one category and one status, then all again on reset and apply. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ProblemMapTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void claimsShowAndTheCategoryAndStatusFiltersNarrowThemAndResetClearsThem() throws Exception {
        Jobs.signIn();
        Activity section = Jobs.start(IxvatraMainActivity.class);
        Jobs.tap(section, "Карта проблем");
        PeltaNorActivity map = (PeltaNorActivity) Jobs.follow();
        // The claim-number search panel, which nothing opens, does not cover the toolbar.
        assertFalse(map.findViewById(R.id.search_binding).isShown());
        assertEquals("[3001, 3002, 3004]", Jobs.await(() -> map.currentState.claimsList.isEmpty() ? null : ids(map)));

        Activity categories = filter(map, "Категория");
        Jobs.tap(categories, "Двор");
        ((ChooseCategoryActivity) categories).getBinding().button.performClick();
        Jobs.back(categories, map);
        assertEquals("[3002, 3004]", Jobs.await(() -> map.currentState.claimsList.size() == 2 ? ids(map) : null));

        Activity statuses = filter(map, "Статус");
        Jobs.tap(statuses, "Решено");
        statuses.findViewById(R.id.choose_status_moe_button).performClick();
        Jobs.back(statuses, map);
        assertEquals("[3004]", Jobs.await(() -> map.currentState.claimsList.size() == 1 ? ids(map) : null));

        // Reset clears category and statuses, and apply reloads the claims: the default ones again.
        sheet(map, "Сбросить", "Применить");
        assertEquals("[3001, 3002, 3004]", Jobs.await(() -> map.currentState.claimsList.size() == 3 ? ids(map) : null));
        // The date row opens the status picker, as the first commit's sheet wired it.
        assertTrue(filter(map, "Период") instanceof ChooseStatusActivity);
        // The sheet's close button shows; it closes the sheet and leaves the claims as they were.
        sheet(map);
        DialogFragment sheet = (DialogFragment) map.getSupportFragmentManager().findFragmentByTag(PeltaNorFilterBottomSheet.TAG);
        View close = sheet.getDialog().findViewById(R.id.close_button);
        assertTrue(close.isShown() && close.getHeight() > 0);
        Jobs.tap(close);
        assertFalse(sheet.isAdded());
        assertEquals("[3001, 3002, 3004]", ids(map));
    }

    private static Activity filter(PeltaNorActivity map, String... rows) throws Exception {
        sheet(map, rows);
        return Jobs.follow();
    }

    private static void sheet(PeltaNorActivity map, String... rows) throws Exception {
        map.getBinding().fab3.performClick();
        Jobs.idle();
        DialogFragment sheet = (DialogFragment) map.getSupportFragmentManager().findFragmentByTag(PeltaNorFilterBottomSheet.TAG);
        View decor = sheet.getDialog().getWindow().getDecorView();
        for (String row : rows) {
            Jobs.tap(Jobs.text(decor, row));
        }
    }

    private static String ids(PeltaNorActivity map) {
        List<Integer> ids = new ArrayList<>();
        for (ClaimModel claim : map.currentState.claimsList) {
            ids.add(claim.claimId);
        }
        return ids.toString();
    }
}
