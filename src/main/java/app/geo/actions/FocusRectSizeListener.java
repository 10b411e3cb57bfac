/*
 * Keeps a map window's focus rectangle inset from its edges, recomputing it from the new width and
 * height on every size change.
 */
package app.geo.actions;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.map.SizeChangedListener;

import dimens.DimenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FocusRectSizeListener implements SizeChangedListener {
    public final MapWindow mapWindow;

    public FocusRectSizeListener(MapWindow mapWindow) {
        this.mapWindow = mapWindow;
    }

    @Override // com.yandex.mapkit.map.SizeChangedListener
    public final void onMapWindowSizeChanged(MapWindow window, int width, int height) {
        Intrinsics.checkNotNullParameter(window, "<anonymous parameter 0>");
        // Insets: 32dp on the left, top and right, 56dp at the bottom.
        float side = DimenUtils.dpToPx(32);
        float top = DimenUtils.dpToPx(32);
        float bottom = DimenUtils.dpToPx(56);
        // The far corner comes from the new size; for a 1080 x 1920 window with 96 px sides and
        // top and a 168 px bottom, the rect runs from (96, 96) to (984, 1752).
        ScreenRect focus = new ScreenRect(new ScreenPoint(side, top), new ScreenPoint(width - side, height - bottom));
        this.mapWindow.setFocusRect(focus);
    }
}
