/*
 * Routes clicks for many unrelated screens through one listener class. It chooses the action by
 * the kind fixed at construction and casts target to the type that action needs. A mismatched kind
 * and target fails with a ClassCastException only when the view is clicked. Kind 0 is the rating
 * dialog's cancel, which reports false and dismisses. Other kinds close dialogs, go back, open a
 * filter, launch a picker activity, send typed voice-assistant text or forward header clicks, and
 * any kind other than 0 to 9 is treated as a header click.
 */
package rating;

import ru.galvelor.main.R;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.dialog.ConfirmDialogFragment;
import app.ixvatra.building.FilterType;
import app.header.HeaderClickListener;
import app.header.HeaderModel;
import app.mvvm.BaseViewModel;
import newsdetail.NewsDetailPresenter;
import newsdetail.NewsDetailView;
import app.ui.adapters.MarginButtonDelegate;

import kotlin.jvm.internal.Intrinsics;

import app.mapper.ClearSubscriptionTask;

import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.StatisticFilterFragment;
import ru.galvelor.main.ui.construction_waste.form.presentation.dictionary.DictionaryAction;
import ru.galvelor.main.ui.construction_waste.form.presentation.dictionary.DictionaryEffectProcessor;
import ru.galvelor.main.ui.construction_waste.form.presentation.dictionary.DictionaryValuesActivity;
import ru.galvelor.main.ui.profile.pin.setup.SetupPinFragment;
import ru.galvelor.main.ui.profile.realty.add.counter.ProfileAddRealtyCounterFragment;
import ru.galvelor.uslugi.voice.engine.SttTextSink;

import voice.ui.ResendCallback;
import voice.ui.VoiceAssistantFragment;
import voice.ui.VoiceAssistantView;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import app.bot.filter.BuildingsFilterFragment;
import app.peltanor.PeltaNorState;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.SelectDistrictActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorActivity;

// Shared click listener; the kind selects which screen's action runs
public final class ViewClickListener implements View.OnClickListener {
    /**
     * 0 to 9 select specific actions; any other value falls through to the header handler.
     */
    public final int kind;
    /**
     * Owner of the action; its type is decided by kind, e.g. a RatingDialogFragment for 0.
     */
    public final Object target;

    public ViewClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    RatingDialogFragment fragment = (RatingDialogFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // false tells the requester the dialog was cancelled rather than submitted,
                    // and it only reaches the requester when KEY_REQUEST was set.
                    fragment.sendResult(false);
                    fragment.dismiss();
                    return;
                }
            case 1:
                {
                    DictionaryValuesActivity activity = (DictionaryValuesActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    BaseViewModel presenter = activity.viewModel;
                    // Throws if the activity has no view model yet; otherwise the model is cast to
                    // the effect processor, which takes the cancel action.
                    Intrinsics.checkNotNull(presenter);
                    ((DictionaryEffectProcessor) presenter).accept(DictionaryAction.CancelAction.INSTANCE);
                    return;
                }
            case 2:
                {
                    ConfirmDialogFragment fragment = (ConfirmDialogFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Confirms with true and then closes, in the same send-then-dismiss order as
                    // the rating dialog's cancel.
                    fragment.sendResult(true);
                    fragment.dismiss();
                    return;
                }
            case 3:
                {
                    SetupPinFragment fragment = (SetupPinFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ComponentActivity activity = fragment.getActivity();
                    // A detached fragment has no activity, so in that case the click does nothing.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 4:
                {
                    ProfileAddRealtyCounterFragment fragment = (ProfileAddRealtyCounterFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // navigateUp is called on the object that F9.a_2.c returns for this fragment.
                    F9.a_2.c(fragment).navigateUp();
                    return;
                }
            case 5:
                {
                    BuildingsFilterFragment fragment = (BuildingsFilterFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The title comes from a string resource, and the filter type is fixed to DDU.
                    String title = fragment.getString(2131951827);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.buildings_fltr_ddu)");
                    fragment.openSubFilter(title, FilterType.DDU);
                    return;
                }
            case 6:
                {
                    VoiceAssistantFragment fragment = (VoiceAssistantFragment) target;
                    ResendCallback viewModel = fragment.viewModel;
                    // While a message is sending, the text and the engine state are left
                    // untouched, but focus still returns to the input below.
                    if (!viewModel.isSending) {
                        // The trimmed copy is what gets sent; whitespace-only input is not sent
                        // and stays in currentText.
                        String text = viewModel.currentText.trim();
                        // Typed text is sent once and the input is cleared
                        if (!text.isEmpty()) {
                            viewModel.currentText = "";
                            ((VoiceAssistantView) viewModel.view).setInputText("");
                            viewModel.sendMessage(text, false);
                        }
                        // After any click not blocked by sending, the speech engine goes back to
                        // IDLE even when nothing was sent.
                        viewModel.engine.setState(SttTextSink.State.IDLE);
                    }
                    // Focus returns to the text field after every click, whether or not a message
                    // is sending.
                    fragment.binding.inputField.requestFocus();
                    return;
                }
            case 7:
                {
                    StatisticFilterFragment fragment = (StatisticFilterFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Only closes the filter dialog, with no result.
                    fragment.dismiss();
                    return;
                }
            case 8:
                {
                    PeltaNorActivity activity = (PeltaNorActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ActivityResultLauncher launcher = activity.pickImageLauncher;
                    // Both the launcher and the state must be set before this click; each missing
                    // one throws as an uninitialized property.
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectDistrictActivityLauncher");
                        throw null;
                    }
                    PeltaNorState state = activity.currentState;
                    if (state == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentState");
                        throw null;
                    }
                    Intent intent = new Intent(activity, SelectDistrictActivity.class);
                    Long selectedDistrictId = state.selectedDistrictId;
                    if (selectedDistrictId != null) {
                        // The current district id goes along as a long extra; when no district is
                        // chosen the extra is absent.
                        intent.putExtra("selectedId", selectedDistrictId.longValue());
                    }
                    launcher.launch(intent);
                    return;
                }
            case 9:
                {
                    MarginButtonDelegate delegate = (MarginButtonDelegate) target;
                    Intrinsics.checkNotNullParameter(delegate, "this$0");
                    ClearSubscriptionTask listener = delegate.listener;
                    // With no listener set the click does nothing; otherwise the listener's target
                    // is treated as a NewsDetailPresenter, and its view shows not found.
                    if (listener != null) {
                        NewsDetailView newsView = ((NewsDetailPresenter) listener.target).view;
                        if (newsView != null) {
                            newsView.showNotFound();
                        }
                    }
                    return;
                }
            default:
                {
                    HeaderClickListener headerClickListener = ((HeaderModel) target).headerClickListener;
                    if (headerClickListener != null) {
                        // Does nothing when the header model has no click listener.
                        headerClickListener.onHeaderClick();
                    }
                    return;
                }
        }
    }
}
