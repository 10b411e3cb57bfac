/*
 * Serves as an activity-result callback for the appeal details screen. Any other result code, such
 * as a cancel, leaves the screen unchanged. The reload goes through the activity's presenter
 * rather than the activity itself.
 */
package app.appeal.animation;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;

/**
 * Reloads the appeal details when the launched screen returns RESULT_OK.
 */
public final class ResultRefreshListener implements ActivityResultCallback {

    public final AppealDetailsActivity activity;

    public ResultRefreshListener(AppealDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        if (((ActivityResult) o).getResultCode() == Activity.RESULT_OK) {
            activity.getPresenter().loadAppealDetails();
        }
    }
}
