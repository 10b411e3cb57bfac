/*
 * Shows a card with a title line and a row of chips, one for each entry of
 * FilterCardModel.filterItems. A tapped chip is reported through onChipClick together with the
 * model it came from. createViewHolder inflates the layout and builds a PaymentTabsBinding from
 * its child views, throwing if a required child is absent. bind clears and rebuilds the chip row
 * on every call, so rebinding never leaves chips from an earlier model.
 */
package app.cards2

import ru.galvelor.main.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import chatbot2.PaymentTabsBinding
import com.google.android.material.chip.Chip
import dimens.DimenUtils
import delegates.BaseItemDelegate
import holders.BaseViewHolder

class ChatItemImageStore : BaseItemDelegate<FilterCardModel, ChatItemImageStore.ChipsViewHolder>() {

    /**
     * Read when a chip is tapped, not when it is bound, so a handler assigned after binding still
     * gets the clicks; while it is null, taps do nothing.
     */
    var onChipClick: ((filter: FilterType, rootItem: FilterCardModel) -> Unit)? = null

    override fun createViewHolder(parent: ViewGroup): ChipsViewHolder {
        // Inflated against the parent to get its layout params, but not attached to it.
        val view = LayoutInflater.from(parent.context).inflate(2131558817, parent, false)

        // Reports a required child view that is absent from the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        ViewBindings.findChildViewById<HorizontalScrollView>(view, 2131362648)
            ?: missingView(2131362648)
        val chips = ViewBindings.findChildViewById<LinearLayoutCompat>(view, 2131362960)
            ?: missingView(2131362960)
        val title = ViewBindings.findChildViewById<TextView>(view, 2131363911)
            ?: missingView(2131363911)
        val divider = ViewBindings.findChildViewById<View>(view, 2131364004)
            ?: missingView(2131364004)
        val binding = PaymentTabsBinding(view as CardView, chips, title, divider, 0)
        return ChipsViewHolder(binding)
    }

    override fun getItemId(data: FilterCardModel): Any {
        // The id follows the model's hashCode, so two models with equal hash codes get the same
        // id.
        return data.hashCode()
    }

    inner class ChipsViewHolder(
        val binding: PaymentTabsBinding
    ) : BaseViewHolder<FilterCardModel>(binding.root as CardView) {

        override fun bind(data: FilterCardModel) {
            (binding.chips as LinearLayoutCompat).removeAllViews()
            (binding.title as TextView).text = "Вы можете выбрать сообщения по статусу рассмотрения"
            data.filterItems.forEach { filter ->
                val chip = View.inflate(
                    itemView.context,
                    R.layout.view_chat_filter_material_chip,
                    null
                ) as? Chip
                // If the inflated root is not a Chip, that filter is skipped and gets no chip.
                if (chip != null) {
                    chip.text = filter.title
                    (binding.chips as LinearLayoutCompat).addView(chip)
                    // Layout params are read only after addView, because a view inflated with a
                    // null parent has none until its container assigns them; every chip gets the 8
                    // dp end gap, the last one included.
                    with(chip.layoutParams as LinearLayout.LayoutParams) {
                        marginEnd = DimenUtils.dpToPx(8)
                        chip.layoutParams = this
                    }
                    // The lambda captures this filter and this bound model, so a tap reports the
                    // values from the bind that created the chip.
                    chip.setOnClickListener { onChipClick?.invoke(filter, data) }
                }
            }
        }
    }
}
