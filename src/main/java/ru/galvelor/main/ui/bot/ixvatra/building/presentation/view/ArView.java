/*
 * Draws a marker for each building within the set distance and within 30 degrees either side of
 * the camera's azimuth. Each marker is placed by its bearing offset and shrinks and rises with
 * distance. Every draw records the drawn rectangles and their items at matching indexes, and touch
 * handling tests taps against that record, so hits follow the last frame. Nothing is drawn until
 * an orientation is set.
 */
package ru.galvelor.main.ui.bot.ixvatra.building.presentation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ixvatra.building.ArDataModel;
import app.ixvatra.building.MapObject2;
import app.ixvatra.building.OrientationData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The AR layer over the camera preview: each building near the user is drawn at its bearing
 * relative to where the camera looks, nearer ones lower and larger; a tap on a marker reports its
 * building.
 */
public final class ArView extends View {

    /** How far the layer shows buildings, in kilometres. */
    public static final class VisibleDistancesRange {
        public final float maxDistanceKm;

        public VisibleDistancesRange(float maxDistanceKm) {
            this.maxDistanceKm = maxDistanceKm;
        }
    }

    /** Horizontal angle the camera sees, in degrees. */
    private static final float FIELD_OF_VIEW = 60f;

    /**
     * All buildings given to setItems; onDraw picks which of them to show.
     */
    private final List<ArDataModel> items = new ArrayList<>();
    /**
     * Rectangles and items from the last draw, paired by index; onTouchEvent reads them to find
     * the tapped building.
     */
    private final List<RectF> drawnRects = new ArrayList<>();
    private final List<ArDataModel> drawnItems = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OrientationData orientation;
    /**
     * Until a range is set, buildings up to 1.5 km away are shown.
     */
    private VisibleDistancesRange range = new VisibleDistancesRange(1.5f);
    private Function1<? super MapObject2, Unit> onItemClick;

    public ArView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The elements are copied into this view's own list, so later adds or removes on the caller's
     * list do not reach the view.
     */
    public final void setItems(List<ArDataModel> newItems) {
        items.clear();
        items.addAll(newItems);
        invalidate();
    }

    public final void setOrientation(OrientationData orientation) {
        this.orientation = orientation;
        invalidate();
    }

    public final void setVisibleDistancesRange(VisibleDistancesRange range) {
        this.range = range;
        invalidate();
    }

    public final void setOnItemClickListener(Function1<? super MapObject2, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Cleared before the early return, so once the orientation is gone no tap can hit a marker
        // from an earlier frame.
        drawnRects.clear();
        drawnItems.clear();
        OrientationData current = orientation;
        if (current == null || getWidth() == 0) {
            return;
        }
        float halfWidth = getWidth() / 2f;
        // The floor keeps the division below from dividing by zero when the range is zero or
        // negative.
        float maxKm = Math.max(range.maxDistanceKm, 0.01f);
        for (ArDataModel item : items) {
            if (item.distance > maxKm) {
                continue;
            }
            // The bearing relative to the camera direction, in -180..180 degrees.
            float delta = ((item.bearing - current.azimuthWithDeclination) % 360f + 540f) % 360f - 180f;
            // Markers outside the 60 degree view are skipped. For a bearing of 10 and an azimuth
            // of 350, delta is ((-340 % 360) + 540) % 360 - 180 = 20, so the building is 20
            // degrees to the right.
            if (Math.abs(delta) > FIELD_OF_VIEW / 2f) {
                continue;
            }
            // Share runs from 0 at the user to 1 at the range limit; a marker at 0 is drawn at 1.5
            // times its bitmap width, one at 1 at half of it.
            float share = (float) (item.distance / maxKm);
            float size = item.marker.getWidth() * (1.5f - share);
            // Delta -30 maps to the left edge and +30 to the right; on a 1080 px wide view, delta
            // 20 gives 540 + 20 / 30 × 540 = 900.
            float x = halfWidth + delta / (FIELD_OF_VIEW / 2f) * halfWidth;
            // y is the marker's bottom edge: 65% down the view for the nearest building, 35% for
            // one at the range limit.
            float y = getHeight() * (0.65f - 0.3f * share);
            RectF rect = new RectF(x - size / 2f, y - size, x + size / 2f, y);
            canvas.drawBitmap(item.marker, null, rect, paint);
            drawnRects.add(rect);
            drawnItems.add(item);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && onItemClick != null) {
            // The marker drawn last is on top, so it is checked first.
            for (int i = drawnRects.size() - 1; i >= 0; i--) {
                if (drawnRects.get(i).contains(event.getX(), event.getY())) {
                    onItemClick.invoke(drawnItems.get(i).obj);
                    return true;
                }
            }
        }
        // Claiming the down event while markers are shown lets the view receive the up event that
        // follows; an up that misses every marker returns false.
        return event.getAction() == MotionEvent.ACTION_DOWN && !drawnRects.isEmpty();
    }
}
