/*
 * Shows AppealCardModel items as appeal cards: number, publicity, status, and category, address
 * and date lines with the label and the value in two colours. The constructor flag decides whether
 * bind resizes the card and its status block. Taps on the item container go to the optional
 * listener property, which is read at the time of the tap.
 */
package app.cards2

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import chatbot2.ProblemBinding
import delegates.BaseItemDelegate
import holders.BaseViewHolder

class ProblemAdapter(val fullWidth: Boolean) : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {
    /**
     * While this is null, taps on a card do nothing, because the call is made only when a listener
     * is set.
     */
    var listener: ProblemActionListener? = null

    interface ProblemActionListener {
        fun onActionClick(item: AppealCardModel)
    }

    inner class ProblemViewHolder(val binding: ProblemBinding) : BaseViewHolder<Any>(binding.root) {
        override fun bind(item: Any) {
            val appeal = item as AppealCardModel
            if (fullWidth) {
                // -2 is WRAP_CONTENT for both width and height. LinearLayout.LayoutParams is a
                // MarginLayoutParams, so the casts below succeed and set margins on this new
                // object in raw pixels, not dp.
                binding.cardView.layoutParams = LinearLayout.LayoutParams(-2, -2)
                val cardView = binding.cardView
                (cardView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = 40
                (cardView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 32
                (cardView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 40
                (cardView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin = 95
                val statusBlock = binding.statusBlock
                // The status block's own params are changed so its height wraps its content. They
                // are assigned back so the change takes effect.
                val params = statusBlock.layoutParams as ViewGroup.MarginLayoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                statusBlock.layoutParams = params
            }
            binding.tvNumber.text = "№ " + appeal.appealNumber
            binding.tvNumber.visibility = View.VISIBLE
            val publicity = if (appeal.isPublic) "(публичное)" else "(непубличное)"
            binding.tvPublicity.text = publicity
            // The description is hidden on every bind.
            binding.tvDescription.visibility = View.GONE
            val statusView = binding.statusView
            statusView.setStatus(appeal.status)
            statusView.setText(appeal.statusText)
            // The listener is read when the click happens, so one set after binding still gets
            // taps.
            binding.itemContainer.setOnClickListener { listener?.onActionClick(appeal) }
            setLabeledText(binding.tvCategory, "Категория проблемы: ", appeal.appealCategory)
            setLabeledText(binding.tvAddress, "Адрес проблемы: ", appeal.address)
            setLabeledText(binding.tvDate, "Дата создания: ", appeal.appealDate)
        }
    }

    // Shows the label and the value in two colours
    fun setLabeledText(view: TextView, label: String, value: String?) {
        val color = view.context.resources.getColor(R.color.colorBlueBright)
        val color2 = view.context.resources.getColor(R.color.colorBlueLight)
        // The value is HTML-escaped, so characters such as < or & in the data show as written. A
        // null value becomes empty text.
        val shown = TextUtils.htmlEncode(value ?: "")
        view.text = Html.fromHtml("<font color=$color>$label</font> <font color=$color2>$shown</font>")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflate = ProblemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ProblemViewHolder(inflate)
    }

    override fun getItemKey(data: Any): Any {
        // The appeal id is the key. The cast throws for any item that is not an AppealCardModel.
        return (data as AppealCardModel).id
    }
}
