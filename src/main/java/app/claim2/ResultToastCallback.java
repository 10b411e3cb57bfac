/*
 * Handles the result of an activity launched from the claim detail screen, refreshing the claim
 * and in one case also showing a snackbar.
 */
package app.claim2;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.Serializable;

import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity;

import app.lantero.ui.ResultAction;

import app.ui.utils.ViewUtils;

public final class ResultToastCallback implements ActivityResultCallback<ActivityResult> {
    public final ClaimDetailActivity activity;

    public ResultToastCallback(ClaimDetailActivity claimDetailActivity) {
        this.activity = claimDetailActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        ActivityResult result = (ActivityResult) obj;
        ClaimDetailActivity claimDetailActivity = this.activity;
        // Non-OK results, including a cancel, still refresh the claim and stop here.
        if (result.getResultCode() != Activity.RESULT_OK) {
            claimDetailActivity.getClaimDetailPresenter().refreshClaim();
            return;
        }
        Intent intent = result.getData();
        // An OK result with no data, no "RESULT_KEY" extra, or an extra that is not a ResultAction
        // ends as null and does nothing, not even a refresh.
        Serializable serializableExtra = intent != null ? intent.getSerializableExtra("RESULT_KEY") : null;
        ResultAction resultAction = serializableExtra instanceof ResultAction ? (ResultAction) serializableExtra : null;
        if (resultAction != null) {
            // Only TOAST refreshes and shows the fixed message in a snackbar; other actions are
            // ignored.
            if (resultAction == ResultAction.TOAST) {
                claimDetailActivity.getClaimDetailPresenter().refreshClaim();
                ViewUtils.showSnackbarWithTextSize$default(claimDetailActivity,
                        "\u0411\u043b\u0430\u0433\u043e\u0434\u0430\u0440\u0438\u043c \u0437\u0430 \u043e\u0431\u0440\u0430\u0442\u043d\u0443\u044e \u0441\u0432\u044f\u0437\u044c",
                        0, 0.0f, 30);
            }
        }
    }
}
