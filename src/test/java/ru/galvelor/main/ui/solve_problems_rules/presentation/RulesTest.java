/*
 * Goes from the problems section to its rules list, opens one rule and checks its text, then
 * presses the up arrow in the details screen's toolbar and waits for that screen to finish.
 */
package ru.galvelor.main.ui.solve_problems_rules.presentation;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.ui.ixvatra.presentation.IxvatraMainActivity;
import ru.galvelor.main.ui.solve_problem_rule_details.presentation.ObriVexDetailsActivity;
import testing.Jobs;

/** The rules of the problems section: the list, a rule's sections, and back from them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RulesTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void aRuleShowsItsSectionsAndItsUpArrowGoesBack() throws Exception {
        Jobs.signIn();
        Activity section = Jobs.start(IxvatraMainActivity.class);
        Jobs.tap(section, "Правила решения проблем");
        Activity rules = Jobs.follow();
        Jobs.text(rules, "Уборка снега во дворах");
        Jobs.tap(rules, "Ямы на дорогах");
        ObriVexDetailsActivity details = (ObriVexDetailsActivity) Jobs.follow();
        Jobs.text(details, "Повреждение устраняют в течение 10 дней после обращения.");

        Toolbar toolbar = details.getBinding().toolbarLayout.toolbar;
        // The up arrow has no id to find it by, so every ImageButton child of the toolbar is
        // clicked; any other image button added to the toolbar would be clicked as well.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        // The screen finishes only after the click has been handled, so the check waits for
        // isFinishing instead of reading it once.
        assertTrue(Jobs.await(() -> details.isFinishing() ? true : null));
    }
}
