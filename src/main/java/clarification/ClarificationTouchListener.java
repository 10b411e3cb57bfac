/*
 * Touch listener that lets the clarification input field scroll its own text. While that field is
 * focused and being touched, the parent view is told not to intercept the gesture, and
 * interception is allowed again when the finger lifts.
 */
package clarification;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

import ru.galvelor.main.ui.bot.ixvatra.details.clarification.ClarificationActivity;

public final class ClarificationTouchListener implements View.OnTouchListener {
    public final ClarificationActivity clarificationActivity;

    public ClarificationTouchListener(ClarificationActivity clarificationActivity) {
        this.clarificationActivity = clarificationActivity;
    }

    /**
     * Returns false in every branch, so the touched view still handles the event itself and this
     * listener only adjusts the parent.
     */
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ClarificationActivity activity = this.clarificationActivity;
        int i = ClarificationActivity.$r8$clinit;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // While the focused input is touched, the parent must not take over the scroll gesture
        if (view == activity.getBinding().inputView.getInputEt() && activity.getBinding().inputView.getInputEt().isFocused()) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // Masking with 255 keeps the action bits, and 1 is ACTION_UP, so every event except
            // the lift keeps the parent blocked.
            if ((motionEvent.getAction() & 255) != 1) {
                return false;
            }
            view.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        }
        return false;
    }
}
