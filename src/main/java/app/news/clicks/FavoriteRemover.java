/*
 * Handles a resolved favorite id for one service row. It records the id, redraws the row as
 * loading, then sends an authorized delete request for that favorite and routes the outcome to a
 * success or error callback. The presenter's favoriteNames, services and requestQueue are shared
 * with the rest of the presenter code, so this class writes into state that ServiceItemMapper and
 * the row-updating methods also touch.
 */
package app.news.clicks;

import java.util.HashMap;

import observers.ConsumerObserver;
import operators.MappedSingle;
import retrofit2.Response;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.callbacks2.ViewCallbackRouter;
import app.dispatch.SwitchableCallback;
import app.response.AuthGuard;
import app.response.AuthRepository;
import app.services.FavoritesController;
import app.services.RawResponseMapper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.ResponseBody;
import io.reactivex.rxjava3.core.Single;
import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import ui.services.items.ServiceItem;
import kotlin.Unit;

/**
 * position, service and isActive are captured at creation and passed unchanged to both result
 * callbacks, so they describe the row as it was when the action started.
 */
public final class FavoriteRemover extends Lambda implements Function1 {
   public final ServicesByThemePresenter presenter;
   public final ServiceItem service;
   public final int position;
   public final boolean isActive;

   public FavoriteRemover(int position, ServicesByThemePresenter presenter, ServiceItem service, boolean isActive) {
      super(1);
      this.presenter = presenter;
      this.service = service;
      this.position = position;
      this.isActive = isActive;
   }

   @Override
   public final Object invoke(Object value) {
      String favoriteId = (String)value;
      // A null or blank id ends the call with nothing stored, no row change and no request sent; a
      // whitespace-only id counts as blank.
      if(favoriteId != null && !StringsKt.isBlank(favoriteId)) {
         ServicesByThemePresenter presenter = this.presenter;
         HashMap<String, String> favoriteNames = presenter.favoriteNames;
         ServiceItem service = this.service;
         // Keys are the service id as a decimal string, matching the keys ServiceItemMapper
         // writes; id 42 is stored under "42".
         favoriteNames.put(String.valueOf(service.id), favoriteId);
         HashMap<String, String> names = presenter.favoriteNames;
         long serviceId = service.id;
         if(names.get(String.valueOf(serviceId)) != null) {
            String storedId = names.get(String.valueOf(serviceId));
            int index = this.position;
            // The row is replaced with a copy built with isLoad true before the request starts, so
            // the list shows the loading copy while the delete runs.
            presenter.updateServiceAt(index, service, true);
            Intrinsics.checkNotNull(storedId);
            FavoritesController api = presenter.api;
            r6.o_2<Response<ResponseBody>> request = ((UslugiGalvelorV1ApiService)api.apiService).deleteFavoriteService(storedId);
            Single authorized = AuthGuard.withAuth((AuthRepository)api.authProvider, request);
            ViewCallbackRouter bodyMapper = new ViewCallbackRouter(1, RawResponseMapper.INSTANCE);
            // The request runs on the io scheduler and its result is delivered on the Android main
            // thread, so both callbacks run on the main thread.
            Single result = ServerUtilsKt.toResult(new MappedSingle(authorized, bodyMapper), (ErrorHandlerImpl)api.errorHandler).subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread());
            boolean isActive = this.isActive;
            FavoriteRemovedCallback subscriber = new FavoriteRemovedCallback(index, presenter, service, isActive);
            CallbackAdapter removeFav1 = new CallbackAdapter(0, subscriber);
            FavoriteErrorCallback removeFav2 = new FavoriteErrorCallback(index, presenter, service, isActive);
            SwitchableCallback errorCallback = new SwitchableCallback(1, removeFav2);
            ConsumerObserver observer = new ConsumerObserver<>(removeFav1, errorCallback);
            result.subscribe(observer);
            // Adding the observer to requestQueue lets onViewDetached cancel a delete that has not
            // finished.
            presenter.requestQueue.add(observer);
         }
      }

      return Unit.INSTANCE;
   }
}
