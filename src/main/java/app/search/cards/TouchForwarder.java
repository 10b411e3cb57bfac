/*
 * Feeds every touch on a user message's text to the holder's gesture detector. It returns false,
 * so the text view still handles the event itself.
 */
package app.search.cards;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwarder implements View.OnTouchListener {

    public final UserMessageAdapter.UserViewHolder holder;

    public TouchForwarder(UserMessageAdapter.UserViewHolder holder) {
        this.holder = holder;
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        holder.gestureHelper.detector.gestureDetector.onTouchEvent(event);
        return false;
    }
}
