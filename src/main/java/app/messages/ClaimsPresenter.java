/*
 * Presenter for the claims list that also acts as the DataLoader producing its pages. The paged
 * store and a second holder are built lazily by InjectionModule on first use: the store from this
 * presenter, and the holder from stateMapper. load builds one page request against the claims API
 * and wraps it with auth handling. It then maps the response, applies the error handler, and turns
 * the body into a PagedResult, with subscription starting on the io scheduler.
 */
package app.messages;

import callbacks.FunctionConsumer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cards2.FilterType;
import app.chatbot.AppealsOwnership;
import app.network.mapping.ClaimsResponseMapper;
import app.network.mapping.ThreadScopedHolder;
import app.response.AuthRepository;
import app.response.AuthGuard;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import functions.ResponseFunction;

import data.loader.DataLoader;

import injection.InjectionModule;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import retrofit2.Response;


import paging.PageRequest;
import paging.PagedResult;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import rxops.MappedSingle;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.paging.store.PagedStore;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.ixvatra.claims.get.GetIxvatraClaimsResponse;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.ui.base.BasePresenter;

public final class ClaimsPresenter extends BasePresenter<MessagesFragment> implements DataLoader<ClaimCardModel, FilterType> {

    /**
     * Chosen at construction and may be null; RetryAction passes it to store.refresh.
     */
    @Nullable
    public final FilterType filter;
    @NonNull
    public final ThreadScopedHolder dataSource;
    /**
     * Kept so that DeferredAction kind 0 can hand it to InjectionModule.createHolder when
     * eventHolder is first read.
     */
    public final ClaimsStateMapper stateMapper;

    public final CompositeDisposable disposables;
    /**
     * Lazy holding the PagedStore, read through getStore.
     */
    public final Object stateHolder;
    public final Object eventHolder;

    public ClaimsPresenter(
            @NonNull AuthRepository authRepository,
            FilterType filter,
            @NonNull ThreadScopedHolder dataSource,
            @NonNull InjectionModule diModule,
            @NonNull ClaimsStateMapper stateMapper
    ) {
        super(authRepository);
        this.filter = filter;
        this.dataSource = dataSource;
        this.stateMapper = stateMapper;
        disposables = new CompositeDisposable();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Both holders use LazyThreadSafetyMode.NONE; first access from two threads at once could build two
        // instances.
        this.stateHolder =
                LazyKt.lazy(mode, new LazyInitAction(diModule, 0, this));
        this.eventHolder =
                LazyKt.lazy(mode, new DeferredAction(diModule, 0, this));
    }

    @Override
    public final void onViewDetached() {
        // clear disposes every held subscription but leaves the container usable for the next
        // attach, unlike dispose.
        disposables.clear();
    }

    /**
     * The store is created lazily on first access through LazyInitAction kind 0, with
     * LazyThreadSafetyMode.NONE, so no thread synchronisation guards creation.
     */
    public final PagedStore<ClaimCardModel, FilterType> getStore() {
        return (PagedStore) ((Lazy) stateHolder).getValue();
    }

    @Override
    public final r6.j_2<PagedResult<ClaimCardModel>> load(PageRequest<FilterType> pageRequest) {
        // Request pages reach the API one lower: page 1 of the request is sent as page 0.
        int page = pageRequest.page - 1;
        FilterType requestFilter = pageRequest.filter;
        // With no filter the query argument is null; otherwise the filter's key is sent.
        String filterQuery = requestFilter != null
                ? requestFilter.getKey()
                : null;
        AppealsOwnership ownership = AppealsOwnership.CURRENT_USER;
        ThreadScopedHolder dataSource = this.dataSource;
        Intrinsics.checkNotNullParameter(ownership, "appealsBelonging");
        String ownershipName = ownership.name();
        // The three dataSource members are cast to the API service, the AuthRepository and the
        // ErrorHandlerImpl, so a holder built with other types fails with ClassCastException. Page
        // size is fixed at 20, and ownership is always CURRENT_USER, sent by its enum name.
        Single<Response<GetIxvatraClaimsResponse>> ixvatraClaims = ((UslugiGalvelorV1ApiService) dataSource.slots)
                .getIxvatraClaims(page, 20, filterQuery, ownershipName);
        Single wrapped = AuthGuard.wrap((AuthRepository) dataSource.mainThreadValue, ixvatraClaims);
        ResponseFunction responseFunction = new ResponseFunction(1, ClaimsResponseMapper.INSTANCE);
        // ClaimsResponseMapper runs on the guarded response, then toResultWithException applies
        // the error handler, and ResponseToItems runs last to build the PagedResult.
        Single result = ServerUtilsKt.toResultWithException(new MappedSingle(wrapped, responseFunction),
                (ErrorHandlerImpl) dataSource.lock);
        FunctionConsumer itemsFunction = new FunctionConsumer(1, ResponseToItems.INSTANCE);
        // subscribeOn makes the subscription, and so the start of the request chain, happen on the
        // RxJava io scheduler rather than on the caller's thread.
        return r6.Observable.from(new MappedSingle<>(result, itemsFunction).toObservable().subscribeOn(Schedulers.io()));
    }
}
