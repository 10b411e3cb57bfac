/*
 * On each slide, the callback measures how far the sheet's top lies above the bottom of the map
 * view on screen. It uses that overlap both to shrink the map window's focus rectangle and to
 * raise the logo's bottom padding. It reads the activity's binding, mapWindow and yandexMap on
 * every call, so these must be ready before the sheet moves.
 */
package app.bot.filter;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.logo.Padding;

import java.util.ArrayList;

import dimens.DimenUtils;

import app.visits.adapter.ItemList;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMapActivity;

/**
 * Keeps the map focus area and the map logo above the bottom sheet while it slides,
 * and clears the list once the sheet is hidden.
 */
public final class BuildingSheetCallback
  extends

          BottomSheetBehavior.BottomSheetCallback {
    public final IxvatraBuildingMapActivity activity;

    public BuildingSheetCallback(IxvatraBuildingMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            activity.detailsAdapter.submitItems(new ItemList());
        }
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        float paddingHorizontalFocus = DimenUtils.dpToPx(16);
        float paddingTopFocus = DimenUtils.dpToPx(16);
        float paddingBottomFocus = DimenUtils.dpToPx(40);

        int[] locationOnScreen = new int[2];
        ArrayList saved = IxvatraBuildingMapActivity.savedObjects;
        activity.binding().mapView.getLocationOnScreen(locationOnScreen);
        // verticalOffsetMapToScreen
        int mapTop = locationOnScreen[1];
        int mapHeight = activity.binding().mapView.getHeight();
        int verticalOffsetMapToScreen = mapTop + mapHeight;
        // top of the bottom sheet in screen coordinates
        int[] location2 = new int[2];
        // This is the sheet's top in screen coordinates. maxOffset is the map bottom minus the
        // sheet top minus 24dp, floored at 0, so the first 24dp of overlap change nothing.
        view.getLocationOnScreen(location2);
        // offsetWithLogo
        int maxOffset = Math.max(0, verticalOffsetMapToScreen - location2[1] - DimenUtils.dpToPx(24));
        // focusRectBottom
        float mapWindowHeight = (float) activity.mapWindow().height();
        float focusRectBottomMax = 2 * paddingBottomFocus;
        float focusRectBottomRaw = mapWindowHeight - maxOffset - paddingBottomFocus;
        // The bottom is floored at twice the bottom padding. With a 2000px window, 120px padding
        // and 600px of overlap, the bottom is 1280. With 1950px of overlap the raw value is -70,
        // so 240 is used.
        float focusRectBottom = Math.max(focusRectBottomMax, focusRectBottomRaw);
        activity.mapWindow().setFocusRect(new ScreenRect(
                new ScreenPoint(
                        paddingHorizontalFocus,
                        paddingTopFocus
                ),
                new ScreenPoint(
                        activity.mapWindow().width() - paddingHorizontalFocus,
                        focusRectBottom
                )
        ));
        // The second Padding argument is 24dp plus the overlap, so the logo rises together with
        // the sheet.
        Padding logoPadding = new Padding(0, DimenUtils.dpToPx(24) + maxOffset);
        activity.yandexMap().getLogo().setPadding(logoPadding);
    }
}
