/*
 * Presenter for the services-by-theme screen that owns the current row list and pushes it to the
 * view's adapter whenever a row changes. A row is replaced in place by removing the item at a
 * position and inserting a modified copy at the same index, then rebuilding an ItemList with
 * themeStore. Callbacks in this package write into services, favoriteNames, hasWasteRequest and
 * requestQueue directly.
 */
package app.news.clicks;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import app.endpoints.DefaultEndpointResolver;
import app.response.AuthRepository;
import app.services.FavoritesController;
import app.visits.adapter.ItemList;
import preferences.PreferencesHelper;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.services.presentation.ServicesByThemeActivity;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import ui.services.items.ServiceItem;
import ui.services.items.SubServiceAdapter;

public final class ServicesByThemePresenter extends BasePresenter<ServicesByThemeActivity> {
   public final AuthRepository authRepository;
   public final FavoritesController api;
   public final SubServiceAdapter themeStore;
   /**
    * Set by ThemeFavoritesMerger and read by SubServicesLoaded for the favorite flag of the
    * waste-request row.
    */
   public boolean hasWasteRequest;
   public final PreferencesHelper profileStore;
   public final CompositeDisposable requestQueue;
   public final DefaultEndpointResolver router;
   /**
    * Maps a service id as a decimal string to its favorite id, for example "42" to "f7".
    */
   public final HashMap<String, String> favoriteNames;
   /**
    * Null until the first load; while null, both row-replacing methods skip the list edit but
    * still update the view.
    */
   public ArrayList<ServiceItem> services;

   public ServicesByThemePresenter(DefaultEndpointResolver router, AuthRepository authRepository, FavoritesController api, SubServiceAdapter themeStore, PreferencesHelper profileStore) {
      super(authRepository);
      Intrinsics.checkNotNullParameter(authRepository, "authRepository");
      this.router = router;
      this.authRepository = authRepository;
      this.api = api;
      this.themeStore = themeStore;
      this.profileStore = profileStore;
      this.requestQueue = new CompositeDisposable();
      this.favoriteNames = new HashMap<>();
   }

   /**
    * position must be a valid index or remove throws IndexOutOfBoundsException; removing and then
    * inserting keeps every other row at its index.
    */
   public static final void replaceServiceAt(int position, ServicesByThemePresenter presenter, ServiceItem service, boolean isFavorite) {
      ArrayList<ServiceItem> services = presenter.services;
      if(services != null) {
         services.remove(position);
      }

      ArrayList<ServiceItem> updated = presenter.services;
      if(updated != null) {
         updated.add(position, ServiceItem.copy$default(service, isFavorite, false, 503));
      }

      ServicesByThemeActivity view = presenter.view;
      if(view != null) {
         ItemList itemList = ItemList.of(presenter.services, presenter.themeStore);
         view.servicesAdapter.setItems(itemList);
      }

   }

   @Override
   public final void detachView() {
      super.detachView();
      // Drops themeStore's listener reference after the base detach, so the detached screen is not
      // reached through it.
      this.themeStore.listener = null;
   }

   @Override
   public final void onViewDetached() {
      // clear disposes every queued request but, unlike dispose, keeps the container usable for
      // requests added after a later attach.
      this.requestQueue.clear();
   }

   public final void updateServiceAt(int position, ServiceItem service, boolean isLoad) {
      ArrayList<ServiceItem> services = this.services;
      if(services != null) {
         services.remove(position);
      }

      ArrayList<ServiceItem> updated = this.services;
      if(updated != null) {
         updated.add(position, ServiceItem.copy$default(service, false, isLoad, 383));
      }

      ServicesByThemeActivity view = this.view;
      if(view != null) {
         ItemList itemList = ItemList.of(this.services, this.themeStore);
         view.servicesAdapter.setItems(itemList);
      }

   }
}
