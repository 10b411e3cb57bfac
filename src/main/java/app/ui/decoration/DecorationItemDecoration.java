/*
 * Feeds a DecorationRegistry into RecyclerView's decoration callbacks. For offsets, it applies a
 * list-wide adjuster and then one chosen by the item's view type to the same Rect, so the second
 * builds on the first. In onDraw, beneath the items, it runs draw listeners and then
 * drawListDecorations and drawItemDecorations. In onDrawOver, above the items, it runs the same
 * kinds of step in reverse order. It keeps no state besides the registry.
 */
package app.ui.decoration;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.DecorationRegistry;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DecorationItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Supplies every map and listener list read on each layout and draw pass.
     */
    public final DecorationRegistry registry;

    public DecorationItemDecoration(DecorationRegistry decorationRegistry) {
        this.registry = decorationRegistry;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base implementation zeroes the rectangle, so adjusters start from empty offsets
        // rather than values left over from another item.
        super.getItemOffsets(rect, view, recyclerView, state);
        DecorationRegistry decorationRegistry = this.registry;
        decorationRegistry.getClass();
        LinkedHashMap offsetDecorations = (LinkedHashMap) decorationRegistry.offsetDecorations;
        // Key -1 holds the adjuster applied to every item
        ListenerSlot listenerSlot = (ListenerSlot) offsetDecorations.get(-1);
        if (listenerSlot != null) {
            OffsetAdjuster offsetAdjuster = (OffsetAdjuster) listenerSlot.data;
            if (offsetAdjuster != null) {
                offsetAdjuster.adjustOffsets(rect);
            }
        }
        // findContainingItemView returns null when the view is not inside an item of this list;
        // then only the list-wide adjuster is applied.
        View itemView = recyclerView.findContainingItemView(view);
        if (itemView == null) {
            viewHolder = null;
        } else {
            viewHolder = recyclerView.getChildViewHolder(itemView);
        }
        if (viewHolder != null) {
            // Per-item decorations are keyed by the view holder's view type.
            ListenerSlot listenerSlot2 = (ListenerSlot) offsetDecorations.get(Integer.valueOf(viewHolder.getItemViewType()));
            if (listenerSlot2 != null) {
                OffsetAdjuster offsetAdjuster2 = (OffsetAdjuster) listenerSlot2.data;
                if (offsetAdjuster2 != null) {
                    // Runs after the list-wide adjuster on the same Rect, so it can add to or
                    // overwrite what that one set.
                    offsetAdjuster2.adjustOffsets(rect);
                }
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        DecorationRegistry decorationRegistry = this.registry;
        decorationRegistry.getClass();
        // Listeners run before anything is painted beneath the items.
        Iterator it = ((ArrayList) decorationRegistry.drawListeners).iterator();
        while (it.hasNext()) {
            ((DrawCallback) it.next()).onDecorate();
        }
        LinkedHashMap drawDecorations = (LinkedHashMap) decorationRegistry.drawDecorations;
        // drawListDecorations runs before drawItemDecorations, so item-level drawing lands on top
        // of list-level drawing.
        DecorationRegistry.drawListDecorations(drawDecorations, canvas, recyclerView, state);
        DecorationRegistry.drawItemDecorations(drawDecorations, canvas, recyclerView, state);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        DecorationRegistry decorationRegistry = this.registry;
        decorationRegistry.getClass();
        LinkedHashMap drawOverDecorations = (LinkedHashMap) decorationRegistry.drawOverDecorations;
        // Mirrors onDraw in reverse: drawItemDecorations first, then drawListDecorations, then the
        // listeners last, all above the items.
        DecorationRegistry.drawItemDecorations(drawOverDecorations, canvas, recyclerView, state);
        DecorationRegistry.drawListDecorations(drawOverDecorations, canvas, recyclerView, state);
        Iterator it = ((ArrayList) decorationRegistry.drawOverListeners).iterator();
        while (it.hasNext()) {
            ((DrawCallback) it.next()).onDecorate();
        }
    }
}
