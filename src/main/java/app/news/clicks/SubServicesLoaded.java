/*
 * Final step of loading a theme's services: it sorts the mapped rows by title, stores them as
 * presenter.services and pushes them to the view's adapter. For theme 198, when the
 * construction-waste category is visible, a fixed waste-request row goes in at index 0 after
 * sorting, so it stays first. Its favorite flag comes from presenter.hasWasteRequest.
 */
package app.news.clicks;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.visits.adapter.ItemList;
import ru.galvelor.main.ui.services.presentation.ServicesByThemeActivity;
import ui.services.items.ServiceItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SubServicesLoaded extends Lambda implements Function1 {
   public final ServicesByThemePresenter presenter;
   public final int themeId;

   public SubServicesLoaded(ServicesByThemePresenter presenter, int themeId) {
      super(1);
      this.presenter = presenter;
      this.themeId = themeId;
   }

   @Override
   public final Object invoke(Object value) {
      ArrayList subServices = (ArrayList)value;
      Intrinsics.checkNotNullExpressionValue(subServices, "subServices");
      Iterable sorted = (Iterable)CollectionsKt.sortedWith(subServices, new ServiceOrderComparator<>());
      ArrayList<ServiceItem> items = new ArrayList<>();
      // The fresh ArrayList is mutable, which the row-replacing methods need because they edit it
      // by index.
      CollectionsKt.toCollection(sorted, items);
      ServicesByThemePresenter presenter = this.presenter;
      presenter.services = items;
      if(ServiceCategory.SERVICE_CONSTRUCTION_WASTE.isVisible() && this.themeId == 198) {
         // The row uses the same fixed rgu id that ThemeFavoritesMerger searches for.
         items.add(0, new ServiceItem(1L, "5000000000268397432", "Заявка на вывоз строительных отходов", presenter.hasWasteRequest, (String)null, "Дом и ЖКХ", 198, false, presenter.authRepository.isAuthorized()));
      }

      ServicesByThemeActivity view = presenter.view;
      if(view != null) {
         ItemList itemList = ItemList.of(presenter.services, presenter.themeStore);
         view.servicesAdapter.setItems(itemList);
      }

      return Unit.INSTANCE;
   }
}
