/*
 * Activity result callback that closes the settings screen: only RESULT_OK makes the activity call
 * finishWithResult, and any other code leaves the screen open.
 */
package profilesettings;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ru.galvelor.main.ui.profile.settings.ProfileSettingsActivity;

public final class ExitResultListener implements ActivityResultCallback {
    public final ProfileSettingsActivity activity;

    public ExitResultListener(ProfileSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object data) {
        if (((ActivityResult) data).getResultCode() == Activity.RESULT_OK) {
            this.activity.finishWithResult();
        }
    }
}
