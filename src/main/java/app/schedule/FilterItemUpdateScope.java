/*
 * Holds the item, the holder and the original change value captured at the end of
 * FilterItem.Content, so a later call can draw that row again with the same inputs.
 */
package app.schedule;

import app.items.ComposeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.compose.items.ItemListCallbacks;

/**
 * Recompose lambda that calls FilterItem.Content again with the captured holder and change flags.
 */
public final class FilterItemUpdateScope extends Lambda implements Function2 {
    public final int $$changed;
    public final FilterItem this$0;
    public final ItemListCallbacks<ComposeItem> $stateHolder;

    public FilterItemUpdateScope(FilterItem filterItem, ItemListCallbacks itemHolder, int i) {
        super(2);
        this.this$0 = filterItem;
        this.$stateHolder = itemHolder;
        this.$$changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is read as a Number but otherwise ignored. The stored change value
        // is ORed with 1 before it goes through J7.c_2.c and on to Content.
        this.this$0.Content(this.$stateHolder, composer, J7.c_2.c(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
