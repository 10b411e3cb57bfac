/*
 * Opens ChooseStatusActivity with an empty chosen-status list, taps a status, and checks that the
 * confirm button becomes enabled. The test then saves the instance state and builds a second
 * activity from that bundle with the same intent. The second screen must restore the choice from
 * the saved state rather than from the intent's empty list, both in its ScreenState and in the
 * button's enabled flag.
 */
package app.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ui.screen.ScreenState;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation.ChooseStatusActivity;
import testing.Jobs;

/**
 * BaseActivity through the problem map's status filter, as its filter sheet opens it: the view model
 * renders its state, and a screen made again from the saved state keeps the user's choice.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void theChosenStatusIsKeptWhenTheScreenIsMadeAgain() throws Exception {
        // An empty list under chosen_statuses_key means nothing is chosen at start, so the button
        // starts disabled.
        Intent intent = new Intent(Jobs.app(), ChooseStatusActivity.class)
                .putIntegerArrayListExtra("chosen_statuses_key", new ArrayList<>());
        ActivityController<ChooseStatusActivity> controller = Robolectric.buildActivity(ChooseStatusActivity.class, intent).setup();
        ChooseStatusActivity screen = controller.get();
        assertFalse(screen.getBinding().button.isEnabled());
        Jobs.tap(screen, "В работе");
        assertTrue(screen.getBinding().button.isEnabled());

        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        // The intent is the same as before and still holds an empty list, so the chosen status can
        // only come from the saved bundle.
        ChooseStatusActivity again = Robolectric.buildActivity(ChooseStatusActivity.class, intent).setup(saved).get();
        Jobs.idle();
        // Tapping "В работе" must have stored status id 32, and nothing else.
        assertEquals(Collections.singletonList(32), ((ScreenState) again.getState()).chosenStatusesIds);
        assertTrue(again.getBinding().button.isEnabled());
    }
}
