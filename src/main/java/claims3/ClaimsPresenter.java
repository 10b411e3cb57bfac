/*
 * Loads the user's claims one page at a time and tells ClaimsView what to show: a loading state,
 * the claims with their pagination state, an empty screen, or an error screen chosen by the kind
 * of failure. loadNextPage advances currentPage and asks the claims repository for that page on
 * the io scheduler. It maps the server result to claims on the main thread, and the success or
 * error handler then updates paginationState and the view. Each subscription is held in a
 * CompositeDisposable that onViewDetached clears, and every view call is skipped when no view is
 * attached.
 */
package claims3;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;
import consumers.ConsumerAdapter;
import app.news.clicks.ErrorConsumerAdapter;
import functions.FunctionAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui2.LambdaAdapter;

import app.bot.filter.PresenterActionHandler;

import android.content.res.Resources;

import java.util.Collection;
import java.util.List;

import app.response.AuthRepository;
import app.response.ClaimsRepository;

import app.model.parcelable.TitledAction;

import app.ixvatra.statistics.DispatchAction;

import app.claims.ActivityOrDialogLambda;

import app.mapper2.ClaimsMapper;

import resources.ResourceUtils;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.surfstudio.android.easyadapter.pagination.PaginationState;

public final class ClaimsPresenter extends BasePresenter<ClaimsView> {
    public final AuthRepository repository;
    /**
     * Holds the ClaimsRepository that supplies each page through loadClaimsPage.
     */
    public final ClaimsRepository errorHandler;
    public final CompositeDisposable disposables;
    /**
     * READY before and between pages, COMPLETE once a short page shows there is nothing more,
     * ERROR after a failed load.
     */
    public PaginationState paginationState;
    /**
     * A page with fewer claims than this is taken as the last one.
     */
    public final int pageSize;
    /**
     * Starts at -1 so the first loadNextPage asks for page 0; page 0 also decides whether loading
     * and the empty screen are shown.
     */
    public int currentPage;

    public ClaimsPresenter(AuthRepository authRepository, ErrorHandlerImpl errorHandlerImpl, ClaimsRepository claimsRepository) {
        super(authRepository);
        this.repository = authRepository;
        this.errorHandler = claimsRepository;
        this.disposables = new CompositeDisposable();
        this.paginationState = PaginationState.READY;
        this.pageSize = 100;
        this.currentPage = -1;
    }

    /**
     * Shows a clickable error screen whose title and message come from string resources; nothing
     * happens when no view is attached.
     */
    public final void showEmptyScreen() {
        ClaimsView claimsView = this.view;
        if (claimsView != null) {
            Resources appResources = EmpApplication.appResources;
            String title = ResourceUtils.getString(2131952872, "EmpApplication.appResour\u2026event_subservices_header)");
            String message = EmpApplication.ResourceHolder.getAppResources().getString(2131952871);
            claimsView.showError(new ErrorData.ClickableErrorData(title, message, 2131231712, null, false, 56, 0));
        }
    }

    /**
     * Shows the data-load error screen, whose action is built around this presenter.
     */
    public final void showGenericError() {
        ClaimsView claimsView = this.view;
        if (claimsView != null) {
            claimsView.showError(new ErrorData.DataLoadErrorData(new ActivityOrDialogLambda(1, this)));
        }
    }

    @Override
    public final void onViewDetached() {
        // Disposes any page request still running so its handlers no longer reach the view; clear
        // keeps the container usable for loads after the view attaches again.
        this.disposables.clear();
    }

    public final void loadNextPage() {
        // After the last page nothing is requested; READY and ERROR both allow a new request.
        if (this.paginationState == PaginationState.COMPLETE) {
            return;
        }
        this.paginationState = PaginationState.READY;
        // Pre-increment: the first call requests page 0, the next page 1, and so on.
        int page = ++this.currentPage;
        // The request is made on the io scheduler so the network call stays off the main thread.
        io.reactivex.rxjava3.core.Single subscribeOn = this.errorHandler.loadClaimsPage(page, this.pageSize).subscribeOn(Schedulers.io());

        // Shows the loading state when the first page starts loading
        final class SubscribeHandler extends Lambda implements Function1 {
            public SubscribeHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ClaimsPresenter claimsPresenter = ClaimsPresenter.this;
                if (claimsPresenter.currentPage == 0) {
                    ClaimsView view = claimsPresenter.view;
                    if (view != null) {
                        view.showLoading();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        SubscribeHandler subscribeHandler = new SubscribeHandler();
        // Wrapped as the consumer that runs when the Single is subscribed, before the request
        // starts.
        LambdaAdapter onSubscribe = new LambdaAdapter(13, subscribeHandler);
        // Switching to the main thread before the map means the mapping and both result handlers
        // run there and may touch the view.
        io.reactivex.rxjava3.core.Single observeOn = new SingleDoOnSubscribe<>(subscribeOn, onSubscribe).observeOn(AndroidSchedulers.mainThread());
        // ServerResultMapper turns the raw ResultServer into the claim list the success handler
        // receives.
        FunctionAdapter mapper = new FunctionAdapter(ServerResultMapper.INSTANCE, 15);
        io.reactivex.rxjava3.core.Single map = new SingleMap<>(observeOn, mapper);

        final class PageLoadedHandler extends Lambda implements Function1 {
            public PageLoadedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List claims = (List) obj;
                int size = claims.size();
                ClaimsPresenter claimsPresenter = ClaimsPresenter.this;
                // With pageSize 100, a page of 100 claims keeps READY so another page can load,
                // while a page of 37 sets COMPLETE and makes later loadNextPage calls return at
                // once.
                claimsPresenter.paginationState = size < claimsPresenter.pageSize ? PaginationState.COMPLETE : PaginationState.READY;
                // An empty later page still reaches the view, so its footer learns of COMPLETE.
                if (!((Collection) claims).isEmpty() || claimsPresenter.currentPage != 0) {
                    ClaimsView view = claimsPresenter.view;
                    if (view != null) {
                        view.showClaims(claims, claimsPresenter.paginationState);
                    }
                } else {
                    // Only an empty first page shows the empty screen.
                    claimsPresenter.showEmptyScreen();
                }
                return Unit.INSTANCE;
            }
        }
        PageLoadedHandler pageLoadedHandler = new PageLoadedHandler();
        ConsumerAdapter onSuccess = new ConsumerAdapter(18, pageLoadedHandler);

        final class PageErrorHandler extends Lambda implements Function1 {
            public PageErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable throwable = (Throwable) obj;
                ClaimsPresenter claimsPresenter = ClaimsPresenter.this;
                // Any failure sets ERROR first, so a later loadNextPage call is not blocked.
                claimsPresenter.paginationState = PaginationState.ERROR;
                Intrinsics.checkNotNullExpressionValue(throwable, "it");
                // Throwables that are not ErrorEntity, and any ErrorEntity kind not listed here,
                // change only the state and show nothing.
                if (throwable instanceof ErrorEntity) {
                    ErrorEntity errorEntity = (ErrorEntity) throwable;
                    if (errorEntity instanceof ErrorEntity.AccessDenied) {
                        claimsPresenter.showGenericError();
                    } else if (errorEntity instanceof ErrorEntity.Empty) {
                        claimsPresenter.showEmptyScreen();
                    } else if (errorEntity instanceof ErrorEntity.Network) {
                        ClaimsView view = claimsPresenter.view;
                        if (view != null) {
                            // Network failures show the no-connection screen, its action built on
                            // this presenter.
                            view.showError(new ErrorData.NoConnectionErrorData(new DispatchAction(claimsPresenter, 1)));
                        }
                    } else if (errorEntity instanceof ErrorEntity.ServerMessageError) {
                        ClaimsView view2 = claimsPresenter.view;
                        if (view2 != null) {
                            String message = ((ErrorEntity.ServerMessageError) errorEntity).getMessage();
                            // A server error without text falls back to a fixed message for the
                            // screen title.
                            if (message == null) {
                                message = "Ошибка получения данных";
                            }
                            TitledAction titledAction = new TitledAction("Повторить", new PresenterActionHandler(claimsPresenter, 2));
                            view2.showError(new ErrorData.ClickableErrorData(message, null, 2131231596, titledAction, false, 50, 0));
                        }
                        // Besides the error screen, a server error is also shown as a message;
                        // without text it uses a longer fixed message.
                        String message2 = ((ErrorEntity.ServerMessageError) errorEntity).getMessage();
                        if (message2 != null) {
                            ClaimsView view3 = claimsPresenter.view;
                            if (view3 != null) {
                                view3.showMessage(message2);
                            }
                        } else {
                            ClaimsView view4 = claimsPresenter.view;
                            if (view4 != null) {
                                view4.showMessage("Ошибка получения данных. Попробуйте повторить позднее");
                            }
                        }
                    } else if (errorEntity instanceof ErrorEntity.ServiceUnavailable) {
                        claimsPresenter.showGenericError();
                    } else if (errorEntity instanceof ErrorEntity.Unknown) {
                        claimsPresenter.showGenericError();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        PageErrorHandler pageErrorHandler = new PageErrorHandler();
        ErrorConsumerAdapter onError = new ErrorConsumerAdapter(20, pageErrorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        map.subscribe(observer);
        // The observer is itself the Disposable, so adding it lets onViewDetached cancel this
        // page's request.
        this.disposables.add(observer);
    }

    /**
     * Stateless singleton used as the map step; each call makes a new ClaimsMapper and converts
     * one ResultServer.
     */
    public static final class ServerResultMapper extends Lambda implements Function1 {
        public static final ServerResultMapper INSTANCE = new ServerResultMapper(1);

        public ServerResultMapper(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            ResultServer resultServer = (ResultServer) obj;
            Intrinsics.checkNotNullParameter(resultServer, "it");
            return new ClaimsMapper().map(resultServer);
        }
    }
}
