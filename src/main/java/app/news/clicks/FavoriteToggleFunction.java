/*
 * Bound function reference that toggles a service's favourite state for the presenter held as
 * receiver. It takes the item's position, the item and an add flag, sends a setFavorite request
 * built from the item's fields on the io scheduler, and delivers the answer on the main thread to
 * callbacks that update the presenter's item list. The add path has separate success and failure
 * callbacks; the remove path has a success callback and passes errors to IgnoreErrorFunction. Each
 * observer is added to the presenter's request queue.
 */
package app.news.clicks;

import app.services.FavoritesController;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import adapters.ErrorAdapter;
import app.bot.filter.IgnoreErrorFunction;
import presenters.FailureCallback;
import presenters.SuccessCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.jvm.functions.Function3;
import ru.galvelor.core.models.favorite_service.FavoriteServiceRequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.rxjava3.schedulers.Schedulers;
import ui.services.items.ServiceItem;

public final class FavoriteToggleFunction extends FunctionReferenceImpl implements Function3 {
    public FavoriteToggleFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped: a Number position, a ServiceItem and a Boolean add flag; a
        // wrong type throws ClassCastException and a null flag throws NullPointerException on
        // unboxing.
        int intValue = ((Number) obj).intValue();
        ServiceItem service = (ServiceItem) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(service, "p1");
        ServicesByThemePresenter servicesByThemePresenter = (ServicesByThemePresenter) this.receiver;
        CompositeDisposable disposables = servicesByThemePresenter.requestQueue;
        int typeId = service.themeId;
        long id = service.id;
        FavoritesController favoritesController = servicesByThemePresenter.api;
        if (booleanValue) {
            // Only the add path marks the item with true before the request; FavoriteAddedCallback
            // and FavoriteAddFailedCallback reset it with false.
            servicesByThemePresenter.updateServiceAt(intValue, service, true);
            String valueOf = String.valueOf(id);
            String valueOf2 = String.valueOf(typeId);
            String str = service.idRgu;
            String str2 = service.title;
            String str3 = service.themeName;
            // Ids are sent as decimal strings, so id 42 and theme 7 become "42" and "7"; the
            // remove path sends a body of the same shape.
            Single task = favoritesController.setFavorite(new FavoriteServiceRequestBody(str, valueOf, str2, valueOf2, str3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // booleanValue, true on this path, becomes each callback's fourth constructor
            // argument.
            FavoriteAddedCallback addedCallback = new FavoriteAddedCallback(intValue, servicesByThemePresenter, service, booleanValue);
            SuccessCallback successAdapter = new SuccessCallback(0, addedCallback);
            FavoriteAddFailedCallback failedCallback = new FavoriteAddFailedCallback(intValue, servicesByThemePresenter, service, booleanValue);
            FailureCallback failureAdapter = new FailureCallback(0, failedCallback);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successAdapter, failureAdapter);
            task.subscribe(observer);
            disposables.add(observer);
        } else {
            String valueOf = String.valueOf(id);
            String valueOf2 = String.valueOf(typeId);
            String str = service.idRgu;
            String str2 = service.title;
            String str3 = service.themeName;
            Single task = favoritesController.setFavorite(new FavoriteServiceRequestBody(str, valueOf, str2, valueOf2, str3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // Here booleanValue is false when handed to FavoriteRemover, and errors go through
            // ErrorAdapter to IgnoreErrorFunction rather than to a handler that resets the item.
            FavoriteRemover removalHandler = new FavoriteRemover(intValue, servicesByThemePresenter, service, booleanValue);
            SuccessCallback resultAdapter = new SuccessCallback(0, removalHandler);
            IgnoreErrorFunction ignoreError = IgnoreErrorFunction.INSTANCE;
            ErrorAdapter errorAdapter = new ErrorAdapter(0, ignoreError);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(resultAdapter, errorAdapter);
            task.subscribe(observer);
            disposables.add(observer);
        }
        return Unit.INSTANCE;
    }
}
