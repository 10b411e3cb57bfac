package ru.galvelor.main.ui.profile.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.R;
import testing.Jobs;

/** Feedback from the profile: refused without a subject and a question, sent with them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ProfileFeedbackTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void aQuestionOnAChosenSubjectIsSent() throws Exception {
        Jobs.signIn();
        Activity feedback = Jobs.fromProfile("Обратная связь");
        Jobs.text(feedback, "anna.smirnova@mail.example");
        Jobs.tap(feedback, "Отправить");
        assertNull(shadowOf(Jobs.app()).getNextStartedActivity());

        feedback.findViewById(R.id.profile_feedback_relative_layout).performClick();
        Intent choose = shadowOf(Jobs.app()).getNextStartedActivity();
        Activity subjects = Jobs.start(ProfileFeedbackSubjectActivity.class, choose);
        Jobs.tap(subjects, "Работа приложения");
        Jobs.tap(subjects, "Выбрать");
        shadowOf(feedback).receiveResult(choose, shadowOf(subjects).getResultCode(), shadowOf(subjects).getResultIntent());
        ((EditText) feedback.findViewById(R.id.moe_text_area).findViewById(R.id.description_edit_text)).setText("Не открывается раздел платежей");
        feedback.findViewById(R.id.agreement_box).performClick();
        Jobs.tap(feedback, "Отправить");
        assertEquals(ProfileFeedbackFinishActivity.class, Jobs.follow().getClass());
    }
}
