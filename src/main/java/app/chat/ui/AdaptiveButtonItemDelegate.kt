/*
 * Makes one button row per ScheduleItem: createViewHolder inflates item_button and binds it, and
 * bind sets the caption from textRes, the fixed width, a layout listener that may let the button
 * wrap its caption, and a click that passes the item to onClick.
 */
package app.chat.ui

import ru.galvelor.main.R

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import delegates.BaseItemDelegate
import holders.BaseViewHolder
import chatbot2.ItemButtonBinding

/**
 * The action buttons of a chat bot's button rows: each button gets the fixed width, unless its
 * caption is wider than maxWidth once laid out, when it wraps its content (ButtonWidthListener).
 */
class AdaptiveButtonItemDelegate(
    @JvmField val maxWidth: Int?,
    @JvmField val buttonWidth: Int,
    @JvmField val onClick: (ScheduleItem) -> Unit
) : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val buttonView = LayoutInflater.from(parent.context).inflate(R.layout.item_button, parent, false)
        return AdaptiveButtonViewHolder(ItemButtonBinding.bind(buttonView))
    }

    /**
     * The key is the hash of the caption resource as a string, so two items with the same caption
     * resource share a key.
     */
    override fun getItemKey(data: Any): String =
        (data as ScheduleItem).textRes.hashCode().toString()

    inner class AdaptiveButtonViewHolder(val binding: ItemButtonBinding) : BaseViewHolder<Any>(binding.root) {

        override fun bind(item: Any) =
            with(item as ScheduleItem) {
                binding.btnAction.apply {
                    setText(resources.getString(item.textRes))
                    // The fixed width is set on every bind, replacing whatever width a reused
                    // button had.
                    layoutParams = this.layoutParams.apply {
                        width = this@AdaptiveButtonItemDelegate.buttonWidth
                    }
                    viewTreeObserver.addOnGlobalLayoutListener(
                        ButtonWidthListener(this@AdaptiveButtonViewHolder, this@AdaptiveButtonItemDelegate)
                    )
                }
                // The click is taken on the row's root view and hands over the item bound here.
                binding.root.setOnClickListener { onClick.invoke(item) }
            }
    }
}
