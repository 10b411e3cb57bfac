package ui.binding;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.decoration.DrawCallback;
import app.ui.decoration.ListenerSlot;
import app.ui.decoration.OffsetAdjuster;
import decoration.OffsetDrawerEntry;

/**
 * The decorations of a list, keyed by the view type of the rows they belong to (key -1: the whole
 * list): offsets, drawings under and over the rows, and callbacks run around the drawing passes.
 * DecorationItemDecoration applies them.
 */
public final class DecorationRegistry {
    /** Draws a decoration for a row, or for the list itself (view is then the list). */
    public interface ViewDrawer {
        void draw(Canvas canvas, View view, RecyclerView parent, RecyclerView.State state);
    }

    public final LinkedHashMap<Integer, ListenerSlot<OffsetAdjuster>> offsetDecorations = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, ListenerSlot<ViewDrawer>> drawDecorations = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, ListenerSlot<ViewDrawer>> drawOverDecorations = new LinkedHashMap<>();
    public final List<DrawCallback> drawOverListeners;
    public final List<DrawCallback> drawListeners;

    /**
     * underDrawers and overDrawers hold ListenerSlots of ViewDrawers (id: the view type), the two
     * listener lists DrawCallbacks.
     */
    @SuppressWarnings("unchecked")
    public DecorationRegistry(List underDrawers, List drawOverListeners, List drawListeners, List overDrawers, List<OffsetDrawerEntry> offsetDrawers) {
        for (Object slot : underDrawers) {
            drawDecorations.put(((ListenerSlot<ViewDrawer>) slot).id, (ListenerSlot<ViewDrawer>) slot);
        }
        for (Object slot : overDrawers) {
            drawOverDecorations.put(((ListenerSlot<ViewDrawer>) slot).id, (ListenerSlot<ViewDrawer>) slot);
        }
        for (OffsetDrawerEntry entry : offsetDrawers) {
            offsetDecorations.put(entry.viewType, new ListenerSlot<>(entry.viewType, entry.drawer));
        }
        this.drawOverListeners = drawOverListeners;
        this.drawListeners = drawListeners;
    }

    /** Draws the decoration kept for the whole list, if there is one. */
    public static void drawListDecorations(Map<Integer, ListenerSlot<ViewDrawer>> decorations, Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        ListenerSlot<ViewDrawer> slot = decorations.get(-1);
        if (slot != null && slot.data != null) {
            slot.data.draw(canvas, parent, parent, state);
        }
    }

    /** Draws, for each row on screen, the decoration kept for its view type. */
    public static void drawItemDecorations(Map<Integer, ListenerSlot<ViewDrawer>> decorations, Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ListenerSlot<ViewDrawer> slot = decorations.get(parent.getChildViewHolder(child).getItemViewType());
            if (slot != null && slot.data != null) {
                slot.data.draw(canvas, child, parent, state);
            }
        }
    }
}
