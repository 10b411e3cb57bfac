/*
 * Loads bookings page by page and drives a BookingsView through progress, list, empty and error
 * screens. Each loadBookings call pairs the repository request with a list mapper and the error
 * handler via ServerUtilsKt.toResult, then wraps the result with a progress callback and
 * ServerResultMapper. It subscribes success and failure handlers that update paginationState and
 * the view. Every subscription goes into one shared container, which is called on when the view
 * detaches. Retry actions on the error screens call loadBookings(true), which starts again from
 * the first page.
 */
package app.ui.ixvatra;

import app.callbacks2.DispatchingCallback;
import app.callbacks2.DispatchingListener;
import app.callbacks2.DispatchingTask;
import app.callbacks2.ErrorDispatcher;
import app.callbacks2.ViewDispatcher;

import F6.h_2;
import F6.k_2;
import F6.q_2;
import F6.t_2;

import A6.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.parcelable.TitledAction;
import app.response.AuthRepository;

import app.data.ScheduleRepository;
import app.callbacks2.TaggedDispatcher;
import app.response.ContentMappers;
import ru.galvelor.core.models.base_server.ServerUtilsKt;

import java.util.List;

import r6.o_2;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.surfstudio.android.easyadapter.pagination.PaginationState;

public final class ServicesPresenter extends BasePresenter<BookingsView> {
    /**
     * Every subscription made by loadBookings is passed to c() on this object, and onViewDetached
     * calls b() on it.
     */
    public final u6.a_2 disposables = new u6.a_2();

    /**
     * Only COMPLETE stops loadBookings; READY and ERROR both let the next call fetch another page,
     * and a reset always returns to READY.
     */
    public PaginationState paginationState = PaginationState.READY;

    /**
     * A page with fewer than 20 items is treated as the last one.
     */
    public final int pageSize = 20;

    /**
     * Starts at -1, so the first load increments it to page 0; a reset sets it back to -1.
     */
    public int currentPage = -1;

    /**
     * Source of booking pages; getBookings receives the zero-based page number held in
     * currentPage.
     */
    public final ScheduleRepository repository;
    /** Turns the bookings response into a result. */
    public final ErrorHandlerImpl errorHandler;

    public ServicesPresenter(AuthRepository authRepository, ScheduleRepository repository, ErrorHandlerImpl errorHandler) {
        super(authRepository);
        this.repository = repository;
        this.errorHandler = errorHandler;
    }

    public final void loadBookings(boolean reset) {
        // With reset true the state is cleared first, so even a COMPLETE list reloads from page 0.
        if (reset) {
            paginationState = PaginationState.READY;
            currentPage = -1;
        }

        if (paginationState != PaginationState.COMPLETE) {
            paginationState = PaginationState.READY;
            // The page number advances before the request is built, so consecutive calls fetch
            // pages 0, 1, 2 and so on.
            currentPage++;

            // The request for currentPage is paired with the shared list mapper and turned into a
            // result by toResult using errorHandler.
            t_2 subscribedBookings = ServerUtilsKt.toResult(new F6.p_2<>(repository.getBookings(currentPage), new TaggedDispatcher(20, ContentMappers.Companion.getListMapper())), errorHandler).k(b7.a_2.b);

            final class OnProfileLoaded extends Lambda implements Function1 {
                OnProfileLoaded() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    BookingsView currentView = ServicesPresenter.this.view;

                    if (currentView != null) {
                        currentView.showProgress();
                    }
                    return Unit.INSTANCE;
                }

            }

            // OnProfileLoaded ignores its argument and only shows progress on a view that is still
            // present.
            DispatchingCallback onSubscribe = new DispatchingCallback(4, new OnProfileLoaded());
            // Stages are wrapped in this order: the toResult output, the progress callback, then
            // ServerResultMapper; the last wrapper is the one subscribed below.
            q_2 observedBookings = new h_2<>(subscribedBookings, onSubscribe).h(t6.a_2.a());
            TaggedDispatcher mapResult = new TaggedDispatcher(2, ServerResultMapper.INSTANCE);
            o_2 loadBookings = new k_2<>(observedBookings, mapResult);

            final class OnBookingsLoaded extends Lambda implements Function1 {
                OnBookingsLoaded() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    List it = (List) p1;
                    int size = it.size();
                    ServicesPresenter servicesPresenter = ServicesPresenter.this;
                    // A full page keeps READY so another page can load; for example, 20 items keep
                    // READY while 7 items set COMPLETE.
                    paginationState = size < servicesPresenter.pageSize ?
                            PaginationState.COMPLETE : PaginationState.READY;

                    // An empty page also sets COMPLETE (0 < 20) and shows the empty-state screen
                    // instead of calling showBookings.
                    if (it.isEmpty()) {
                        showEmptyState();
                    } else {
                        BookingsView currentView = ServicesPresenter.this.view;
                        if (currentView != null) {
                            currentView.showBookings(it);
                        }
                    }
                    return Unit.INSTANCE;
                }

            }

            DispatchingListener onSuccess = new DispatchingListener(3, new OnBookingsLoaded());

            final class OnBookingsFailed extends Lambda implements Function1 {
                OnBookingsFailed() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    Throwable error = (Throwable) p1;
                    // Any failure sets ERROR first; a later plain call still proceeds, because
                    // only COMPLETE blocks loading.
                    paginationState = PaginationState.ERROR;

                    // Only ErrorEntity subtypes change the screen; any other Throwable leaves the
                    // view as it is, apart from the ERROR state.
                    if (error instanceof ErrorEntity) {
                        ErrorEntity errorEntity = (ErrorEntity) error;
                        // AccessDenied, ServiceUnavailable and Unknown all show the same retry
                        // screen, which reloads from page 0.
                        if (errorEntity instanceof ErrorEntity.AccessDenied) {
                            showRetryScreen();
                        } else if (errorEntity instanceof ErrorEntity.Empty) {
                            showEmptyState();
                        } else if (errorEntity instanceof ErrorEntity.Network) {
                            // A network failure shows a no-connection screen whose retry runs
                            // RetryAction, which calls loadBookings(true).
                            BookingsView currentView = ServicesPresenter.this.view;
                            if (currentView != null) {
                                ErrorData networkError = new ErrorData.NoConnectionErrorData(
                                        new RetryAction(ServicesPresenter.this));
                                currentView.showError(networkError);
                            }
                        } else if (errorEntity instanceof ErrorEntity.ServerMessageError) {
                            // A server message error shows a clickable error screen with a retry
                            // button and also sends a text message. When the server message is
                            // null, each falls back to its own fixed default text.
                            BookingsView currentView = ServicesPresenter.this.view;
                            if (currentView != null) {
                                ErrorData serverError = new ErrorData.ClickableErrorData(
                                        ((ErrorEntity.ServerMessageError) error).getMessage() != null ?
                                                ((ErrorEntity.ServerMessageError) error).getMessage() : "Ошибка получения данных",
                                        null,
                                        2131231596,
                                        new TitledAction("Повторить", new RetryAction(ServicesPresenter.this)),
                                        false,
                                        50,
                                        0
                                );
                                currentView.showError(serverError);
                            }

                            String message = ((ErrorEntity.ServerMessageError) error).getMessage();
                            if (message != null) {
                                BookingsView messageView = ServicesPresenter.this.view;
                                if (messageView != null) {
                                    messageView.showMessage(message);
                                }
                            } else {
                                BookingsView messageView = ServicesPresenter.this.view;
                                if (messageView != null) {
                                    messageView.showMessage("Ошибка получения данных. Попробуйте повторить позднее");
                                }
                            }
                        } else if (errorEntity instanceof ErrorEntity.ServiceUnavailable) {
                            showRetryScreen();
                        } else if (errorEntity instanceof ErrorEntity.Unknown) {
                            showRetryScreen();
                        }
                    }

                    return Unit.INSTANCE;
                }

            }

            ErrorDispatcher onError = new ErrorDispatcher(3, new OnBookingsFailed());
            f_2 subscription = new f_2<>(onSuccess, onError);
            // Connects the wrapped chain to the success and failure handlers through f_2.
            loadBookings.b(subscription);

            // The subscription joins disposables, so the b() call in onViewDetached also reaches
            // it.
            disposables.c(subscription);
        }
    }

    /**
     * Shows a data-load error screen whose retry resets pagination and reloads from page 0;
     * without an attached view nothing happens.
     */
    public final void showRetryScreen() {
        BookingsView currentView = view;
        if (currentView != null) {
            final class OnRetry extends Lambda implements Function0 {
                OnRetry() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ServicesPresenter servicesPresenter = ServicesPresenter.this;
                    servicesPresenter.loadBookings(true);
                    return Unit.INSTANCE;
                }

            }
            currentView.showError(new ErrorData.DataLoadErrorData(new OnRetry()));
        }
    }

    /**
     * Builds the empty-state screen from two string resources and one further resource id, with no
     * TitledAction, so no retry button is shown; without an attached view nothing happens.
     */
    public final void showEmptyState() {
        BookingsView currentView = view;
        if (currentView != null) {
            String emptyHeaderText = ResourceUtils.getStringResource(2131952872,
                    "appResource.getString(R.\u2026event_subservices_header)");
            String emptyMessage = EmpApplication.Companion.getAppResources().getString(2131952871);
            ErrorData emptyErrorState = new ErrorData.ClickableErrorData(
                    emptyHeaderText,
                    emptyMessage,
                    2131231712,
                    null,
                    false,
                    56,
                    0
            );
            currentView.showError(emptyErrorState);
        }
    }

    @Override
    public final void onViewDetached() {
        // Called when the view detaches; b() is invoked on the container that holds every
        // subscription added by loadBookings.
        disposables.b();
    }
}
