/*
 * Touch listener that keeps researchScroll and its ancestors from intercepting a gesture while it
 * is in progress, and lets them intercept again when the finger lifts. The disallow request is set
 * true on down (0) and move (2) and false on up (1). The listener reports the event consumed only
 * for up and for any other action code, so down and move still reach the view's own handling.
 */
package talderio;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

import ru.galvelor.main.ui.garnezo_chat_bot.research.TaldeRioActivity;

public final class ResearchTouchListener implements View.OnTouchListener {
    public final TaldeRioActivity activity;

    public ResearchTouchListener(TaldeRioActivity taldeRioActivity) {
        this.activity = taldeRioActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int initialFlag = TaldeRioActivity.INITIAL_FLAG;
        TaldeRioActivity taldeRioActivity = this.activity;
        boolean handled = false;
        Intrinsics.checkNotNullParameter(taldeRioActivity, "this$0");
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    taldeRioActivity.getBinding().researchScroll.requestDisallowInterceptTouchEvent(true);
                    return handled;
                }
            } else {
                taldeRioActivity.getBinding().researchScroll.requestDisallowInterceptTouchEvent(false);
            }
            // Reached for up and for unlisted actions such as cancel (3); cancel makes no
            // intercept request of its own.
            handled = true;
        } else {
            taldeRioActivity.getBinding().researchScroll.requestDisallowInterceptTouchEvent(true);
        }
        return handled;
    }
}
