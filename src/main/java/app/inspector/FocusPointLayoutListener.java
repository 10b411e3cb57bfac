/*
 * Added to the root view's tree observer, it unregisters itself on its first global layout
 * callback and then gives the centre of the pin view's bounds to the map window's setFocusPoint.
 */
package app.inspector;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ViewTreeObserver;

import com.yandex.mapkit.ScreenPoint;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationGeoActivity;

// After the first layout, moves the map focus point to the center of the pin view
public final class FocusPointLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final IxvatraViolationGeoActivity activity;

    public FocusPointLayoutListener(IxvatraViolationGeoActivity ixvatraViolationGeoActivity) {
        this.activity = ixvatraViolationGeoActivity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = IxvatraViolationGeoActivity.DEFAULT_FLAG;
        IxvatraViolationGeoActivity ixvatraViolationGeoActivity = this.activity;
        // Unregistering first keeps this from running on every later layout pass, and waiting for
        // layout matters because the pin's bounds are all zero until then.
        ixvatraViolationGeoActivity.getBinding().root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Bounds are in the pin's parent coordinates: left 500, top 800, right 580 and bottom 900
        // give the centre (540, 850), which matches map pixels only while that parent shares the
        // map view's origin.
        RectF rectF = new RectF(new Rect(ixvatraViolationGeoActivity.getBinding().pin.getLeft(), ixvatraViolationGeoActivity.getBinding().pin.getTop(), ixvatraViolationGeoActivity.getBinding().pin.getRight(), ixvatraViolationGeoActivity.getBinding().pin.getBottom()));
        ixvatraViolationGeoActivity.getBinding().mapView.getMapWindow().setFocusPoint(new ScreenPoint(rectF.centerX(), rectF.centerY()));
    }
}
