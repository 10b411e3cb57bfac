/*
 * Per-element mapper that flips isEnabled on each filter equal to the one carried by the captured
 * ItemListener.Filter event and returns every other element unchanged.
 */
package app.schedule;

import java.util.function.UnaryOperator;

import kotlin.jvm.internal.Intrinsics;

public final class FilterToggleOperator implements UnaryOperator {
    public final ItemListener viewModel;

    public FilterToggleOperator(ItemListener itemListener) {
        this.viewModel = itemListener;
    }

    public final Object apply(Object obj) {
        FilterItem filterItem = (FilterItem) obj;
        ItemListener itemListener = this.viewModel;
        // Matching uses equals, so every element equal to the event's filter in all five fields is
        // flipped, duplicates included. The cast requires the listener to be a Filter event.
        if (Intrinsics.areEqual(filterItem, ((ItemListener.Filter) itemListener).filter)) {
            Intrinsics.checkNotNullExpressionValue(filterItem, "filter");
            boolean enabled = !filterItem.isEnabled;
            String title = filterItem.title;
            Intrinsics.checkNotNullParameter(title, "title");
            String id = filterItem.modelId;
            Intrinsics.checkNotNullParameter(id, "id");
            // A new FilterItem is built because the fields are final; icon, title, id and the
            // divider flag are copied over.
            filterItem = new FilterItem(title, id, filterItem.icon, enabled, filterItem.isDividerVisible);
        }
        return filterItem;
    }
}
