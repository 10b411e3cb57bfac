package app.compose.items;

import android.view.View;

import app.items.ComposeItem;

import kotlin.jvm.internal.Lambda;

/**
 * The callbacks of one kind of ComposeItem, found by ItemAdapter through the item's class name and
 * handed to the item's Content.
 */
public class ItemListCallbacks<T extends ComposeItem> extends ItemBinding<View, T> {
    // Called with the item that was tapped; null when taps are not handled.
    public Lambda onItemClick;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ItemListCallbacks(Class<T> itemClass) {
        super((Class) itemClass);
    }
}
