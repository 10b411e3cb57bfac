/*
 * Holds an item list together with an old and a new item-info list as one value, with
 * field-by-field equality, hashing and a text form. All three fields are public and final and are
 * set once in the constructor.
 */
package app.diff;

import kotlin.jvm.internal.Intrinsics;

import app.visits.adapter.ItemList;

import objects.ObjectAppender;

import java.util.ArrayList;

public final class DiffCalculationBundle {
    public final ItemList items;
    public final ArrayList oldItemInfo;
    public final ArrayList newItemInfo;

    /**
     * Only items is checked, and checkNotNullParameter throws if it is null; either info list may
     * be passed as null.
     */
    public DiffCalculationBundle(ItemList items, ArrayList oldItemInfo, ArrayList newItemInfo) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.oldItemInfo = oldItemInfo;
        this.newItemInfo = newItemInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DiffCalculationBundle) {
                DiffCalculationBundle bundle = (DiffCalculationBundle) other;
                // Identity returns true at once. Otherwise the other object must be a
                // DiffCalculationBundle whose three fields all match, with items and oldItemInfo
                // compared through areEqual, which allows nulls.
                if (Intrinsics.areEqual(this.items, bundle.items) && Intrinsics.areEqual(this.oldItemInfo, bundle.oldItemInfo) && this.newItemInfo.equals(bundle.newItemInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ItemList itemList = this.items;
        int itemsHash = (itemList != null ? itemList.hashCode() : 0) * 31;
        ArrayList oldInfo = this.oldItemInfo;
        // Folds the hashes in field order as ((items * 31) + oldItemInfo) * 31 + newItemInfo, with
        // a null items or oldItemInfo counting as 0; hashes 1, null and 2 give (31 + 0) * 31 + 2 =
        // 963.
        return this.newItemInfo.hashCode() + ((itemsHash + (oldInfo != null ? oldInfo.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        ItemList itemList = this.items;
        ArrayList oldInfo = this.oldItemInfo;
        ArrayList newInfo = this.newItemInfo;
        StringBuilder builder = new StringBuilder("DiffCalculationBundle(items=");
        builder.append(itemList);
        builder.append(", oldItemInfo=");
        builder.append(oldInfo);
        builder.append(", newItemInfo=");
        return ObjectAppender.appendAndClose(builder, newInfo, ")");
    }
}
