package chatbuttons

import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ui.ButtonItemDelegate
import app.chat.ui.ChatButtonItem
import app.chat.ui.ScheduleItem
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import chatbot2.ChatButtonsBinding
import chatbot2.ChooseCategoryViewModel

/**
 * Fills the bot's button row with one button per item, captioned by the item's string resource
 * (a ScheduleItem's textRes or a ChatButtonItem's id); a tap hands the item back to onClick. A
 * single button takes the whole row, several keep their own width.
 */
fun <T : Any> ChatButtonsBinding.bindButtons(items: List<T>?, onClick: (T) -> Unit) {
    val entries = items.orEmpty().map { ButtonEntry(it) }
    val width = if (entries.size == 1) -1 else -2
    rvButtons.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
    val adapter = VisitsAdapter()
    @Suppress("UNCHECKED_CAST")
    adapter.submitItems(ItemList.of(entries as List<Any>, ButtonItemDelegate(width) { onClick((it as ButtonEntry<T>).item) }))
    rvButtons.adapter = adapter
}

/** The same for the button rows made by ChooseCategoryViewModel.create. */
fun <T : Any> ChooseCategoryViewModel.bindButtons(items: List<T>?, onClick: (T) -> Unit) =
    view.binding.bindButtons(items, onClick)

private class ButtonEntry<T : Any>(val item: T) : ScheduleItem {
    override fun getTextRes(): Int = when (item) {
        is ScheduleItem -> item.textRes
        is ChatButtonItem -> item.id
        else -> throw IllegalArgumentException("No caption for $item")
    }

    override fun getCategory(): ScheduleItem.Category = when (item) {
        is ScheduleItem -> item.category
        is ChatButtonItem -> ScheduleItem.Category.valueOf(item.category.name)
        else -> ScheduleItem.Category.ACTION
    }
}
