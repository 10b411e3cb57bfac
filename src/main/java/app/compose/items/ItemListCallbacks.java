package app.compose.items;

import kotlin.jvm.internal.Lambda;

/**
 * The callbacks a list hands to its compose items: onItemClick gets the tapped item, and may be
 * null when the list does not react to taps.
 */
public final class ItemListCallbacks<T> {
    public final Lambda onItemClick;

    public ItemListCallbacks(Lambda onItemClick) {
        this.onItemClick = onItemClick;
    }
}
