/*
 * Focus listener for a text area. When the area gains focus while the activity's isSubmitted flag
 * is set (the insets listener sets it while the keyboard is shown), it posts a RunnableDispatcher
 * to the root view's queue.
 */
package app.inspector;

import app.tasks.RunnableDispatcher;

import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity;

public final class KeyboardVisibilityListener implements MoeTextArea.FocusChangeListener {
    public final IxvatraAboutViolationActivity activity;

    public KeyboardVisibilityListener(IxvatraAboutViolationActivity ixvatraAboutViolationActivity) {
        this.activity = ixvatraAboutViolationActivity;
    }

    @Override
    public final void onFocusChanged(boolean z) {
        if (z && this.activity.isSubmitted) {
            this.activity.getBinding().root.post(new RunnableDispatcher(4, this.activity));
        }
    }
}
