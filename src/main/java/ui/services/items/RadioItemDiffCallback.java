/*
 * Diff callback for DocumentEntry: equal hashCodes mean the same row, so any entries with equal
 * hashes are matched, while contents compare by equals.
 */
package ui.services.items;

import androidx.recyclerview.widget.DiffUtil;
import app.documents.DocumentEntry;

public final class RadioItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object o, Object n) {
        return ((DocumentEntry) o).equals((DocumentEntry) n);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object n) {
        return ((DocumentEntry) o).hashCode() == ((DocumentEntry) n).hashCode();
    }
}
