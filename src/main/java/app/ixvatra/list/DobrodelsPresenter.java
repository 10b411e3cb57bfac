/*
 * Loads the people list one page at a time and hands each page to a caller-supplied callback.
 * loadDobrodels starts a request only when pagination is not complete and no request is in flight.
 * It builds the request from the page size, the page argument and the district, wraps it with the
 * auth guard, maps the response twice, and runs it on an IO thread with results delivered on the
 * main thread. The success path clears the loading flag, decides whether more pages exist and
 * calls the callback; the error path clears the flag and shows a message. onViewDetached cancels
 * pending requests.
 */
package app.ixvatra.list;

import functions.MapFunction;
import app.callbacks2.ResultDispatcher;
import app.callbacks2.WindowInsetsListener;

import retrofit2.Response;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.response.AuthRepository;
import app.response.AuthGuard;
import app.response.DocumentResponseMapper;
import app.response.ListAndWrapperMapper;
import app.response.ServicesRepository;

import io.reactivex.rxjava3.core.Single;
import operators.MappedSingle;

import ru.galvelor.core.remote.EndpointResolver;

import preferences.PreferencesHelper;

import app.visits.adapter.ItemList;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.ixvatra.dobrodels.IxvatraPearson;
import ru.galvelor.core.models.ixvatra.dobrodels.IxvatraPearsonWrapper;
import ru.galvelor.main.ui.base.BasePresenter;

import ru.surfstudio.android.easyadapter.pagination.PaginationState;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.Unit;

public final class DobrodelsPresenter extends BasePresenter<DobrodelsView> {
    public final PreferencesHelper navigator;
    public final ServicesRepository repository;
    public final DobrodelsAdapter adapter;
    public final ItemList items;
    public int page;
    public final int pageSize;
    /**
     * Becomes COMPLETE after a short page; nothing in this class sets it back, so from then on
     * loadDobrodels does nothing.
     */
    public PaginationState paginationState;
    /**
     * True while a page request is in flight; further loads are skipped until it returns.
     */
    private boolean loading;
    /**
     * Holds every request subscription so onViewDetached can cancel them together.
     */
    public final CompositeDisposable disposables;

    public DobrodelsPresenter(PreferencesHelper navigator, EndpointResolver appEnv, AuthRepository authRepository, ServicesRepository repository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.repository = repository;
        this.disposables = new CompositeDisposable();
        this.adapter = new DobrodelsAdapter(appEnv);
        this.items = new ItemList();
        this.paginationState = PaginationState.READY;
        // Sent as the request size, and added to the page argument to form the number passed to
        // the callback.
        this.pageSize = 100;
        this.navigator = navigator;
    }

    @Override
    public final void onViewDetached() {
        // Clearing disposes the in-flight request, so neither callback runs afterwards; the flag
        // is reset because otherwise every later load would be skipped.
        this.disposables.clear();
        this.loading = false;
    }

    public final void loadDobrodels(int page, int districtId, Function2 callback) {
        if (this.paginationState != PaginationState.COMPLETE && !this.loading) {
            // The loading flag blocks overlapping calls until the current request returns.
            this.loading = true;
            this.paginationState = PaginationState.READY;
            // Only the field is incremented; the request below uses the page argument, which
            // callers such as the scroll listener read from this field before the call.
            this.page++;
            DobrodelsView view1 = (DobrodelsView) this.view;
            if (view1 != null) {
                view1.showProgress();
            }

            ServicesRepository repository = this.repository;
            Single<Response<IxvatraPearsonWrapper>> dobrodelsList = repository.api.getDobrodelsList(
                    pageSize, page, districtId);
            // The raw response goes through the auth guard before any mapping.
            Single d = AuthGuard.wrap(repository.authRepository, dobrodelsList);
            Single tmp = new MappedSingle<>(
                    new MappedSingle<>(d, new MapFunction(20, DocumentResponseMapper.Companion.getPEARSON())),
                    new MapFunction(12, ListAndWrapperMapper.WRAPPER));
            final class LoadSuccessCallback extends Lambda implements Function1 {
                public LoadSuccessCallback(Function2 callback) {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    IxvatraPearsonWrapper wrapper = (IxvatraPearsonWrapper) o;
                    DobrodelsPresenter.this.loading = false;
                    DobrodelsPresenter presenter = DobrodelsPresenter.this;
                    // A page shorter than the page size is the last one
                    presenter.paginationState = wrapper.getContent().size() < presenter.pageSize
                            ? PaginationState.COMPLETE : PaginationState.READY;

                    ArrayList<IxvatraPearson> d = wrapper.getContent();

                    // Page argument plus page size: with page 2 the callback receives 102.
                    Integer q = page + presenter.pageSize;

                    // The callback runs before progress is hidden here, so it sees the view still
                    // in its loading state.
                    callback.invoke(d, q);
                    DobrodelsView view1 = (DobrodelsView) presenter.view;
                    if (view1 != null) {
                        view1.hideProgress();
                    }
                    return Unit.INSTANCE;
                }
            };
            Function1 function1 = new LoadSuccessCallback(callback); // onSuccess

            final class LoadErrorCallback extends Lambda implements Function1 {
                public LoadErrorCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    DobrodelsPresenter presenter = DobrodelsPresenter.this;
                    DobrodelsView view1 = (DobrodelsView) presenter.view;
                    if (view1 != null) {
                        view1.hideProgress();
                    }
                    presenter.loading = false;
                    // Throws if the error is null, before any message is chosen.
                    Intrinsics.checkNotNullExpressionValue((Throwable) o, "error");
                    if (o instanceof ErrorEntity) {
                        DobrodelsView view2 = (DobrodelsView) presenter.view;
                        if (view2 != null) {
                            // The server's message is preferred; its toString text is the fallback
                            // when that message is null.
                            view2.showError(((ErrorEntity) o).getMessage() == null ?
                                    ((ErrorEntity) o).toString() : ((ErrorEntity) o).getMessage());
                        }
                    } else {
                        DobrodelsView view = (DobrodelsView) presenter.view;
                        if (view != null) {
                            view.showError("Не удалось загрузить список Доброделов");
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            Function1 function12 = new LoadErrorCallback(); // onError

            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                    new WindowInsetsListener(7, function1),
                    new ResultDispatcher(7, function12)
            );
            // The request runs on an IO thread and both callbacks run on the Android main thread,
            // where touching views is allowed.
            tmp
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
            // Added after subscribe; if the container was already disposed, RxJava disposes the
            // observer at once.
            this.disposables.add(observer);
        }
    }
}
