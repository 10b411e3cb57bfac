/*
 * Turns one pair of a database Service and the user's favorites list into a ServiceItem row for
 * the presenter's list. It scans the favorites for entries whose serviceId equals the service id
 * as a string and records each matching favorite id in presenter.favoriteNames. It then builds the
 * item with the favorite flag and favorite id, plus the theme name and position from the
 * constructor and the current authorization state.
 */
package app.news.clicks;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.favorites.FavoriteServiceModel;
import ru.galvelor.main.data.model.db.scheme.Service;
import ui.services.items.ServiceItem;
import kotlin.Pair;

public final class ServiceItemMapper extends Lambda implements Function1 {
   public final ServicesByThemePresenter presenter;
   public final String themeName;
   public final int position;

   public ServiceItemMapper(ServicesByThemePresenter presenter, String themeName, int position) {
      super(1);
      this.presenter = presenter;
      this.themeName = themeName;
      this.position = position;
   }

   @Override
   public final Object invoke(Object value) {
      Pair pair = (Pair)value;
      Intrinsics.checkNotNullParameter(pair, "pair");
      Service service = (Service)pair.getFirst();
      List favList = (List)pair.getSecond();
      Intrinsics.checkNotNullExpressionValue(favList, "favList");
      Iterable favorites = (Iterable)favList;
      Iterator iterator = favorites.iterator();
      // favoriteName is overwritten by each match, so with several matches the last one's id is
      // used, and it stays null when nothing matches.
      String favoriteName = null;
      ServicesByThemePresenter presenter;

      while(true) {
         boolean hasNext = iterator.hasNext();
         presenter = this.presenter;
         if(!hasNext) {
            break;
         }

         FavoriteServiceModel serviceModel = (FavoriteServiceModel)iterator.next();
         // Example: service id 42 meets a favorite with serviceId "42" and id "f7", giving
         // favoriteName "f7" and favoriteNames["42"] = "f7".
         if(Intrinsics.areEqual(serviceModel.serviceId, String.valueOf(service.getId()))) {
            favoriteName = serviceModel.id;
            if(favoriteName != null) {
               presenter.favoriteNames.put(serviceModel.serviceId, favoriteName);
            }
         }
      }

      long serviceId = service.getId().intValue();
      String rguId = service.getRguId();
      String name = service.getName();
      boolean isFavorite;
      found:
      {
         notFound:
         {
            // A second pass sets isFavorite true on the first serviceId match, even if that
            // favorite's id is null; an empty collection goes straight to false.
            if(!(favorites instanceof Collection) || !((Collection)favorites).isEmpty()) {
               Iterator matches = favorites.iterator();
               do {
                  if(!matches.hasNext()) {
                     break notFound;
                  }
               } while(!Intrinsics.areEqual(((FavoriteServiceModel)matches.next()).serviceId, String.valueOf(service.getId())));
               isFavorite = true;
               break found;
            }
         }
         isFavorite = false;
      }

      boolean isAuthorized = presenter.authRepository.isAuthorized();
      Intrinsics.checkNotNullExpressionValue(rguId, "rguId");
      Intrinsics.checkNotNullExpressionValue(name, "name");
      return new ServiceItem(serviceId, rguId, name, isFavorite, favoriteName, this.themeName, this.position, false, isAuthorized);
   }
}
