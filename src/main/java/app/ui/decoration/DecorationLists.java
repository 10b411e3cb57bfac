package app.ui.decoration;

import java.util.ArrayList;

/**
 * Separate listener lists for each decoration phase: bounds, draw, draw-over, offsets and release.
 */
public final class DecorationLists {
    public final ArrayList boundsListeners = new ArrayList();
    public final ArrayList drawListeners = new ArrayList();
    public final ArrayList drawOverListeners = new ArrayList();
    public final ArrayList offsetListeners = new ArrayList();
    public final ArrayList releaseListeners = new ArrayList();

    public DecorationLists() {
    }
}
