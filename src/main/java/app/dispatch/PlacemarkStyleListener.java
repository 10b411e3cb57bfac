package app.dispatch;

import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.PlacemarkMapObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * A custom [MapObjectVisitor] that applies different styles to placemarks on the map.
 * It highlights the selected placemark by making it larger and keeps others at a default size.
 */
public final class PlacemarkStyleListener extends MapObjectVisitorAdapter {

    /**
     * May be null, and then every placemark gets the default style.
     */
    public PlacemarkMapObject selectedPlacemark;

    public static final IconStyle selectedStyle = createSelectedStyle();
    public static final IconStyle defaultStyle = createDefaultStyle();

    private static IconStyle createSelectedStyle() {
        IconStyle style = new IconStyle();
        style.setScale(1.25f);
        return style;
    }

    private static IconStyle createDefaultStyle() {
        IconStyle style = new IconStyle();
        style.setScale(1.0f);
        return style;
    }

    @Override
    public void onPlacemarkVisited(PlacemarkMapObject placemarkMapObject) {
        // Placemarks match by user data equality, not identity. Two placemarks with equal user
        // data would both be enlarged.
        Object id = placemarkMapObject.getUserData();
        MapObject selected = selectedPlacemark;
        placemarkMapObject.setIconStyle(
                Intrinsics.areEqual(id, selected != null ? selected.getUserData() : null)
                        ? selectedStyle
                        : defaultStyle);
    }
}
