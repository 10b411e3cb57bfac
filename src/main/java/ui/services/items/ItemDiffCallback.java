/*
 * DiffUtil callback for ListItem rows: rows match by getId and their contents compare by equals.
 */
package ui.services.items;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;
import app.documents.DocumentsData;
import items.ListItem;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((ListItem) oldItem).equals((ListItem) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        ListItem listItem = (ListItem) oldItem;
        ListItem listItem2 = (ListItem) newItem;
        return Intrinsics.areEqual(listItem.getId(), listItem2.getId());
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        ListItem oldItem2 = (ListItem) oldItem;
        ListItem newItem2 = (ListItem) newItem;
        // A payload is returned only when both items are DocumentsData, and it is the new item;
        // any other pair returns null, which makes the row rebind in full.
        return !(oldItem2 instanceof DocumentsData) || !(newItem2 instanceof DocumentsData) ? null : newItem2;
    }
}
