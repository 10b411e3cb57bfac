/*
 * Touch listener for VoteAnswersActivity that hides the keyboard and clears focus from whichever
 * view holds it. It returns false, so the touch is not consumed and the touched view still
 * receives it.
 */
package app.bot.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util2.ViewUtils;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteAnswersActivity;

public final class OnTouchDismissListener implements View.OnTouchListener {
    public final VoteAnswersActivity activity;

    public OnTouchDismissListener(VoteAnswersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View currentFocus = this.activity.getCurrentFocus();
        if (currentFocus != null) {
            ViewUtils.hideKeyboard(currentFocus);
            currentFocus.clearFocus();
        }

        return false;
    }
}
