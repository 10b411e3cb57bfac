/*
 * Applies an AboutViolationPresenter.ViolationState to the form controls and returns Unit. There
 * are three cases. PUBLISHING locks the whole form and swaps the send button for a progress bar.
 * ENABLED unlocks everything. Any other state keeps the fields editable but disables sending.
 */
package app.inspector;

import android.view.View;

import app.util2.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity;

public final class PresenterStateHandler extends Lambda implements Function1 {
    public final IxvatraAboutViolationActivity activity;

    public PresenterStateHandler(IxvatraAboutViolationActivity ixvatraAboutViolationActivity) {
        super(1);
        this.activity = ixvatraAboutViolationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AboutViolationPresenter.ViolationState violationState = (AboutViolationPresenter.ViolationState) obj;
        IxvatraAboutViolationActivity this$0 = this.activity;
        // While publishing, every input and the checkbox are disabled and the label is dimmed to
        // 30% opacity, so no field can be edited during the upload.
        if (violationState == AboutViolationPresenter.ViolationState.PUBLISHING) {
            int i2 = IxvatraAboutViolationActivity.DEFAULT_REQUEST_CODE;
            this$0.getBinding().sendButton.setEnabled(false);
            this$0.getBinding().checkBox.setEnabled(false);
            this$0.getBinding().checkBoxLabel.setAlpha(0.3f);
            this$0.getBinding().titleInput.setEnabled(false);
            this$0.getBinding().categoryInput.setEnabled(false);
            this$0.getBinding().descriptionInput.setEnabled(false);
            // INVISIBLE keeps the button's space in the layout, unlike the GONE used for the
            // progress bar in the other branches.
            this$0.getBinding().sendButton.setVisibility(View.INVISIBLE);
            this$0.getBinding().progressBar.setVisibility(View.VISIBLE);
            // Closes the keyboard and keypad of any focused field and clears its focus; skipped
            // when nothing has focus.
            View focusedView = this$0.getCurrentFocus();
            if (focusedView != null) {
                this$0.hideKeypad(false);
                ViewUtils.hideKeyboard(focusedView);
                focusedView.clearFocus();
            }
        } else if (violationState == AboutViolationPresenter.ViolationState.ENABLED) {
            // Restores full label opacity, re-enables sending and removes the progress bar with
            // GONE.
            int i3 = IxvatraAboutViolationActivity.DEFAULT_REQUEST_CODE;
            this$0.getBinding().sendButton.setEnabled(true);
            this$0.getBinding().checkBox.setEnabled(true);
            this$0.getBinding().checkBoxLabel.setAlpha(1.0f);
            this$0.getBinding().titleInput.setEnabled(true);
            this$0.getBinding().categoryInput.setEnabled(true);
            this$0.getBinding().descriptionInput.setEnabled(true);
            this$0.getBinding().sendButton.setVisibility(View.VISIBLE);
            this$0.getBinding().progressBar.setVisibility(View.GONE);
        } else {
            // Any state other than PUBLISHING and ENABLED: the fields and checkbox stay editable,
            // and the send button stays visible but cannot be pressed.
            int i5 = IxvatraAboutViolationActivity.DEFAULT_REQUEST_CODE;
            this$0.getBinding().sendButton.setEnabled(false);
            this$0.getBinding().checkBox.setEnabled(true);
            this$0.getBinding().checkBoxLabel.setAlpha(1.0f);
            this$0.getBinding().titleInput.setEnabled(true);
            this$0.getBinding().categoryInput.setEnabled(true);
            this$0.getBinding().descriptionInput.setEnabled(true);
            this$0.getBinding().sendButton.setVisibility(View.VISIBLE);
            this$0.getBinding().progressBar.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
