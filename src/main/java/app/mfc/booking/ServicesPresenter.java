/*
 * Loads the bookable services for one entity id, keeps the last successful list for the search
 * filter, and reports loading, the list or an error to an attached view. loadServices requests the
 * services through the repository's API wrapped by AuthGuard.withAuth and parses the response with
 * ArchiveResponseParser.listParser. The result goes through the repository's error handler, and
 * the subscription has one callback for results and one for errors. Each subscription is added to
 * compositeDisposable, and onViewDetached calls b() on it.
 */
package app.mfc.booking;

import F6.p_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import r6.o_2;

import app.response.ArchiveResponseParser;
import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.RepositoryBundle;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.main.data.model.booking.api.BookingService;
import ru.galvelor.main.ui.base.BasePresenter;
import timber.log.Timber;

public final class ServicesPresenter extends BasePresenter<ServicesView> {
    public final AuthRepository authRepository;
    public final u6.a_2 compositeDisposable;
    public final RepositoryBundle serviceRepository;
    /**
     * Starts as an empty list, so a search before the first successful load shows nothing; it is
     * replaced only on ResultServer.Success.
     */
    public List<BookingService> services;

    public ServicesPresenter(AuthRepository authRepository, RepositoryBundle serviceRepository) {
        super(authRepository);
        this.authRepository = authRepository;
        this.serviceRepository = serviceRepository;
        this.compositeDisposable = new u6.a_2();
        this.services = EmptyList.INSTANCE;
    }

    @Override
    public void onViewDetached() {
        this.compositeDisposable.b();
    }

    public final void loadServices(String entityId) {
        ServicesView servicesView = this.view;
        if (servicesView != null) {
            // Loading is shown before the request is built, and only if a view is attached.
            servicesView.showLoading();
        }

        o_2 servicesResult = ServerUtilsKt.toResult(
                        new p_2(AuthGuard.withAuth(this.serviceRepository.authRepository, this.serviceRepository.api.getBookingServices(entityId)),
                                response -> ArchiveResponseParser.listParser.invoke(response)),
                        this.serviceRepository.errorHandler)
                .k(b7.a_2.b)
                .h(t6.a_2.a());

        // Подписка с отдельной обработкой результата и ошибки
        A6.f_2 disposable = new A6.f_2<>(
                result -> onServicesLoaded(this, (ResultServer) result),
                throwable -> onServicesLoadFailed(this, (Throwable) throwable));
        servicesResult.b(disposable);

        u6.a_2 compositeDisposable = this.compositeDisposable;
        // Registered alongside any earlier loads, so the call in onViewDetached covers it too.
        compositeDisposable.c(disposable);
    }

    /**
     * Success stores the data into services before showing it, so later searches filter this list.
     * Error only shows the load error and keeps the previous list, and any other result does
     * nothing.
     */
    private static final Unit onServicesLoaded(ServicesPresenter servicesPresenter, ResultServer result) {
        if (result instanceof ResultServer.Success) {
            List resultServices = servicesPresenter.services = (List) ((ResultServer.Success) result).getData();
            ServicesView servicesView = servicesPresenter.view;
            if (servicesView != null) {
                servicesView.showServices(resultServices);
            }
        } else if (result instanceof ResultServer.Error) {
            ServicesView servicesView = servicesPresenter.view;
            if (servicesView != null) {
                servicesView.showLoadError();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A throwable that reaches the error callback is logged with Timber and then shown the same
     * way as a ResultServer.Error.
     */
    private static final Unit onServicesLoadFailed(ServicesPresenter servicesPresenter, Throwable throwable) {
        Timber.e(throwable, "Failed to load services");
        ServicesView servicesView = servicesPresenter.view;
        if (servicesView != null) {
            servicesView.showLoadError();
        }
        return Unit.INSTANCE;
    }
}
