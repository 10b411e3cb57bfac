/*
 * One-shot layout listener that aligns the map's focus point with the marker drawn over it. After
 * a layout pass, when the marker view has real bounds, it unregisters itself. It then passes the
 * center of the marker's bounds to the map window, so map positioning is centred on the marker
 * rather than on the middle of the map view.
 */
package app.ixvatra.geo;

import ui.binding.AppealGeoBinding;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ViewTreeObserver;

import com.yandex.mapkit.ScreenPoint;

import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;

public final class FocusPointLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final IxvatraAppealGeoActivity activity;

    public FocusPointLayoutListener(IxvatraAppealGeoActivity ixvatraAppealGeoActivity) {
        this.activity = ixvatraAppealGeoActivity;
    }

    // Runs once after layout and moves the map's focus point to the center of the marker view.
    @Override
    public final void onGlobalLayout() {
        IxvatraAppealGeoActivity ixvatraAppealGeoActivity = this.activity;
        AppealGeoBinding binding = ixvatraAppealGeoActivity.binding;
        // Removing the listener first keeps later layout passes from moving the focus point again.
        binding.root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int left = ixvatraAppealGeoActivity.binding.markerView.getLeft();
        int top = ixvatraAppealGeoActivity.binding.markerView.getTop();
        int right = ixvatraAppealGeoActivity.binding.markerView.getRight();
        int bottom = ixvatraAppealGeoActivity.binding.markerView.getBottom();
        Rect rect = new Rect(left, top, right, bottom);
        RectF rectF = new RectF(rect);
        // Example: bounds left 100, top 200, right 180, bottom 300 give a focus point of (140,
        // 250).
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        ScreenPoint focusPoint = new ScreenPoint(centerX, centerY);
        ixvatraAppealGeoActivity.binding.mapView.getMapWindow().setFocusPoint(focusPoint);
    }
}
