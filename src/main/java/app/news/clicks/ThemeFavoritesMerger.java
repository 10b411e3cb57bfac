/*
 * Combines a theme's service list with the user's favorites. It records whether any favorite
 * carries the fixed waste-request rgu id, then pairs every service with the whole favorites list.
 * The resulting Pair entries are the input shape ServiceItemMapper reads.
 */
package app.news.clicks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.favorites.FavoriteServiceModel;
import ru.galvelor.main.data.model.db.scheme.Service;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ThemeFavoritesMerger extends Lambda implements Function2 {
   public final ServicesByThemePresenter presenter;

   public ThemeFavoritesMerger(ServicesByThemePresenter presenter) {
      super(2);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      List themeWithServices = (List)first;
      List favorites = (List)second;
      Intrinsics.checkNotNullParameter(themeWithServices, "themeWithServices");
      Intrinsics.checkNotNullParameter(favorites, "favorites");
      Iterable favoriteItems = (Iterable)favorites;
      boolean isCollection = favoriteItems instanceof Collection;
      boolean hasWasteRequest = false;
      search:
      {
         // An empty collection skips the scan and leaves the flag false; otherwise the first
         // matching rguServiceId sets it true and stops.
         if(!isCollection || !((Collection)favoriteItems).isEmpty()) {
            Iterator iterator = favoriteItems.iterator();
            do {
               if(!iterator.hasNext()) {
                  break search;
               }
            } while(!Intrinsics.areEqual(((FavoriteServiceModel)iterator.next()).rguServiceId, "5000000000268397432"));
            hasWasteRequest = true;
         }
      }

      // Written into the shared presenter and read later by SubServicesLoaded when it builds the
      // waste-request row.
      this.presenter.hasWasteRequest = hasWasteRequest;
      Iterable services = (Iterable)themeWithServices;
      // collectionSizeOrDefault gives the real size for a Collection and 10 otherwise, used only
      // as the initial capacity.
      ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(services, 10));
      for(Service service : (Iterable<Service>)services) {
         pairs.add(new Pair(service, favorites));
      }

      return pairs;
   }
}
