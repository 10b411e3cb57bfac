/*
 * Reports a sub-service checkbox toggle to the adapter's listener with the row's current position,
 * its ServiceItem and the new checked state, and does nothing when listener is null.
 */
package ui.services.items;

import android.widget.CompoundButton;
import app.news.clicks.FavoriteToggleFunction;

public final class SubServiceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SubServiceAdapter owner;
    public final SubServiceAdapter.SubServiceViewHolder holder;
    public final ServiceItem item;

    public SubServiceCheckListener(SubServiceAdapter sa, SubServiceAdapter.SubServiceViewHolder holder2, ServiceItem item) {
        this.owner = sa;
        this.holder = holder2;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean check) {
        // listener is read at toggle time, so a callback set after binding still receives the
        // change.
        FavoriteToggleFunction listener = this.owner.listener;
        if (listener != null) {
            listener.invoke(this.holder.getAbsoluteAdapterPosition(), this.item, check);
        }
    }
}
