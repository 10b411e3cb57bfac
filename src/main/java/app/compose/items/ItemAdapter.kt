/*
 * Backs a RecyclerView with a diffed list of ListItem values, where each item's type serves as its
 * view type. getItemViewType stores each LayoutItem under its type, so onCreateViewHolder can find
 * it later. onCreateViewHolder then inflates that type as a layout and sets up a BindableView with
 * the stored item, or makes a ComposeView holder for type -100. onBindViewHolder renders
 * ComposeItem values through Compose and binds other items by reflection on the view.
 */
package app.compose.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import design.ProfileCardContent
import ru.galvelor.design.BindableView
import app.items.ComposeItem
import app.list.LayoutItem
import items.ListItem

open class ItemAdapter(
  private val items: List<@JvmSuppressWildcards ItemBinding<*, out ListItem>>,
) : ListAdapter<ListItem, ItemAdapter.ItemViewHolder>(
  object : DiffUtil.ItemCallback<ListItem>() {

    /**
     * Items count as the same row when their ids match, and as unchanged only when they are equal.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem) = oldItem == newItem

    override fun getChangePayload(
      oldItem: ListItem,
      newItem: ListItem
    ): Any? {
      val isSameId = oldItem.id == newItem.id
      return isSameId
    }
  }
) {

  // Holds one LayoutItem per view type, and a later item of the same type replaces the earlier
  // one.
  val typeToItem = mutableMapOf<Int, ListItem>()

  /**
   * Shows the given items in place of the current ones (null clears the list); the callback, if
   * any, runs once the new list is committed.
   */
  @JvmOverloads
  fun setItems(items: List<ListItem>?, commitCallback: Runnable? = null) = submitList(items, commitCallback)

  // Submits without a commit callback, as the next method does.
  fun submitItems(items: List<ListItem>?) = submitList(items)

  fun submit(items: List<ListItem>?) = submitList(items)

  // Short name of submitList kept by some callers.
  fun p(items: List<ListItem>?) = submitList(items)

  override fun getItemViewType(position: Int): Int {
    val item = getItem(position)
    // Must run before onCreateViewHolder for this type, because creation reads the item stored
    // here.
    if (item is LayoutItem) typeToItem[item.type] = item
    return item.type
  }

  override fun onBindViewHolder(
    holder: ItemViewHolder,
    position: Int
  ) {
    when (val item = getItem(position)) {
      is ComposeItem -> {
        // Picks the binding by comparing its className with the item's runtime class name, and
        // gives null if none matches.
        val composeItem = items.firstOrNull { it.className == item.javaClass.name }
        ((holder as ComposeViewHolder).itemView as ComposeView).setContent {
          ProfileCardContent {
            ComposeItemContent(
              item = item,
              composeItem = composeItem
            )
          }
        }
      }

      // A null item binds nothing.
      null -> Unit

      else -> {
        val view = holder.itemView
        // Here the binding is matched against the view's class name, not the item's.
        val binding = items.firstOrNull { it.className == view.javaClass.name }
        (binding as? DelegateBinding<*, *>)?.let { bind ->
          ru.galvelor.design.adapter.ClickDelegate::class.java.methods.firstOrNull { it.name == "delegate" }?.also { method ->
            method.invoke(bind.delegate, view, item)
          }
        }
        // Calls the first public method named "bind" on the view with the item, and skips the call
        // if no such method exists.
        view.javaClass.methods.firstOrNull { it.name == "bind" }?.also { method ->
          method.invoke(view, item)
        }
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ItemViewHolder {
    val inflater = LayoutInflater.from(parent.context)

    return when (viewType) {
      // view type of Compose items
      -100 -> ComposeViewHolder(ComposeView(parent.context))

      else -> {
        // The view type is used as a layout resource id; if no LayoutItem was stored for it, setUp
        // is skipped.
        val view = inflater.inflate(viewType, parent, false).also { itemView ->
          if (itemView is BindableView<*>) {
            (typeToItem[viewType] as LayoutItem?)?.let {
              @Suppress("UNCHECKED_CAST")
              (itemView as BindableView<LayoutItem>).setUp(it)
            }
          }
        }
        ItemViewHolder(view = view)
      }
    }
  }

  open class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

  class ComposeViewHolder(
    view: View
  ) : ItemViewHolder(view)
}
