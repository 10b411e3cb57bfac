/*
 * Handles activity results for two screens, chosen by type; both branches act only on RESULT_OK.
 * Type 0, for AppealDetailsActivity, empties the presenter's solutions list, shows the empty list,
 * hides the clarification title and divider, and shows a success banner. Any other type, for
 * ClarificationActivity, attaches the file whose URI is in the static MediaPicker.pendingCameraUri
 * through the presenter, then clears that shared field.
 */
package app.appeal.animation;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.util2.MediaPicker;
import app.visits.adapter.ItemList;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.clarification.ClarificationActivity;

import ui.binding.IxvatraClaimBinding;

public final class ClarificationResultHandler implements ActivityResultCallback {

    /**
     * Selects the branch. contentView must match it, AppealDetailsActivity for 0 and
     * ClarificationActivity otherwise, or the cast throws.
     */
    public final int type;
    public final BaseActivity contentView;

    public ClarificationResultHandler(BaseActivity contentView, int type) {
        this.type = type;
        this.contentView = contentView;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (type) {
            case 0:
                if (((ActivityResult) obj).getResultCode() == Activity.RESULT_OK) {
                    AppealDetailsActivity appealDetailsActivity = (AppealDetailsActivity) contentView;
                    AppealDetailsPresenter presenter = appealDetailsActivity.getPresenter();
                    ItemList list = presenter.solutions;
                    // The presenter's own list is cleared in place, and that same empty list is
                    // then passed to showClarifications.
                    list.clear();
                    AppealDetailsActivity view = presenter.view;
                    // With no attached view the list is still cleared but not redisplayed; the
                    // binding updates below run either way.
                    if (view != null) {
                        view.showClarifications(list);
                    }
                    IxvatraClaimBinding ixvatraClaimBinding = appealDetailsActivity.binding;
                    Intrinsics.checkNotNull(ixvatraClaimBinding);
                    View textView = ixvatraClaimBinding.tvClarificationMsgTitle;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvClarificationMsgTitle");
                    textView.setVisibility(View.GONE);
                    IxvatraClaimBinding ixvatraClaimBinding2 = appealDetailsActivity.binding;
                    Intrinsics.checkNotNull(ixvatraClaimBinding2);
                    View view2 = ixvatraClaimBinding2.clarificationMsgDivider;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.clarificationMsgDivider");
                    view2.setVisibility(View.GONE);
                    String string = appealDetailsActivity.getString(R.string.banner_success_clarification);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.banner_success_clarification)");
                    appealDetailsActivity.showMessage(string);
                }
                return;
            default:
                // A result other than RESULT_OK returns early and leaves pendingCameraUri as it
                // is.
                if (((ActivityResult) obj).getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                Uri pendingCameraUri = MediaPicker.pendingCameraUri;
                if (pendingCameraUri != null) {
                    ClarificationActivity clarificationActivity = (ClarificationActivity) contentView;
                    clarificationActivity.getPresenter().attachFile(clarificationActivity, pendingCameraUri);
                    // Cleared after attaching, so a later result cannot attach the same URI a
                    // second time.
                    MediaPicker.pendingCameraUri = null;
                }
                return;
        }
    }
}
