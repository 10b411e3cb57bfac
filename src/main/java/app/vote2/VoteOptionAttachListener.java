package app.vote2;

import android.view.View;

/**
 * Ties the holder's observer to its view's window attachment, so detached rows do not receive
 * selection updates.
 */
public final class VoteOptionAttachListener implements View.OnAttachStateChangeListener {
    public final VoteOptionDelegate delegate;
    public final VoteOptionDelegate.VoteOptionViewHolder holder;

    /**
     * @param delegate Parent delegate.
     * @param holder Parent viewholder.
     */
    public VoteOptionAttachListener(VoteOptionDelegate delegate, VoteOptionDelegate.VoteOptionViewHolder holder) {
        this.delegate = delegate;
        this.holder = holder;
    }

    /**
     * Registers the observer when the view gets attached.
     * @param v Owner view.
     */
    @Override
    public final void onViewAttachedToWindow(View v) {
        // The observer is added again on each attach; the detach callback removes it.
        delegate.selectedOption.observeForever(holder.observer);
    }

    /**
     * Removes the observer.
     * @param v Owner view.
     */
    @Override
    public final void onViewDetachedFromWindow(View v) {
        // The observer is removed when the view detaches, so the LiveData does not keep off-screen
        // holders alive.
        delegate.selectedOption.removeObserver(holder.observer);
    }
}
