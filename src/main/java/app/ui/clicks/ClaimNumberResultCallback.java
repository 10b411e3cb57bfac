/*
 * When the claim-number screen returns RESULT_OK with a KEY_CLAIM_NUMBER extra, copies that number
 * into the feedback form's claim number input. Any other result leaves the field as it was.
 */
package app.ui.clicks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;

public final class ClaimNumberResultCallback implements ActivityResultCallback {
    public final ProfileFeedbackActivity activity;

    public ClaimNumberResultCallback(ProfileFeedbackActivity profileFeedbackActivity) {
        this.activity = profileFeedbackActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            // Without the extra nothing is written, so a returning screen cannot clear a number
            // that was already entered.
            if (intent != null && intent.getStringExtra("KEY_CLAIM_NUMBER") != null) {
                String claimNumber = intent.getStringExtra("KEY_CLAIM_NUMBER");
                String str = claimNumber == null ? "" : claimNumber;
                this.activity.getBinding().claimNumberInput.setText1(str);
            }
        }
    }
}
