/*
 * Sends each touch on its view to a GestureDetector supplied at construction and returns whether
 * the detector handled the event.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.view.VideoPlayerView;

public final class ViewGestureTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public ViewGestureTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = VideoPlayerView.DEFAULT_INDEX;
        GestureDetector gestureDetector = this.gestureDetector;
        // A detector passed as null fails here with NullPointerException on the first touch.
        Intrinsics.checkNotNullParameter(gestureDetector, "$gestureDetector");
        // When the detector returns false, the event still goes on to the view's own touch
        // handling.
        return gestureDetector.onTouchEvent(motionEvent);
    }
}
