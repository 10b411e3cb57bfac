/*
 * Loads a paged list of items for a district and query and pushes it to a view one page at a time.
 * loadNextPage requests page + 1 from the repository using pagingParams, which must be set before
 * the first call. On success the callback records the page, appends the items to cyreRo and sets
 * paginationState from isLastPage. On failure it sets ERROR and chooses an error screen by
 * ErrorEntity type. At most one request is kept in pageLoadDisposable, and each new call and
 * onViewDetached dispose it first.
 */
package app.cyrero;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import kotlin.jvm.functions.Function1;

import app.bot.ui.MultiTargetAction;
import app.callbacks.DispatchAdapter;
import app.callbacks2.PresenterAction;
import app.dispatch.NotificationsCallback;
import app.model.parcelable.TitledAction;
import app.response.AuthRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import r6.Single;

import data.SectionRepository;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.sections.NorvaRix;
import ru.galvelor.core.models.sections.CyreRoResponse;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.surfstudio.android.easyadapter.pagination.PaginationState;

public final class CyreRoPresenter extends BasePresenter<CyreRoView> {
    public final SectionRepository norvaRixRepository;
    /**
     * Every item received so far across all pages, in arrival order; the view is always handed
     * this whole list, not a single page.
     */
    public final ArrayList<NorvaRix> cyreRo;
    public ConsumerSingleObserver pageLoadDisposable;
    public CyreRoPagingParams pagingParams;
    /**
     * READY while more pages may exist, COMPLETE once a response reports the last page, and ERROR
     * after a failed request; COMPLETE turns loadNextPage into a no-op.
     */
    public PaginationState paginationState;
    /**
     * Index of the last page that loaded successfully; -1 means none, so the first request asks
     * for page 0.
     */
    public int page;

    public CyreRoPresenter(AuthRepository authRepository, SectionRepository norvaRixRepository) {
        super(authRepository);
        this.norvaRixRepository = norvaRixRepository;
        this.cyreRo = new ArrayList<>();
        this.paginationState = PaginationState.READY;
        this.page = -1;
    }

    @Override

    public final void onViewDetached() {
        // Disposing here stops a pending request from calling back into a view that is gone; the
        // field keeps its value until the next loadNextPage replaces it.
        ConsumerSingleObserver disposable = this.pageLoadDisposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
    }

    public final void loadNextPage() {
        if (this.paginationState != PaginationState.COMPLETE) {
            // An ERROR left by an earlier failure is cleared here so the failed page can be
            // requested again.
            this.paginationState = PaginationState.READY;
            // The page counter advances only when the request succeeds, so a failed or cancelled
            // page is requested again by the next call.
            int nextPage = this.page + 1;
            boolean isFirstPage = true;
            // nextPage is 0 only when nothing has loaded yet. For example, page -1 gives 0 and a
            // full-screen loading state, while page 2 gives 3 and no loading call.
            if (nextPage != 0) {
                isFirstPage = false;
            }
            if (isFirstPage) {
                CyreRoView view = (CyreRoView) this.view;
                if (view != null) {
                    view.showFirstPageLoading();
                }
            }
            // Cancels any request still running, so a response to an older call cannot change page
            // or the list once a newer request has started.
            ConsumerSingleObserver disposable = this.pageLoadDisposable;
            if (disposable != null) {
                DisposableHelper.dispose(disposable);
            }
            // Captured as finals so the callbacks use this call's page number and first-page flag,
            // not later values of page.
            final int requestedPage = nextPage;
            CyreRoPagingParams cyreRoPagingParams = this.pagingParams;
            // pagingParams has no default, so calling before it is assigned throws an
            // uninitialized-property exception and no request is made.
            if (cyreRoPagingParams == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pagingParams");
                throw null;
            }
            Single<CyreRoResponse> cyreRo = this.norvaRixRepository.getCyreRo(requestedPage, cyreRoPagingParams.query, cyreRoPagingParams.districtId);
            final boolean firstPage = isFirstPage;
            Single<CyreRoResponse> scheduled = cyreRo.k(Schedulers.io()).h(AndroidSchedulers.mainThread());
            final class OnPageLoaded extends Lambda implements Function1 {
                OnPageLoaded() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    CyreRoResponse cyreRoResponse = (CyreRoResponse) obj;
                    CyreRoPresenter cyreRoPresenter = CyreRoPresenter.this;
                    // page is updated only here, so it always names the last page that actually
                    // arrived; after a failure the next call asks for the same page again.
                    cyreRoPresenter.page = requestedPage;
                    cyreRoPresenter.paginationState = cyreRoResponse.isLastPage() ? PaginationState.COMPLETE : PaginationState.READY;
                    ArrayList<NorvaRix> arrayList = cyreRoPresenter.cyreRo;
                    List<NorvaRix> content = cyreRoResponse.getContent();
                    // A null content list counts as no items, but the page still counts as loaded.
                    if (content == null) {
                        content = (List) EmptyList.INSTANCE;
                    }
                    arrayList.addAll(content);
                    // The check is on the accumulated list, so the not-found screen appears only
                    // when no page so far had items; an empty later page just shows the existing
                    // list again.
                    if (arrayList.isEmpty()) {
                        CyreRoView emptyView = (CyreRoView) cyreRoPresenter.view;
                        if (emptyView != null) {
                            emptyView.showError(new ErrorData.ClickableErrorData("Кружки по вашему запросу не найдены", "Попробуйте поискать в другом округе", 2131231712, null, false, 56, 0));
                        }
                    } else {
                        CyreRoView listView = (CyreRoView) cyreRoPresenter.view;
                        if (listView != null) {
                            // firstPage tells the view whether this result is for page 0, so it
                            // can reset instead of append.
                            listView.showCyreRo(arrayList, cyreRoPresenter.paginationState, firstPage);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            OnPageLoaded onPageLoaded = new OnPageLoaded();
            DispatchAdapter onSuccess = new DispatchAdapter(19, onPageLoaded);
            final class OnPageLoadFailed extends Lambda implements Function1 {
                OnPageLoadFailed() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Throwable error = (Throwable) obj;
                    CyreRoPresenter cyreRoPresenter = CyreRoPresenter.this;
                    // Set before choosing a screen so the state reflects the failure; page is left
                    // as it was.
                    cyreRoPresenter.paginationState = PaginationState.ERROR;
                    Intrinsics.checkNotNullExpressionValue(error, "it");
                    // Throwables that are not an ErrorEntity only change the state and show
                    // nothing.
                    if (error instanceof ErrorEntity) {
                        ErrorEntity errorEntity = (ErrorEntity) error;
                        if (errorEntity instanceof ErrorEntity.AccessDenied) {
                            cyreRoPresenter.showGenericError();
                        } else if (errorEntity instanceof ErrorEntity.Empty) {
                            // An Empty error gets the same not-found screen as a successful but
                            // empty result.
                            CyreRoView emptyView = (CyreRoView) cyreRoPresenter.view;
                            if (emptyView != null) {
                                emptyView.showError(new ErrorData.ClickableErrorData("Кружки по вашему запросу не найдены", "Попробуйте поискать в другом округе", 2131231712, null, false, 56, 0));
                            }
                        } else if (errorEntity instanceof ErrorEntity.Network) {
                            CyreRoView networkView = (CyreRoView) cyreRoPresenter.view;
                            if (networkView != null) {
                                networkView.showError(new ErrorData.NoConnectionErrorData(new PresenterAction(cyreRoPresenter, 2)));
                            }
                        } else if (errorEntity instanceof ErrorEntity.ServerMessageError) {
                            CyreRoView serverErrorView = (CyreRoView) cyreRoPresenter.view;
                            if (serverErrorView != null) {
                                // A null server message falls back to a fixed text, and the screen
                                // carries a titled action built around this presenter.
                                String message = ((ErrorEntity.ServerMessageError) error).getMessage();
                                if (message == null) {
                                    message = "Ошибка получения данных";
                                }
                                serverErrorView.showError(new ErrorData.ClickableErrorData(message, null, 2131231596, new TitledAction("Повторить", new MultiTargetAction(1, cyreRoPresenter)), false, 50, 0));
                            }
                            // The message is also passed to the string form of showError, with its
                            // own fallback text when null.
                            String message2 = ((ErrorEntity.ServerMessageError) error).getMessage();
                            if (message2 != null) {
                                CyreRoView messageView = (CyreRoView) cyreRoPresenter.view;
                                if (messageView != null) {
                                    messageView.showError(message2);
                                }
                            } else {
                                CyreRoView messageView = (CyreRoView) cyreRoPresenter.view;
                                if (messageView != null) {
                                    messageView.showError("Ошибка получения данных. Попробуйте повторить позднее");
                                }
                            }
                        } else if (errorEntity instanceof ErrorEntity.ServiceUnavailable) {
                            cyreRoPresenter.showGenericError();
                        } else if (errorEntity instanceof ErrorEntity.Unknown) {
                            cyreRoPresenter.showGenericError();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            OnPageLoadFailed onPageLoadFailed = new OnPageLoadFailed();
            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, new NotificationsCallback(12, onPageLoadFailed));
            scheduled.b(observer);
            // Kept so the next loadNextPage call and onViewDetached can dispose it.
            this.pageLoadDisposable = observer;
        }
    }

    /**
     * Used for AccessDenied, ServiceUnavailable and Unknown errors. The screen's action is
     * CyreRoPresenterAction kind 0, which calls loadNextPage, so a retry asks for the page that
     * failed.
     */
    public final void showGenericError() {
        CyreRoView cyreRoView = (CyreRoView) this.view;
        if (cyreRoView != null) {
            cyreRoView.showError(new ErrorData.DataLoadErrorData(new CyreRoPresenterAction(0, this)));
        }
    }
}
