package app.cards.ui

import ru.galvelor.main.R

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import delegates.BaseItemDelegate
import holders.BaseViewHolder
import app.cards.databinding.ItemCardBinding
import app.callbacks2.DispatchingTask
import dimens.dp

class CardItemDelegate(
    val listener: DispatchingTask
) :
    BaseItemDelegate<Any, RecyclerView.ViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = CardViewHolder(
        ItemCardBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_card, parent, false))
    )

    override fun getItemKey(data: Any): String {
        // The cast throws for any other item type, so this delegate must only receive
        // CityProblemStateHolder data.
        data as CityProblemStateHolder
        // The key is the item's state, so the same item keeps its key between updates (each
        // update wraps the state in a new holder) and the adapter can match it to its earlier row.
        return data.cityProblemState.name
    }

    inner class CardViewHolder(val binding: ItemCardBinding) : BaseViewHolder<Any>(binding.root) {
        override fun bind(item: Any) {
            (item as CityProblemStateHolder)
            // The top margin comes from the item state and the other three sides are fixed at 16
            // dp, for example topMargin 8 gives margins 16, 8, 16, 16 dp.
            val layout = binding.card.layoutParams as ViewGroup.MarginLayoutParams
            layout.setMargins(
                16.dp,
                item.cityProblemState.marginTop.dp,
                16.dp,
                16.dp
            )
            // Assigning the params back requests a new layout; changing the margins object alone
            // would not take effect.
            binding.card.layoutParams = layout
            // the shared click listener picks its action by the code passed in
            binding.card.setOnClickListener { listener.invoke() }
        }
    }
}
