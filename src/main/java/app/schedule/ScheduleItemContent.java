/*
 * Wraps a ScheduleItem, its callbacks and the original changed value as a two-argument function
 * that runs the item's Content again. ScheduleItem.Content stores one of these at its end.
 */
package app.schedule;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import app.compose.items.ItemListCallbacks;

import app.items.ComposeItem;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ScheduleItemContent extends Lambda implements Function2 {
    public final ScheduleItem item;
    public final ItemListCallbacks<ComposeItem> callbacks;
    public final int changed;

    public ScheduleItemContent(ScheduleItem scheduleItem, ItemListCallbacks callbacks, int changed) {
        super(2);
        this.item = scheduleItem;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // Sets bit 0 of the stored changed value before passing it through J7.c_2.c; for example,
        // 6 becomes 7, and 0 becomes 1.
        this.item.Content(this.callbacks, composer, J7.c_2.c(this.changed | 1));
        return Unit.INSTANCE;
    }
}
