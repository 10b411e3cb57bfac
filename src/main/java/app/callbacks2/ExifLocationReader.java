/*
 * Holds one of three targets, depending on the constructor: a map Point built from an image's EXIF
 * GPS tags, a list of per-dimension spring specs, or a HomePresenter. onAction asks the
 * presenter's view to finish the screen, and get returns the spring spec for one animation
 * dimension. Each method works only when the matching constructor was used.
 */
package app.callbacks2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.exifinterface.media.ExifInterface;
import kotlin.collections.CollectionsKt;
import dialogs.DialogAction;
import com.yandex.mapkit.geometry.Point;
import rangeutils.IntSpan;
import rangeutils.IntSpanIterator;
import rangeutils.Ranges;
import kotlin.text.StringsKt;

/**
 * Target depends on the constructor: a GeoPoint or null, a list of spring specs, or a
 * HomePresenter (the home screen's health listener). Each interface method assumes one of these.
 */
public final class ExifLocationReader implements DialogAction, Animations {

    public final Object target;

    public ExifLocationReader(ExifInterface exif) {
        String latitude = exif.getAttribute("GPSLatitude");
        String latitudeRef = exif.getAttribute("GPSLatitudeRef");
        String longitude = exif.getAttribute("GPSLongitude");
        String longitudeRef = exif.getAttribute("GPSLongitudeRef");
        // All four tags must be present. If any is missing, target stays null and no partial point
        // is built.
        if (latitude != null && latitudeRef != null && longitude != null && longitudeRef != null) {
            // Any reference other than N (or E for longitude) negates the value, so S, W and any
            // unexpected letter all give a negative coordinate.
            double lat = latitudeRef.equals("N") ? (double) parseCoordinate(latitude) : 0 - parseCoordinate(latitude);
            double lon = longitudeRef.equals("E") ? parseCoordinate(longitude) : 0 - parseCoordinate(longitude);
            this.target = new Point(lat, lon);
        } else {
            this.target = null;
        }
    }

    // Converts an EXIF "degrees,minutes,seconds" triple of rationals to decimal degrees.
    public static float parseCoordinate(String value) {
        // Expects three comma-separated rationals. Fewer parts throw IndexOutOfBoundsException,
        // and a non-number throws NumberFormatException. For example, "55/1,45/1,30/1" gives 55 +
        // 45/60 + 30/3600 ≈ 55.7583.
        List parts = StringsKt.split(value, new String[]{","}, false, 0);
        List degreesParts = StringsKt.split((CharSequence) parts.get(0), new String[]{"/"}, false, 0);
        double degrees = Double.parseDouble((String) degreesParts.get(0)) / Double.parseDouble((String) degreesParts.get(1));
        List minutesParts = StringsKt.split((CharSequence) parts.get(1), new String[]{"/"}, false, 0);
        double minutes = Double.parseDouble((String) minutesParts.get(0)) / Double.parseDouble((String) minutesParts.get(1));
        List secondsParts = StringsKt.split((CharSequence) parts.get(2), new String[]{"/"}, false, 0);
        return (float) (Double.parseDouble((String) secondsParts.get(0)) / Double.parseDouble((String) secondsParts.get(1)) / 3600
                + (minutes / 60 + degrees));
    }

    @Override
    public final void onAction() {
        MainView mainView = ((HomePresenter) this.target).view;
        if (mainView != null) {
            mainView.finishScreen();
        }
    }

    @Override
    public final FloatAnimationSpec get(int index) {
        // index must be below the vector size used at construction. The element is cast to
        // FloatSpringSpec.
        return (FloatSpringSpec) ((ArrayList) this.target).get(index);
    }

    public ExifLocationReader(AnimationVector vector, float dampingRatio, float stiffness) {
        // Builds one spring spec per dimension. Each uses the same damping and stiffness and takes
        // the vector's component at that index as its last argument.
        IntSpan range = Ranges.until(0, vector.getSize$animation_core_release());
        // collectionSizeOrDefault only presizes the list to the range length; it does not add
        // elements.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntSpanIterator iterator = range.iterator();
        while (iterator.hasNext) {
            int index = iterator.nextInt();
            list.add(new FloatSpringSpec(dampingRatio, stiffness, vector.get$animation_core_release(index)));
        }
        this.target = list;
    }

    public ExifLocationReader(HomePresenter healthListener) {
        this.target = healthListener;
    }
}
