package app.schedule;

import app.items.ComposeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import state.ItemHolder;

/**
 * Click handler that passes its FilterItem to the callback stored in the item holder.
 */
public final class FilterItemCallback extends Lambda implements Function0 {
    public final FilterItem $filterItem;
    public final ItemHolder<ComposeItem> $stateHolder;

    public FilterItemCallback(ItemHolder<ComposeItem> itemHolder, FilterItem filterItem) {
        super(0);
        this.$stateHolder = itemHolder;
        this.$filterItem = filterItem;
    }

    public final Object invoke() {
        Lambda onClick;
        ItemHolder<ComposeItem> itemHolder = this.$stateHolder;
        // Does nothing when either the holder or its callback is null.
        if (!(itemHolder == null || (onClick = itemHolder.value) == null)) {
            ((Function1) onClick).invoke(this.$filterItem);
        }
        return Unit.INSTANCE;
    }
}
