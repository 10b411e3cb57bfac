/*
 * Shows a list of mixed items with three holder types: a service row with a label, check box and
 * progress bar, a placeholder row and a spacer row. The view type of each item comes from its
 * class, and onCreateViewHolder maps that value back to a layout. Only service rows are bound with
 * data. Their click and check listeners pass the adapter, and the holder or item, to separate
 * listener objects. Any unmatched view type falls back to a service row.
 */
package ui.services.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import items.ListItem
import app.notifications.detail.ActionClickListener
import ru.galvelor.main.ui.services.presentation.FavoriteToggleHandler
import ru.galvelor.main.ui.services.presentation.ServiceClickHandler
import ui.binding.PlaceholderItemBinding
import ui.binding.SpacerItemBinding
import ui.binding.SplashCheckBoxBinding

class FavoritesAdapter(diffCallback: DiffUtil.ItemCallback<ListItem>) :
    ListAdapter<ListItem, FavoritesAdapter.BaseViewHolder>(diffCallback) {

    var itemClickListener: FavoriteToggleHandler? = null
    var subItemClickListener: ServiceClickHandler? = null

    // The view type of an item is the hash code of its class
    override fun getItemViewType(position: Int): Int {
        return getItem(position).javaClass.hashCode()
    }

    override fun onBindViewHolder(holder: FavoritesAdapter.BaseViewHolder, position: Int) {
        when (holder) {
            is ServiceViewHolder -> {
                val item = getItem(position) as ServiceItem
                holder.binding.root.setOnClickListener(ActionClickListener(this, item, 1))
                // Clears the old listener first, so setting isChecked for the new item on a
                // recycled holder does not report a change for the previous one.
                holder.binding.checkBox.setOnCheckedChangeListener(null)
                holder.binding.labelView.text = item.title
                holder.binding.checkBox.isChecked = item.isFavorite
                // While an item loads, the progress bar replaces the check box; INVISIBLE keeps
                // the check box's space so the row width stays the same.
                holder.binding.progressBar.visibility = if (item.isLoad) View.VISIBLE else View.INVISIBLE
                holder.binding.checkBox.visibility = if (item.isLoad) View.INVISIBLE else View.VISIBLE
                // Attached only after the box shows the item's state, so only user changes reach
                // this listener.
                holder.binding.checkBox.setOnCheckedChangeListener(ServiceCheckChangeListener(this, holder, item))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritesAdapter.BaseViewHolder {
        return when (viewType) {
            ServiceItem::class.hashCode() -> {
                val binding =
                    SplashCheckBoxBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )

                return ServiceViewHolder(binding)
            }

            // Placeholder and spacer holders keep only the root view; onBindViewHolder leaves them
            // unchanged.
            PlaceholderItem::class.hashCode() ->
                LinearViewHolder(PlaceholderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

            SpacerItem::class.hashCode() ->
                SecondaryViewHolder(SpacerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

            else -> {
                val binding =
                    SplashCheckBoxBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )

                return ServiceViewHolder(binding)
            }
        }
    }

    inner class ServiceViewHolder(val binding: SplashCheckBoxBinding) : BaseViewHolder(binding.root)

    inner class LinearViewHolder(view: View) : BaseViewHolder(view)

    inner class SecondaryViewHolder(view: View) : BaseViewHolder(view)

    /**
     * A common base type lets onCreateViewHolder return any of the three holders.
     */
    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
