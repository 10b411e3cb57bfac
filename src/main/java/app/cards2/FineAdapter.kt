/*
 * Shows fine cards in a RecyclerView through a delegate. onCreateViewHolder inflates a
 * FineCardBinding into the inner ViewHolder, whose bind fills the title, the labeled subtitle and
 * date, the sum and the status icons from a FineModel. Because ViewHolder is inner, every holder
 * shares the adapter's onDetailsClick and onPayClick callbacks and passes them its bound model.
 * getItemKey keys each item by its title.
 */
package app.cards2

import ru.galvelor.main.R

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ui.binding.FineCardBinding
import delegates.BaseItemDelegate
import holders.BaseViewHolder
import ru.galvelor.design.statusview.Status
import dimens.DpScale.dp

class FineAdapter : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {

    val compact = true

    /**
     * Each callback is read when a button is tapped, not when the item is bound. Setting or
     * replacing it after binding still reaches existing holders, and null makes the tap do
     * nothing.
     */
    var onDetailsClick: ((item: FineModel) -> Unit)? = null
    var onPayClick: ((item: FineModel) -> Unit)? = null

    // Grey label followed by dark value text
    private fun setLabeledText(target: TextView, label: String, text: String) {
        target.text =
            Html.fromHtml(
                "<font color=#969696>${label}</font>" +
                    " " +
                    "<font color=#1C1C1C>${text}</font>"
            )
    }

    inner class ViewHolder(val binding: FineCardBinding, val compact: Boolean) :
        BaseViewHolder<Any>(binding.root) {

        override fun bind(item: Any) {
            // Throws ClassCastException if the delegate is given anything other than a FineModel.
            val cardModel = item as FineModel

            binding.run {
                title.text = cardModel.title
                tvSts.run {
                    text = cardModel.subtitle
                    // The label text comes from the sts_number string resource and is shown before
                    // the model's subtitle on one styled line.
                    setLabeledText(
                        this,
                        context.getString(R.string.sts_number),
                        cardModel.subtitle
                    )
                }

                tvDiscount.run {
                    text = cardModel.date
                    setLabeledText(this, context.getString(R.string.discount_valid_until), cardModel.date)
                }

                // Appends a space and the ruble sign, so a sum of 500 shows as 500 ₽.
                sum.text = "${cardModel.sum} \u20bd"
                // PENDING shows the default icon and SUCCESS shows the warning icon. Any other
                // status leaves both icons as the previous bind set them.
                when (cardModel.status) {
                    Status.PENDING -> {
                        iconDefault.visibility = View.VISIBLE
                        iconWarning.visibility = View.GONE
                    }
                    Status.SUCCESS -> {
                        iconDefault.visibility = View.GONE
                        iconWarning.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }

                btnPay.setOnClickListener { onPayClick?.invoke(cardModel) }
                btnDetails.setOnClickListener { onDetailsClick?.invoke(cardModel) }
            }

            if (!compact) {
                binding.cardContainer
                    .updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        setMargins(dp(16), dp(8), dp(16), 0)
                    }
            }
        }
    }

    // region - Overrides -

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            FineCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding, compact)
    }

    override fun getItemKey(item: Any): Any {
        // Two fines with the same title get the same key.
        return (item as FineModel).title
    }

    // endregion
}
