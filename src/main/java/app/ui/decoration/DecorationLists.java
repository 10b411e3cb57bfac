/*
 * Five separate lists are created empty with each instance. The references are final, so the lists
 * can be filled and cleared but never replaced. Only offsetDrawers has a declared element type.
 */
package app.ui.decoration;

import java.util.ArrayList;

import decoration.OffsetDrawerEntry;

public final class DecorationLists {
    public final ArrayList boundsListeners = new ArrayList();
    public final ArrayList drawListeners = new ArrayList();
    public final ArrayList drawOverListeners = new ArrayList();
    public final ArrayList<OffsetDrawerEntry> offsetDrawers = new ArrayList<>();
    public final ArrayList releaseListeners = new ArrayList();

    public DecorationLists() {
    }
}
