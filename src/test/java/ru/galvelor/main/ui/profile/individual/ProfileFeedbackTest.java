/*
 * Exercises the profile feedback form. Sending is refused until a subject, a question and the
 * agreement are set, and each remove button deletes its own file once. The subject screen is
 * started by hand from the intent the form fires, and its result is handed back to the form,
 * linking the two activities as the system would.
 */
package ru.galvelor.main.ui.profile.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.clicks.FileAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.core.models.feedback.File;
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
        // No activity was started, so the empty form was not sent.
        assertNull(shadowOf(Jobs.app()).getNextStartedActivity());

        feedback.findViewById(R.id.profile_feedback_relative_layout).performClick();
        Intent choose = shadowOf(Jobs.app()).getNextStartedActivity();
        // The intent the form fired is run as a real activity, so that its result can be returned.
        Activity subjects = Jobs.start(ProfileFeedbackSubjectActivity.class, choose);
        Jobs.tap(subjects, "Работа приложения");
        Jobs.tap(subjects, "Выбрать");
        // Hands the subject screen's result code and data to the form; passing the original intent
        // lets Robolectric match the request the form made.
        shadowOf(feedback).receiveResult(choose, shadowOf(subjects).getResultCode(), shadowOf(subjects).getResultIntent());
        ((EditText) feedback.findViewById(R.id.moe_text_area).findViewById(R.id.description_edit_text)).setText("Не открывается раздел платежей");
        // Ticking the agreement is the last condition before sending can succeed.
        feedback.findViewById(R.id.agreement_box).performClick();
        Jobs.tap(feedback, "Отправить");
        assertEquals(ProfileFeedbackFinishActivity.class, Jobs.follow().getClass());
    }

    /** A file's delete tapped twice before the list is drawn again removes that file only. */
    @Test
    public void aDeleteTappedTwiceRemovesOnlyItsFile() throws Exception {
        Jobs.signIn();
        ProfileFeedbackActivity feedback = (ProfileFeedbackActivity) Jobs.fromProfile("Обратная связь");
        feedback.addAttachedFile(new File("AAAA", "first.jpg"), false);
        feedback.addAttachedFile(new File("BBBB", "second.jpg"), false);
        Jobs.idle();
        RecyclerView list = feedback.getBinding().filesList;
        // The holder of the first row (first.jpg) is taken after idling, so both rows are laid
        // out.
        FileAdapter.FileViewHolder row = (FileAdapter.FileViewHolder) list.findViewHolderForAdapterPosition(0);
        row.binding.removeButton.performClick();
        // The second click lands before the list rebinds; it must not reuse the row's old position
        // to remove second.jpg.
        row.binding.removeButton.performClick();
        Jobs.idle();
        // The adapter and the presenter's form state must each keep one file, so the view and the
        // data stay in step.
        assertEquals(1, feedback.getFeedBackFilesAdapter().files.size());
        assertEquals("second.jpg", ((File) feedback.getFeedBackFilesAdapter().files.get(0)).getName());
        assertEquals(1, feedback.getPresenter().formState.files.size());
    }
}
