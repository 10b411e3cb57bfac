/*
 * One click listener class that serves several unrelated screens: the kind set at construction
 * chooses what onClick does, and target must be the object that branch casts to. Kind 0 runs a
 * no-argument callback, 1 opens a housing-complex sub-filter, 2 turns dubbing off on the voice
 * assistant, 3 sends a back-click intent to the family screen's view model, and any other value
 * shows a confirmation dialog for the selected notifications.
 */
package clicklisteners;

import ru.galvelor.main.notifications.NotificationsActivity;
import dialogs.AlertDialogBuilder;
import app.notifications.NotificationsPresenter;
import app.notifications.DismissDialogLambda;
import app.callbacks2.ActionHandler2;
import ru.galvelor.main.R;

import android.view.View;

import app.ixvatra.building.FilterType;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import ru.galvelor.main.ui.family.presentation.FamilyActivity;
import ru.galvelor.main.ui.family.presentation.FamilyIntent;
import ru.galvelor.main.ui.family.presentation.FamilyIntentProcessor;


import voice.ui.VoiceAssistantFragment;
import app.bot.filter.BuildingsFilterFragment;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; every value outside 0 to 3 reaches the notifications branch.
     */
    public final int kind;
    /**
     * An untyped receiver whose class must match the kind, or onClick throws ClassCastException.
     */
    public final Object target;

    public SwitchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        // Each case returns at its end, so no kind falls through into the next.
        switch (kind) {
            case 0:
                {
                    ((Function0) target).invoke();
                    // Kind 0 ignores the clicked view and discards the callback's result.
                    return;
                }
            case 1:
                {
                    BuildingsFilterFragment fragment = (BuildingsFilterFragment) target;
                    // R.string.buildings_fltr_housing_complex
                    String title = fragment.getString(2131951830);
                    // getString needs the fragment to be attached to a context, or it throws.
                    fragment.openSubFilter(title, FilterType.HOUSING_COMPLEX);
                    return;
                }
            case 2:
                ((VoiceAssistantFragment) target).viewModel.setDubbing(false);
                return;
            case 3:
                {
                    BaseMvpActivity activity = (FamilyActivity) target;
                    BaseViewModel viewModel = activity.viewModel;
                    // A null view model stops the click with NullPointerException before any
                    // intent is sent; the cast expects the activity's view model to process family
                    // intents.
                    Objects.requireNonNull(viewModel);
                    ((FamilyIntentProcessor) viewModel).accept(FamilyIntent.BackClicked.INSTANCE);
                    return;
                }
            default:
                {
                    NotificationsActivity activity = (NotificationsActivity) target;
                    NotificationsPresenter presenter = activity.presenter;
                    NotificationsPresenter.State state = presenter.state;
                    NotificationsPresenter.State.Selection loaded;
                    // The dialog appears only when notifications are selected and the presenter
                    // still has a view; otherwise the click does nothing.
                    if (state instanceof NotificationsPresenter.State.Selection) {
                        loaded = (NotificationsPresenter.State.Selection) state;
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        int size = loaded.getItems().size();
                        NotificationsActivity presenterView = presenter.view;
                        if (presenterView != null) {
                            AlertDialogBuilder.DialogStyle style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;
                            // The plural form and the number in the title both come from the count
                            // of selected items.
                            String title = presenterView.getResources()
                                    .getQuantityString(2131820552, size, Integer.valueOf(size));
                            // R.string.notifications_yes
                            String confirmText = presenterView.getString(2131952598);
                            // ActionHandler2, bound to the presenter's view, handles confirm; the
                            // cancel action only dismisses.
                            ActionHandler2 confirmListener = new ActionHandler2(6, presenterView);
                            // R.string.notifications_cancel
                            String cancelText = presenterView.getString(2131952589);
                            DismissDialogLambda cancelListener = DismissDialogLambda.INSTANCE;
                            AlertDialogBuilder dialog = new AlertDialogBuilder(presenterView);
                            dialog.title = title;
                            // The description is cleared, so the dialog shows only the title and
                            // the buttons.
                            dialog.description = null;
                            dialog.style = style;
                            dialog.primaryBtnText = confirmText;
                            dialog.primaryBtnListener = confirmListener;
                            dialog.secondaryBtnText = cancelText;
                            dialog.secondaryBtnListener = cancelListener;
                            dialog.setCancelable(true);
                            dialog.show();
                        }
                    }
                    return;
                }
        }
    }

    /**
     * A shortcut for kind 0: onClick simply invokes the given callback.
     */
    public SwitchClickListener(Function0 target) {
        kind = 0;
        this.target = target;
    }
}
