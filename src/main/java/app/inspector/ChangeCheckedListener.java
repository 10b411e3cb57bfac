/*
 * Handles the form's checkbox. It first closes any open keyboard and keypad and clears focus, then
 * stores the new checked value on the presenter and asks it to recompute the form state.
 */
package app.inspector;

import android.view.View;
import android.widget.CompoundButton;

import app.util2.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity;

public final class ChangeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final IxvatraAboutViolationActivity activity;

    public ChangeCheckedListener(IxvatraAboutViolationActivity ixvatraAboutViolationActivity) {
        this.activity = ixvatraAboutViolationActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = IxvatraAboutViolationActivity.DEFAULT_REQUEST_CODE;
        IxvatraAboutViolationActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Null when no view holds focus, so there is nothing to hide and this step is skipped.
        View focusedView = this$0.getCurrentFocus();
        if (focusedView != null) {
            this$0.hideKeypad(true);
            ViewUtils.hideKeyboard(focusedView);
            focusedView.clearFocus();
        }
        AboutViolationPresenter presenter = this$0.getPresenter();
        // Set before updateState so that the recomputed state sees the new value.
        presenter.checked = z;
        presenter.updateState();
    }
}
