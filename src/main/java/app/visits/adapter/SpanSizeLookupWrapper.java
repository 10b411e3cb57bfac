package app.visits.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Makes position 0, the empty-state placeholder, span the full row.
 */
public final class SpanSizeLookupWrapper extends GridLayoutManager.SpanSizeLookup {
    public final GridLayoutManager.SpanSizeLookup spanSizeLookup;
    public final GridLayoutManager manager;

    public SpanSizeLookupWrapper(GridLayoutManager manager, GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.manager = manager;
        this.spanSizeLookup = spanSizeLookup;
    }

    // The first position spans the whole row; the rest are delegated to the original lookup.
    @Override
    public final int getSpanSize(int position) {
        // Example: with 3 spans, position 0 takes 3 and position 1 takes whatever the original
        // lookup says.
        return position == 0 ? this.manager.getSpanCount() : this.spanSizeLookup.getSpanSize(position);
    }
}
