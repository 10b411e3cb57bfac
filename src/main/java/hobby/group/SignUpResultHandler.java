/*
 * Relays a sign-up result from a child activity to the caller of the schedule screen. The string
 * under KEY_SIGNUP_SUBMIT is re-sent under KEY_SIGNUP_SUBMIT_SECTION with RESULT_OK, and then the
 * schedule activity finishes.
 */
package hobby.group;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ru.galvelor.main.ui.bot.hobby.sections.schedule.SectionScheduleActivity;

public final class SignUpResultHandler implements ActivityResultCallback {
    public final SectionScheduleActivity activity;

    public SignUpResultHandler(SectionScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object activityResult) {
        ActivityResult result = (ActivityResult) activityResult;
        Intent signUpDataIntent = result.getData();
        // Only the presence of the extra decides what happens. With no data intent or no extra, no
        // result is set and the screen stays open.
        if (signUpDataIntent != null) {
            String registrationResult = signUpDataIntent.getStringExtra("KEY_SIGNUP_SUBMIT");
            if (registrationResult != null) {
                Intent dataIntent = new Intent();
                dataIntent.putExtra("KEY_SIGNUP_SUBMIT_SECTION", registrationResult);
                activity.setResult(Activity.RESULT_OK, dataIntent);
                activity.finish();
            }
        }
    }
}
