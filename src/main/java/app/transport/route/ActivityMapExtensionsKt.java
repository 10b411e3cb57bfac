/*
 * Removes every map object listed in the activity's routeObjects from its map view, then empties
 * the list so a later call does not try to remove them again.
 */
package app.transport.route;

import kotlin.jvm.internal.Intrinsics;

import com.yandex.mapkit.map.MapObject;

import java.util.ArrayList;
import java.util.Iterator;

import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;

public final class ActivityMapExtensionsKt {
    public static final void clearMapObjects(PublicTransportActivity publicTransportActivity) {
        Intrinsics.checkNotNullParameter(publicTransportActivity, "<this>");
        ArrayList<MapObject> routeObjects = publicTransportActivity.routeObjects;
        Iterator<MapObject> iterator = routeObjects.iterator();
        // The list is cleared only after the loop, because changing it while the iterator walks it
        // would throw ConcurrentModificationException.
        while (iterator.hasNext()) {
            publicTransportActivity.getBinding().mapView.getMap().getMapObjects().remove(iterator.next());
        }
        routeObjects.clear();
    }
}
