/*
 * Edits an offset rectangle in place, so several adjusters can chain on one Rect.
 */
package app.ui.decoration;

import android.graphics.Rect;

public interface OffsetAdjuster {
    void adjustOffsets(Rect rect);
}
