/*
 * Shows each HobbyMyOrderData item as a card: the title, a status badge, and price, age and
 * teachers lines with the label and the value in two colours. createViewHolder inflates the card,
 * looks up its five child views one by one, and wraps them in an ApplicationBinding for
 * ApplicationViewHolder. bind then fills those views from the order. getItemKey gives the order id
 * as the key.
 */
package app.cards2

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.R
import chatbot2.ApplicationBinding
import delegates.BaseItemDelegate
import ru.galvelor.design.statusview.Status
import ru.galvelor.design.statusview.StatusView
import dimens.DpScale
import holders.BaseViewHolder
import V5.ViewFinder

class ApplicationAdapter : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {
    val fullWidth = true

    inner class ApplicationViewHolder(val fullWidth: Boolean, val binding: ApplicationBinding) : BaseViewHolder<Any>(binding.root) {
        override fun bind(item: Any) {
            // The cast throws ClassCastException for any other item type, so this delegate must
            // only be given HobbyMyOrderData items. getItemKey makes the same cast.
            val order = item as HobbyMyOrderData
            binding.tvTitle.text = order.orderTitle
            // Only the exact string "APPROVED" counts as approved. Any other status, including
            // null, shows the pending badge.
            val approved = order.status == "APPROVED"
            val statusView = binding.applicationStatus
            if (approved) {
                statusView.setStatus(Status.SUCCESS)
                statusView.setTextLabel("Вы записаны")
            } else {
                statusView.setStatus(Status.PENDING)
                statusView.setTextLabel("Заявка отправлена")
            }
            setLabeledText(binding.tvPrice, "Стоимость: ", order.hobbyPrice)
            setLabeledText(binding.tvAge, "Возраст: ", order.age)
            setLabeledText(binding.tvTeachers, "Преподаватели: ", order.teacher)
            // When fullWidth is false, the card's height becomes WRAP_CONTENT and it gets 16dp
            // side margins and an 8dp top margin. The changed params must be assigned back so the
            // layout change is requested.
            if (!fullWidth) {
                // Wrap the card to its content and add side margins
                val card = binding.cardView
                val params = card.layoutParams as ViewGroup.MarginLayoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.setMargins(DpScale.dp(16), DpScale.dp(8), DpScale.dp(16), 0)
                card.layoutParams = params
            }
        }
    }

    // Shows the label and the value in two colours
    fun setLabeledText(view: TextView, label: String, value: String?) {
        val color = view.context.resources.getColor(R.color.colorBlueBright)
        val color2 = view.context.resources.getColor(R.color.colorBlueLight)
        // Both colours are resource ints written into the markup as decimal numbers. A null value
        // goes through the string template and shows as the text "null".
        view.text = Html.fromHtml("<font color=$color>$label</font> <font color=$color2>$value</font>")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false, so the view gets layout params from the parent but is not added
        // to it; the RecyclerView adds it later. The root of R.layout.application must be a
        // CardView, or the next cast throws.
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.application, parent, false)
        val cardView = inflate as CardView
        // missingId is updated before each lookup, so when a lookup returns null it names that
        // view. For example, if the price view is absent, missingId is R.id.price when control
        // reaches the throw.
        var missingId = R.id.application_status
        val statusView = ViewFinder.findChildViewById(inflate, R.id.application_status) as StatusView?
        if (statusView != null) {
            missingId = R.id.price
            val textView = ViewFinder.findChildViewById(inflate, R.id.price) as TextView?
            if (textView != null) {
                missingId = R.id.title
                val textView2 = ViewFinder.findChildViewById(inflate, R.id.title) as TextView?
                if (textView2 != null) {
                    missingId = R.id.trainers
                    val textView3 = ViewFinder.findChildViewById(inflate, R.id.trainers) as TextView?
                    if (textView3 != null) {
                        missingId = R.id.victims
                        val textView4 = ViewFinder.findChildViewById(inflate, R.id.victims) as TextView?
                        if (textView4 != null) {
                            // The card is passed twice, once as the binding root and once as the
                            // card. The five found views follow in lookup order: status, price,
                            // title, trainers, victims.
                            return ApplicationViewHolder(this.fullWidth, ApplicationBinding(cardView, cardView, statusView, textView, textView2, textView3, textView4))
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null. No later lookups run after the
        // first missing view.
        throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
    }

    override fun getItemKey(data: Any): Any {
        return (data as HobbyMyOrderData).id
    }
}
