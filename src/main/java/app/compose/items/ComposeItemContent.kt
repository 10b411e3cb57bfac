package app.compose.items

import androidx.compose.runtime.Composable
import app.items.ComposeItem
import items.ListItem

/**
 * Draws a ComposeItem with the binding registered for its class; a binding that carries no item
 * callbacks gives the item none.
 */
@Composable
fun ComposeItemContent(item: ComposeItem, composeItem: ItemBinding<*, out ListItem>?) {
    @Suppress("UNCHECKED_CAST")
    item.Content(composeItem as? ItemListCallbacks<ComposeItem>)
}
