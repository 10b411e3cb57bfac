/*
 * Holds map constants centred on Moscow for MapKit camera and suggest searches, plus two helpers:
 * one renders a drawable resource to a bitmap, the other moves a map camera to a point.
 */
package app.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.search.SuggestOptions;
import com.yandex.mapkit.search.SuggestType;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class MapUtils {
    /**
     * The Moscow centre is at latitude 55.75 and longitude 37.62.
     */
    public static final Point MOSCOW_CENTER = new Point(55.75, 37.62);
    /**
     * The box spans 0.2 degrees on each side of the centre, giving latitudes 55.55 to 55.95 and
     * longitudes 37.42 to 37.82.
     */
    public static final BoundingBox MOSCOW_BOUNDS = new BoundingBox(
            new Point(MOSCOW_CENTER.getLatitude() - 0.2, MOSCOW_CENTER.getLongitude() - 0.2),
            new Point(MOSCOW_CENTER.getLatitude() + 0.2, MOSCOW_CENTER.getLongitude() + 0.2)
    );
    /**
     * The suggest-type values are OR-ed into one bit mask, so suggestions cover places, businesses
     * and transit together.
     */
    public static final SuggestOptions SUGGEST_OPTIONS = new SuggestOptions()
            .setSuggestTypes(
                    SuggestType.GEO.value |
                            SuggestType.BIZ.value |
                            SuggestType.TRANSIT.value
            );
    /**
     * A wider box from the south-west corner (54.2557, 35.1435) to the north-east corner (56.9611,
     * 40.2035), well beyond the city box above.
     */
    public static final BoundingBox MOSCOW_REGION = new BoundingBox(
            new Point(54.2557, 35.1435),
            new Point(56.9611, 40.2035)
    );

    /**
     * Returns null when the resource yields no drawable. Otherwise the bitmap takes the drawable's
     * intrinsic size, so the drawable needs a positive intrinsic width and height, or
     * Bitmap.createBitmap throws.
     */
    public static final Bitmap loadDrawableAsBitmap(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        Bitmap bitmap;
        if (drawable != null) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(\n          \u2026onfig.ARGB_8888\n        )");
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else {
            bitmap = null;
        }
        return bitmap;
    }

    public static final void moveCamera(Map map, Point point, float zoom) {
        Intrinsics.checkNotNullParameter(point, "point");
        // Sets the camera to the point and zoom with azimuth and tilt of zero. The smooth
        // animation has zero duration, and there is no completion callback.
        map.move(
                new CameraPosition(point, zoom, 0.0F, 0.0F),
                new Animation(Animation.Type.SMOOTH, 0.0F),
                null
        );
    }
}
