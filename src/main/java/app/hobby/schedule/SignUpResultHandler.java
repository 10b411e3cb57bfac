/*
 * Receives the sign-up screen's result on behalf of the schedule activity and closes the schedule
 * screen when a submission came back. It reads the KEY_SIGNUP_SUBMIT string from the returned
 * intent, repackages it as KEY_SIGNUP_SUBMIT_HOBBY with RESULT_OK, and finishes the activity so
 * its own caller gets the value.
 */
package app.hobby.schedule;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ru.galvelor.main.ui.bot.hobby.groups.schedule.NorvaRixScheduleActivity;
import ru.galvelor.main.ui.bot.hobby.signup.SignUpNorvaRixActivity;

public final class SignUpResultHandler implements ActivityResultCallback {
    public final NorvaRixScheduleActivity scheduleActivity;

    public SignUpResultHandler(NorvaRixScheduleActivity norvaRixScheduleActivity) {
        this.scheduleActivity = norvaRixScheduleActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Intent data = ((ActivityResult) obj).getData();
        // Only the presence of the extra decides, not the result code. A null intent or a missing
        // extra leaves the schedule screen open and sets no result.
        if (data != null) {
            int flag = SignUpNorvaRixActivity.DEFAULT_FLAG;
            String stringExtra = data.getStringExtra("KEY_SIGNUP_SUBMIT");
            if (stringExtra != null) {
                Intent intent = new Intent();
                intent.putExtra("KEY_SIGNUP_SUBMIT_HOBBY", stringExtra);
                Activity activity = this.scheduleActivity;
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }
    }
}
