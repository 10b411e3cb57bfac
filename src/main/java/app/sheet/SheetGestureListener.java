/*
 * Turns touch gestures on a SlideMessageView into drags and dismissals. onDown records the
 * finger's raw Y. onScroll moves the view by the change since that record and then updates it.
 * onFling marks the view persistent and hands it to slideOut.
 */
package app.sheet;


import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;


import kotlin.jvm.internal.Intrinsics;

public final class SheetGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SlideMessageView view;

    public SheetGestureListener(SlideMessageView slideMessageView) {
        this.view = slideMessageView;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        SlideMessageView slideMessageView = this.view;
        slideMessageView.lastRawY = motionEvent.getRawY();
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        SlideMessageView slideMessageView = this.view;
        slideMessageView.persistent = true;
        // A downward fling passes no speed
        if (velocityY > 0.0f) {
            slideMessageView.slideOut(null);
        } else {
            // An upward fling passes the size of the vertical speed, so a velocityY of -1200 gives
            // 1200.
            slideMessageView.slideOut(Math.abs(velocityY));
        }
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        SlideMessageView slideMessageView = this.view;
        // A drag clears isDismissing and persistent, which undoes any earlier fling.
        slideMessageView.isDismissing = false;
        slideMessageView.persistent = false;
        float rawY = motionEvent2.getRawY() - slideMessageView.lastRawY;
        // Follow the finger, but never below the resting position
        if (rawY < 0.0f || slideMessageView.getY() < slideMessageView.restingY) {
            // The move is clamped so it stops exactly at restingY. With getY 90, restingY 100 and
            // a delta of 25, the delta becomes 10.
            if (slideMessageView.getY() + rawY > slideMessageView.restingY) {
                rawY = (int) (slideMessageView.restingY - slideMessageView.getY());
            }
            slideMessageView.offsetTopAndBottom((int) rawY);
        }
        // This is stored after each move so the next onScroll sees only the new increment, not the
        // total since onDown.
        slideMessageView.lastRawY = motionEvent2.getRawY();
        return true;
    }
}
