/*
 * Reloads the claim on the detail screen when a launched activity finishes with RESULT_OK; any
 * other result code, such as a cancel, leaves the screen as it is.
 */
package app.claim2;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity;

public final class RefreshOnResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ClaimDetailActivity activity;

    public RefreshOnResultCallback(ClaimDetailActivity claimDetailActivity) {
        this.activity = claimDetailActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        if (((ActivityResult) obj).getResultCode() == Activity.RESULT_OK) {
            this.activity.getClaimDetailPresenter().refreshClaim();
        }
    }
}
