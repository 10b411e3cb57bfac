/*
 * Themes screen presenter whose loadData runs an RxJava chain. The chain loads one page's themes
 * and resolves each through ThemeActionDispatcher one at a time. It keeps those passing
 * NonEmptyServicesFilter, maps them with ThemeToUiMapper and collects the ThemeItems into one
 * list, which ItemsFilterFunction wraps for ThemeSubscriptionHandler. DispatchHandler runs on
 * subscribe and CallbackDispatcher on finish, both given this presenter. Each load's Disposable
 * goes into disposables, the holder onViewDetached acts on.
 */
package app.news.clicks;

import app.bottomsheet.DispatchHandler;
import app.callbacks2.CallbackDispatcher;
import app.response.AuthRepository;
import app.services.NonEmptyServicesFilter;
import app.services.ThemeActionDispatcher;
import app.services.ThemeSubscriptionHandler;
import app.services.ThemesFetcher;
import app.tasks.CallbackAdapter;
import callbacks.FunctionConsumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import items.ItemsInteractor;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.services.presentation.ThemesActivity;
import app.services.FavoritesController;

public final class ThemesPresenter extends BasePresenter<ThemesActivity> {

    /**
     * Also read by ItemsFilterFunction when it wraps the collected list.
     */
    public final ItemsInteractor itemsInteractor;
    public final u6.a_2 disposables;
    public final FavoritesController themesUseCase;


    @Override
    public final void onViewDetached() {
        disposables.b();
    }

    public ThemesPresenter(FavoritesController themesStorage, ItemsInteractor itemsInteractor, AuthRepository authRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");

        this.themesUseCase = themesStorage;
        this.itemsInteractor = itemsInteractor;
        disposables = new u6.a_2();
    }

    /**
     * Loads the themes of one page of the catalogue from the local database, each with the services
     * of its sub-themes; themes without services are left out and the others fill the list. The
     * loader shows from the subscription until the load ends; an error is only logged.
     */
    public final void loadData(int pageId) {
        FavoritesController repository = this.themesUseCase;
        // concatMapSingle finishes each theme before starting the next, so ThemeItems keep the
        // order of the loaded list. collect emits one list only when the stream ends, so a page
        // with no qualifying themes yields an empty list. Work runs on the io scheduler, results
        // reach the main thread, and doFinally runs after success, error or disposal.
        Disposable subscription = new F6.m_2(new ThemesFetcher(repository, pageId))
                .flattenAsFlowable(new FunctionConsumer(0, ListToIterableFunction.INSTANCE))
                .concatMapSingle(new FunctionConsumer(0, new ThemeActionDispatcher(0, repository)))
                .filter(new CallbackAdapter(0, NonEmptyServicesFilter.instance))
                .map(new FunctionConsumer(0, ThemeToUiMapper.INSTANCE))
                .collect(new ArrayListFactory2()::call, new ListAddConsumer())
                .map(new FunctionConsumer(0, new ItemsFilterFunction(this)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toFlowable()
                .doOnSubscribe(new FunctionConsumer(0, new DispatchHandler(1, this)))
                .doFinally(new CallbackDispatcher(2, this))
                .subscribe(new FunctionConsumer(0, new ThemeSubscriptionHandler(2, this)), new FunctionConsumer(0, ErrorLogger.INSTANCE));
        disposables.add(subscription);
    }




}
