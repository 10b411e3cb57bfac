/*
 * Offset adjuster that replaces the given rect's contents with a top-only offset of topOffset,
 * zeroing the left, right and bottom offsets.
 */
package app.search.cards;

import android.graphics.Rect;

import app.ui.decoration.OffsetAdjuster;

public final class TopOffsetDecoration implements OffsetAdjuster {

    public final int topOffset;

    public TopOffsetDecoration(int topOffset) {
        this.topOffset = topOffset;
    }

    @Override
    public void adjustOffsets(Rect offsetRect) {
        offsetRect.set(0, topOffset, 0, 0);
    }
}
