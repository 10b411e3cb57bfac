/*
 * Pairs a row's key (oldItem) with its content (newItem), the two values VisitsAdapter's diff
 * callback compares.
 */
package app.visits.adapter;

public final class ItemInfo {
    public final Object oldItem;
    public final Object newItem;

    public ItemInfo(Object oldItem, Object newItem) {
        this.oldItem = oldItem;
        this.newItem = newItem;
    }
}
