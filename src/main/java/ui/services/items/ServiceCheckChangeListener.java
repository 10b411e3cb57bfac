/*
 * Passes a favourites row's checkbox change to the adapter's handler, with the row position, its
 * ServiceItem and the new state; nothing happens when no handler is set.
 */
package ui.services.items;

import android.widget.CompoundButton;
import ru.galvelor.main.ui.services.presentation.FavoriteToggleHandler;

public final class ServiceCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final FavoritesAdapter owner;
    public final FavoritesAdapter.ServiceViewHolder viewHolder;
    public final ServiceItem data;

    public ServiceCheckChangeListener(FavoritesAdapter fa, FavoritesAdapter.ServiceViewHolder servVH, ServiceItem serviceItem) {
        this.owner = fa;
        this.viewHolder = servVH;
        this.data = serviceItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean check) {
        FavoriteToggleHandler toggleHandler = this.owner.getItemClickListener();
        if (toggleHandler != null) {
            // The position is read when the change happens, not at bind, and can be
            // RecyclerView.NO_POSITION if the holder is no longer bound.
            toggleHandler.invoke(this.viewHolder.getAbsoluteAdapterPosition(), this.data, check);
        }
    }
}
