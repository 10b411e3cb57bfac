/*
 * Focus listener for a field on the about-violation screen. When the field gains focus it calls
 * the activity's hideKeyboard, and when it loses focus it calls hideKeypad(false) instead.
 */
package app.inspector;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity;

public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final IxvatraAboutViolationActivity activity;

    public FieldFocusListener(IxvatraAboutViolationActivity ixvatraAboutViolationActivity) {
        this.activity = ixvatraAboutViolationActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = IxvatraAboutViolationActivity.DEFAULT_REQUEST_CODE;
        IxvatraAboutViolationActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // z is true when the view has just gained focus.
        if (z) {
            this$0.hideKeyboard();
        } else {
            this$0.hideKeypad(false);
        }
    }
}
