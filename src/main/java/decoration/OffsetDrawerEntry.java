package decoration;

import app.ui.decoration.OffsetAdjuster;

/**
 * The offset that the rows of one view type get in a list (a view type has at most one).
 */
public final class OffsetDrawerEntry {
    public final int viewType;
    public final OffsetAdjuster drawer;

    public OffsetDrawerEntry(int viewType, OffsetAdjuster drawer) {
        this.viewType = viewType;
        this.drawer = drawer;
    }
}
