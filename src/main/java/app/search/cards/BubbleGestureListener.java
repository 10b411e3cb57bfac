/*
 * Turns gestures on a bot message into press feedback on its card. Each callback first drops any
 * deferred tap on the holder. It then feeds the card a copy of the event, as ACTION_CANCEL for a
 * double tap and ACTION_UP for a confirmed single tap.
 */
package app.search.cards;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.material.card.MaterialCardView;

public final class BubbleGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final BotMessageAdapter.BotViewHolder holder;

    public BubbleGestureListener(BotMessageAdapter.BotViewHolder botViewHolder) {
        this.holder = botViewHolder;
    }


    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        BotMessageAdapter.BotViewHolder holder = this.holder;

        holder.cancelPendingTap();

        // A copy is changed instead of e, because the detector still owns the original. The copy
        // is recycled once the card has handled it.
        MotionEvent cancel = MotionEvent.obtain(e);
        cancel.setAction(MotionEvent.ACTION_CANCEL);

        ((MaterialCardView) holder.binding.card).onTouchEvent(cancel);
        cancel.recycle();

        return super.onDoubleTapEvent(e);
    }


    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        BotMessageAdapter.BotViewHolder holder = this.holder;

        holder.cancelPendingTap();

        MotionEvent up = MotionEvent.obtain(e);
        up.setAction(MotionEvent.ACTION_UP);

        ((MaterialCardView) holder.binding.card).onTouchEvent(up);
        up.recycle();

        return super.onSingleTapConfirmed(e);
    }
}
