/*
 * Walks a signed-in user from the profile's feedback screen, through the subject list, to the
 * claims list, then checks that the chosen claim comes back into the feedback form. Each step
 * works on the activity that the previous Jobs call returned, and Jobs.back brings the test back
 * to the feedback form after each screen it opens.
 */
package ru.galvelor.main.ui.profile.individual.my_claims.presentation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import testing.Jobs;

/** The user's claims, chosen from the profile's feedback form on the problems section's subject. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MyClaimsTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void theFeedbackFormListsTheUsersClaimsAndTakesTheChosenOne() throws Exception {
        Jobs.signIn();
        ProfileFeedbackActivity feedback = (ProfileFeedbackActivity) Jobs.fromProfile("Обратная связь");
        feedback.findViewById(R.id.profile_feedback_relative_layout).performClick();
        Activity subjects = Jobs.follow();
        Jobs.tap(subjects, "Решаем проблемы вместе");
        Jobs.tap(subjects, "Выбрать");
        Jobs.back(subjects, feedback);
        Jobs.tap(feedback, "Выбрать сообщение");
        MelriTroActivity claims = (MelriTroActivity) Jobs.follow();
        Jobs.text(claims, "№ 3001");
        Jobs.text(claims, "г. Галвелор, пр. Мира, д. 41");
        Jobs.tap(claims, "№ 3002");
        claims.getBinding().btnChoose.performClick();
        // The lambda yields null until the claims screen is finishing, so the result code is read
        // only after the pick closed it.
        assertEquals(Activity.RESULT_OK, (int) Jobs.await(() -> claims.isFinishing() ? shadowOf(claims).getResultCode() : null));
        Jobs.back(claims, feedback);
        // The form takes the bare number, without the "№ " that the list row shows.
        assertEquals("3002", feedback.getBinding().claimNumberInput.getText());
    }
}
