package app.ui3;

import W4.d_2;
import W4.t_2;

import kotlin.jvm.functions.Function2;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.mapview.MapView;

import java.util.concurrent.ScheduledExecutorService;

import t0.j_2;

public final class MapLifecycleHelper
  implements d_2
{
  public static void applyComposerUpdate(int key, j_2 composer, int slot, Function2 setter)
  {
    // The key is set before the slot is updated.
    composer.x(key);
    composer.e(slot, setter);
  }
  
  public static void stopMapView(MapView mapView)
  {
    // The view is stopped first, then the shared map kit instance.
    mapView.onStop();
    MapKitFactory.getInstance().onStop();
  }
  
  @Override
  public Object a(t_2 container)
  {
    return (ScheduledExecutorService)ExecutorsRegistrar.b.get();
  }
}
