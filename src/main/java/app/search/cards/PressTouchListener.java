/*
 * Holds back a tap's release on a bot message for the double-tap timeout, so a second tap can
 * still be recognised, and mirrors presses and cancels onto the card view. Every event is then
 * passed to the holder's gesture detector. The listener returns false, so the view's own touch
 * handling still runs.
 */
package app.search.cards;

import app.tasks.PendingTapRunnable;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class PressTouchListener implements View.OnTouchListener {

  public final BotMessageAdapter.BotViewHolder gestureHandler;

  public PressTouchListener(
    BotMessageAdapter.BotViewHolder gestureHandler
  ) {
    this.gestureHandler = gestureHandler;
  }

  @Override public final boolean onTouch(View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      // Delay the release so a second tap can still be detected as a double tap
      gestureHandler.pendingEvent = MotionEvent.obtain(event);
      // The passed event may be reused by the framework, so a copy is made, turned into a cancel
      // and stored on the holder for the pending task.
      gestureHandler.pendingEvent.setAction(MotionEvent.ACTION_CANCEL);
      gestureHandler.pendingTap = new PendingTapRunnable(1, gestureHandler);
      // The task is posted on the holder's handler and waits the system double-tap timeout before
      // it runs.
      gestureHandler.handler.postDelayed(gestureHandler.pendingTap, ViewConfiguration.getDoubleTapTimeout());
    } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
      // Any pending task is dropped before the card receives the cancel.
      gestureHandler.cancelPendingTap();
      ((com.google.android.material.card.MaterialCardView) gestureHandler.binding.card).onTouchEvent(event);
    } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
      ((com.google.android.material.card.MaterialCardView) gestureHandler.binding.card).onTouchEvent(MotionEvent.obtain(event));
    }

    gestureHandler.gestureHelper.detector.gestureDetector.onTouchEvent(event);
    // Returning false lets the view go on handling the event itself.
    return false;
  }
}
