/*
 * Posted task that reveals the title hint with an animated layout change, but only if the title
 * input still has focus when it runs. beginDelayedTransition must be called before the visibility
 * change so that AutoTransition captures both states and animates between them. If the title has
 * lost focus in the meantime, nothing happens.
 */
package app.inspector;

import android.view.View;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity;

public final class ScrollToFocusRunnable implements Runnable {
    public final IxvatraAboutViolationActivity activity;

    public ScrollToFocusRunnable(IxvatraAboutViolationActivity ixvatraAboutViolationActivity) {
        this.activity = ixvatraAboutViolationActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = IxvatraAboutViolationActivity.DEFAULT_REQUEST_CODE;
        IxvatraAboutViolationActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.getBinding().titleInput.isFocused()) {
            TransitionManager.beginDelayedTransition(this$0.getBinding().root, new AutoTransition());
            this$0.getBinding().titleHint.setVisibility(View.VISIBLE);
        }
    }
}
