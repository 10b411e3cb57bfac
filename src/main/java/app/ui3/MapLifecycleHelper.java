package app.ui3;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.mapview.MapView;

/**
 * Stops a screen's map view together with the shared map kit. The shrinker also merged in a Compose
 * composer step and Firebase's scheduled-executor component factory; nothing in the app calls or
 * makes them, so they are not kept.
 */
public final class MapLifecycleHelper
{
  public static void stopMapView(MapView mapView)
  {
    // The view is stopped first, then the shared map kit instance.
    mapView.onStop();
    MapKitFactory.getInstance().onStop();
  }
}
