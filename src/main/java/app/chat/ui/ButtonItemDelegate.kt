/*
 * Inflates button rows for ScheduleItem entries. Each button gets the width passed to the
 * constructor and its label from the item's string resource, and a tap on the row hands the item
 * to onClick.
 */
package app.chat.ui

import ru.galvelor.main.R

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import delegates.BaseItemDelegate
import holders.BaseViewHolder
import chatbot2.ItemButtonBinding

class ButtonItemDelegate(private val buttonWidth: Int, @JvmField val onClick: (ScheduleItem) -> Unit) :
    BaseItemDelegate<Any, RecyclerView.ViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val buttonView = LayoutInflater.from(parent.context).inflate(R.layout.item_button, parent, false)
        return ButtonViewHolder(
            ItemButtonBinding.bind(
                buttonView
            )
        )
    }

    /**
     * The key comes only from the string resource id, so two items with the same label share a
     * key.
     */
    override fun getItemKey(data: Any): String =
        (data as ScheduleItem).textRes.hashCode().toString()

    inner class ButtonViewHolder(val binding: ItemButtonBinding) : BaseViewHolder<Any>(binding.root) {

        override fun bind(item: Any) =
            with(item as ScheduleItem) {
                binding.btnAction.apply {
                    setText(resources.getString(item.textRes))
                    layoutParams = this.layoutParams.apply {
                        width = this@ButtonItemDelegate.buttonWidth
                    }
                }
                // The listener sits on the row root, not the button, and is set again on every
                // bind, so a reused row reports the item it now shows.
                binding.root.setOnClickListener { onClick.invoke(item) }
            }
    }
}
