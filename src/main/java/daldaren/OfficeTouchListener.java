/*
 * Touch listener holding the office detail activity, whose binding it reads on every event to
 * reach the scroll view. It toggles requestDisallowInterceptTouchEvent on that scroll view
 * according to the action code. Its return value tells Android whether the event was consumed
 * here.
 */
package daldaren;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

import ru.galvelor.main.ui.bot.mfc.office.detail.DaldaRenDetailActivity;

import ui.binding.DaldaRenDetailBinding;

public final class OfficeTouchListener implements View.OnTouchListener {
    public final DaldaRenDetailActivity activity;

    public OfficeTouchListener(DaldaRenDetailActivity daldaRenDetailActivity) {
        this.activity = daldaRenDetailActivity;
    }

    // Keeps the scrolling parent from taking over the gesture while the finger is down or moving.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = DaldaRenDetailActivity.defaultCode;
        DaldaRenDetailActivity daldaRenDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(daldaRenDetailActivity, "this$0");
        int action = motionEvent.getAction();
        boolean z = true;
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE. Down and move block
        // interception and return false, so the touched view still handles the event itself. Up
        // allows interception again and returns true, consuming the event. Any other action
        // changes nothing and returns true.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    DaldaRenDetailBinding daldaRenDetailBinding = daldaRenDetailActivity.binding;
                    // Throws if the activity's binding has already been cleared.
                    Intrinsics.checkNotNull(daldaRenDetailBinding);
                    daldaRenDetailBinding.scrollView.requestDisallowInterceptTouchEvent(true);
                    z = false;
                }
            } else {
                DaldaRenDetailBinding daldaRenDetailBinding2 = daldaRenDetailActivity.binding;
                Intrinsics.checkNotNull(daldaRenDetailBinding2);
                daldaRenDetailBinding2.scrollView.requestDisallowInterceptTouchEvent(false);
            }
        } else {
            DaldaRenDetailBinding daldaRenDetailBinding3 = daldaRenDetailActivity.binding;
            Intrinsics.checkNotNull(daldaRenDetailBinding3);
            daldaRenDetailBinding3.scrollView.requestDisallowInterceptTouchEvent(true);
            z = false;
        }
        return z;
    }
}
