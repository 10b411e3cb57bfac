/*
 * Passes every touch event on its view to the GestureDetector given at construction. The
 * detector's result is returned as whether the event was consumed.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.view.VideoPlayerView;

public final class VideoGestureTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public VideoGestureTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = VideoPlayerView.DEFAULT_INDEX;
        GestureDetector gestureDetector = this.gestureDetector;
        // A detector that was null at construction fails here with NullPointerException on the
        // first touch.
        Intrinsics.checkNotNullParameter(gestureDetector, "$gestureDetector");
        // A false result lets the view's own touch handling still receive the event.
        return gestureDetector.onTouchEvent(motionEvent);
    }
}
