/*
 * Loads the booking offices for a guid and pushes them to a DaldaRenView. The last successful list
 * is kept in offices, where OfficeSearchWatcher filters it as the user types. loadOffices turns
 * the office repository's response into a ResultServer and subscribes an observer whose two
 * callbacks update the view. Each observer is registered in compositeDisposable, the same
 * container onViewDetached calls b() on.
 */
package mfc.office.search;

import A6.f_2;

import app.callbacks2.ListenerDispatcher;
import app.callbacks2.TaggedCallback;
import app.callbacks2.TaggedDispatcher;
import app.callbacks2.ViewCallbackRouter;

import F6.p_2;

import retrofit2.Response;

import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.ContentMappers;
import app.response.RepositoryBundle;

import r6.o_2;

import kotlin.collections.CollectionsKt;

import java.util.List;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.main.data.model.booking.api.BookingOffice;
import ru.galvelor.main.ui.base.BasePresenter;
import timber.log.Timber;

public final class DaldaRenPresenter extends BasePresenter<DaldaRenView> {
    public final RepositoryBundle officeRepository;
    public final u6.a_2 compositeDisposable;
    /**
     * Starts as an empty list, so filtering before the first successful load shows nothing. Each
     * Success replaces it as a whole and never appends to it.
     */
    public List<BookingOffice> offices;
    public final AuthRepository authRepository;

    public DaldaRenPresenter(AuthRepository authRepository,
                              RepositoryBundle officeRepository) {
        super(authRepository);
        this.authRepository = authRepository;
        this.officeRepository = officeRepository;
        this.compositeDisposable = new u6.a_2();
        offices = CollectionsKt.emptyList();
    }

    @Override
    public void onViewDetached() {
        compositeDisposable.b();
    }

    public void loadOffices(String guid) {
        // showLoading is called only if a view is attached, but the request starts either way.
        DaldaRenView view = this.view;
        if (view != null) {
            view.showLoading();
        }
        o_2<Response<List<BookingOffice>>> request =
                officeRepository.api.getBookingOffices(guid);
        o_2 guarded = AuthGuard.withAuth(officeRepository.authRepository, request);
        // The guarded request goes through TaggedDispatcher with the repository's list mapper,
        // then through ServerUtilsKt.toResult with the repository's errorHandler. This yields the
        // ResultServer values that onResult switches on.
        o_2 result = ServerUtilsKt.toResult(
                new p_2(guarded, new TaggedDispatcher(20, ContentMappers.Companion.getListMapper())),
                officeRepository.errorHandler);
        o_2 mapped = new p_2<>(result, new TaggedDispatcher(22, (kotlin.jvm.functions.Function1) server -> server))
                .k(b7.a_2.b)
                .h(t6.a_2.a());

        // offices is updated on Success even if the view has gone, so a later filter still sees
        // the data. Any ResultServer type other than Success or Error changes nothing.
        kotlin.jvm.functions.Function1 onResult = pair -> {
            ResultServer server = (ResultServer) pair;
            if (server instanceof ResultServer.Success) {
                this.offices = (List<BookingOffice>) ((ResultServer.Success) server).getData();
                DaldaRenView view2 = this.view;
                if (view2 != null) {
                    view2.showOffices(this.offices);
                }
            }
            else if (server instanceof ResultServer.Error) {
               DaldaRenView view2 = this.view;
                if (view2 != null) {
                    view2.showError();
                }
            }

            return kotlin.Unit.INSTANCE;
        };
        ListenerDispatcher successConsumer = new ListenerDispatcher(17, onResult);
        // Failures raised by the chain itself, rather than a ResultServer.Error value, are logged
        // and then shown with the same showError call.
        kotlin.jvm.functions.Function1 onError = error -> {
            Timber.e((Throwable) error, "Failed to refresh profile");
            DaldaRenView view2 = this.view;
            if (view2 != null) {
                view2.showError();
            }

            return kotlin.Unit.INSTANCE;
        };
        ViewCallbackRouter errorConsumer = new ViewCallbackRouter(15, onError);
        f_2 observer = new f_2<>(successConsumer, errorConsumer);
        mapped.b(observer);
        compositeDisposable.c(observer);
    }
}
