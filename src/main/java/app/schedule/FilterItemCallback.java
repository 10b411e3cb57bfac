/*
 * Zero-argument click action for a FilterItem row that passes the captured item to the captured
 * holder's onItemClick function. If the holder or its onItemClick is null, the click does nothing;
 * either way the action returns Unit.
 */
package app.schedule;

import app.items.ComposeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.compose.items.ItemListCallbacks;

public final class FilterItemCallback extends Lambda implements Function0 {
    public final FilterItem $filterItem;
    public final ItemListCallbacks<ComposeItem> $stateHolder;

    public FilterItemCallback(ItemListCallbacks<ComposeItem> itemHolder, FilterItem filterItem) {
        super(0);
        this.$stateHolder = itemHolder;
        this.$filterItem = filterItem;
    }

    public final Object invoke() {
        Lambda onClick;
        ItemListCallbacks<ComposeItem> itemHolder = this.$stateHolder;
        if (!(itemHolder == null || (onClick = itemHolder.onItemClick) == null)) {
            ((Function1) onClick).invoke(this.$filterItem);
        }
        return Unit.INSTANCE;
    }
}
