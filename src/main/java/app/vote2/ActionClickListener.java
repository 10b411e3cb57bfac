/*
 * Runs one of several click actions, chosen by the integer action given at construction, against
 * the target object. onClick casts the target to the type that action expects, so the pair must
 * match or a ClassCastException is thrown. Action 0 focuses a vote answer text area, 1 applies the
 * presenter on IxvatraBuildingsSubFilterActivity, 2 shows a yes/cancel dialog from
 * HealthDetailActivity, 3 runs a summary item's callback, 4 sends a filter event to the transport
 * view model, and any other value launches LanteRoActivity with the current claim. Each branch
 * first rejects a null target through a Kotlin null check.
 */
package app.vote2;

import ru.galvelor.main.R;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;

import claims.ClaimModel;
import dialogs.AlertDialogBuilder;
import app.util2.ViewUtils;
import kotlin.jvm.functions.Function0;
import app.homework.ui.IndexedSessionHandler;
import healthdetail.DismissDialogFunction;
import kotlin.Unit;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingsSubFilterActivity;
import ru.galvelor.main.ui.claim_assessment.presentation.LanteRoActivity;
import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity;
import ru.galvelor.main.ui.health_detail.HealthDetailActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.MainEvent;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel;
import kotlin.jvm.internal.Intrinsics;
import stats.StatisticSummaryItem;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 4 falls through to the default claim
     * branch.
     */
    public final int action;
    /**
     * Receiver for the chosen action; its runtime type must be the one that branch casts to, for
     * example a VoteAnswerTextViewHolder for action 0.
     */
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;

        switch (action) {
            case 0: {
                VoteAnswerTextAdapter.VoteAnswerTextViewHolder holder = (VoteAnswerTextAdapter.VoteAnswerTextViewHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                MoeTextArea textArea = holder.binding.textArea;
                // Focus is requested first so the hasFocus check below can pass; if the input
                // cannot take focus, the cursor step is skipped.
                textArea.getInputEt().requestFocus();
                // The cursor is moved to the end of the text once focus was obtained; empty or
                // null text puts it at 0.
                if (textArea.getInputEt().hasFocus()) {
                    EditText inputEt = textArea.getInputEt();
                    CharSequence text = textArea.getInputEt().getText();
                    inputEt.setSelection(text != null ? text.length() : 0);
                }
                ViewUtils.focusView(textArea.getInputEt(), 0);
                return;
            }
            case 1: {
                int defaultIndex = IxvatraBuildingsSubFilterActivity.DEFAULT_FLAG;
                IxvatraBuildingsSubFilterActivity activity = (IxvatraBuildingsSubFilterActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The work is delegated to the presenter; this listener keeps no filter state of
                // its own.
                activity.getPresenter().apply();
                return;
            }
            case 2: {
                int defaultIndex = HealthDetailActivity.DEFAULT_INDEX;
                HealthDetailActivity activity = (HealthDetailActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When the presenter holds no view, the click is ignored and no dialog is built.
                Context context = (HealthDetailActivity) activity.getPresenter().view;
                if (context != null) {
                    AlertDialogBuilder.DialogStyle style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;
                    String title = context.getString(2131952764);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.remove_note_to_doctor)");
                    String positiveText = context.getString(2131951936);
                    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.common_yes)");
                    // The positive button is wired to an IndexedSessionHandler created with 6 and
                    // the dialog's context.
                    IndexedSessionHandler positiveListener = new IndexedSessionHandler(6, context);
                    String negativeText = context.getString(2131951933);
                    Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.common_cancel)");
                    // The cancel button uses the shared DismissDialogFunction instance rather than
                    // a new listener per click.
                    DismissDialogFunction dismiss = DismissDialogFunction.instance;
                    Intrinsics.checkNotNullParameter(dismiss, "secondaryBtnListener");
                    AlertDialogBuilder builder = new AlertDialogBuilder(context);
                    builder.title = title;
                    // The message stays null, so only the title text is supplied to the dialog.
                    builder.message = null;
                    builder.style = style;
                    builder.positiveText = positiveText;
                    builder.positiveListener = positiveListener;
                    builder.negativeText = negativeText;
                    builder.negativeListener = dismiss;
                    builder.setCancelable(true);
                    builder.show();
                    return;
                }
                return;
            }
            case 3: {
                StatisticSummaryItem data = (StatisticSummaryItem) obj;
                Intrinsics.checkNotNullParameter(data, "$data");
                // The item's action is optional; a null action makes the click do nothing.
                Function0<Unit> onClick = data.action;
                if (onClick != null) {
                    onClick.invoke();
                    return;
                }
                return;
            }
            case 4: {
                int defaultIndex = PublicTransportActivity.DEFAULT_INDEX;
                BaseMvpActivity activity = (PublicTransportActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseViewModel viewModel = activity.viewModel;
                // The activity's viewModel must already be assigned; a null here throws from
                // checkNotNull before accept is reached.
                Intrinsics.checkNotNull(viewModel);
                ((PublicTransportViewModel) viewModel).accept(MainEvent.FilterClicked.instance);
                return;
            }
            default: {
                int defaultFlag = ClaimDetailActivity.DEFAULT_FLAG;
                ClaimDetailActivity activity = (ClaimDetailActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same guard as action 2: with no view attached to the presenter, nothing is
                // launched.
                ClaimDetailActivity claimView = activity.getClaimDetailPresenter().view;
                if (claimView != null) {
                    // lanteRoLauncher must be initialised before this click; if it is null, the
                    // branch throws an UninitializedPropertyAccessException naming that property.
                    ActivityResultLauncher launcher = claimView.lanteRoLauncher;
                    if (launcher != null) {
                        // A current claim must exist, otherwise checkNotNull throws; the claim
                        // travels as a Parcelable extra under the key "CLAIM_MODEL_KEY".
                        ClaimModel claim = claimView.getCurrentClaim();
                        Intrinsics.checkNotNull(claim);
                        Intent intent = new Intent(claimView, LanteRoActivity.class).putExtra("CLAIM_MODEL_KEY", (Parcelable) claim);
                        Intrinsics.checkNotNullExpressionValue(intent, "Intent(activity, ClaimAs\u2026KEY, claim as Parcelable)");
                        // Launching through the ActivityResultLauncher delivers any result to the
                        // callback registered with that launcher.
                        launcher.launch(intent);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("lanteRoLauncher");
                    // Never reached, because the call above always throws.
                    throw null;
                }
                return;
            }
        }
    }
}
