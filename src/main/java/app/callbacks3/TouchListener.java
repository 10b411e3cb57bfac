/*
 * Handles touches for two activities, with kind choosing the activity. Kind 0 lets a child view on
 * the examination detail screen keep gestures from its parent scroll view while a finger is down
 * or moving. Any other kind dismisses the soft keyboard on the violation report screen when it is
 * touched.
 */
package app.callbacks3;

import android.view.MotionEvent;
import android.view.View;

import app.util2.ViewUtils;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity;
import ru.galvelor.main.ui.dispensary.detail.ExaminationDetailActivity;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final AppCompatActivity owner;

    public TouchListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.owner = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled = false;
        AppCompatActivity activity = this.owner;
        switch (this.kind) {
            case 0:
                int noFlags = ExaminationDetailActivity.NO_FLAGS;
                ExaminationDetailActivity examinationDetailActivity = (ExaminationDetailActivity) activity;
                Intrinsics.checkNotNullParameter(examinationDetailActivity, "this$0");
                // 0 = ACTION_DOWN, 1 = ACTION_UP, 2 = ACTION_MOVE
                int action = motionEvent.getAction();
                // Down and move ask the scroll view not to intercept and return false; up releases
                // that request and returns true. Any other action, such as cancel, returns true
                // without changing the request.
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            examinationDetailActivity.getBinding().scrollView.requestDisallowInterceptTouchEvent(true);
                            return handled;
                        }
                    } else {
                        examinationDetailActivity.getBinding().scrollView.requestDisallowInterceptTouchEvent(false);
                    }
                    handled = true;
                } else {
                    examinationDetailActivity.getBinding().scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return handled;
            default:
                int requestCode = IxvatraAboutViolationActivity.DEFAULT_REQUEST_CODE;
                IxvatraAboutViolationActivity ixvatraAboutViolationActivity = (IxvatraAboutViolationActivity) activity;
                Intrinsics.checkNotNullParameter(ixvatraAboutViolationActivity, "this$0");
                // Only acts when a view has focus: it hides the keypad, hides the keyboard from
                // that view and clears its focus. Returning false lets the touch reach the view.
                View currentFocus = ixvatraAboutViolationActivity.getCurrentFocus();
                if (currentFocus != null) {
                    ixvatraAboutViolationActivity.hideKeypad(true);
                    ViewUtils.hideKeyboard(currentFocus);
                    currentFocus.clearFocus();
                }
                return false;
        }
    }
}
