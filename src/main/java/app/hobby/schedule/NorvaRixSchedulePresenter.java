/*
 * Loads the schedule of one NorvaRix and turns load failures into screens on the attached
 * NorvaRixView. loadNorvaRix stores the item, shows loading, subscribes to the repository's
 * schedule with a success handler and an error handler, and registers the observer with
 * compositeDisposable. onViewDetached calls b() on that same object. onLoadError picks a screen
 * per ErrorEntity subtype and delegates some cases to showEmptyResult or showAuthError. The view
 * field can be null, so every view call is guarded and skipped while nothing is attached.
 */
package app.hobby.schedule;

import kotlin.jvm.internal.Intrinsics;

import data.SectionRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import r6.o_2;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.sections.NorvaRix;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.ui.base.BasePresenter;

import app.ui.adapters.ScheduleItemDelegate;
import app.response.AuthRepository;

import consumers.ConsumerAdapter;
import app.callbacks2.ActionHandler;
import app.click.DispatchFunction;
import app.model.parcelable.TitledAction;

public final class NorvaRixSchedulePresenter extends BasePresenter<NorvaRixView> {
    public final AuthRepository authRepository;
    public final SectionRepository norvaRixRepository;
    public final ScheduleItemDelegate requestTracker;
    public final u6.a_2 compositeDisposable;
    public final LinkedHashMap sessionsById;
    public List<WorkshopSessionModel> sessions;
    public NorvaRix norvaRix;

    public NorvaRixSchedulePresenter(AuthRepository authRepository, SectionRepository norvaRixRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.norvaRixRepository = norvaRixRepository;
        this.requestTracker = new ScheduleItemDelegate();
        this.compositeDisposable = new u6.a_2();
        this.sessionsById = new LinkedHashMap<>();
        this.sessions = new ArrayList();
    }

    // Shows the error screen that matches a failed schedule load.
    public static final void onLoadError(NorvaRixSchedulePresenter norvaRixSchedulePresenter, Throwable error) {
        norvaRixSchedulePresenter.getClass();
        // A throwable that is not an ErrorEntity falls through to the empty-result screen, while
        // an ErrorEntity of a subtype not matched below shows nothing at all.
        if (error instanceof ErrorEntity) {
            ErrorEntity errorEntity = (ErrorEntity) error;
            if (errorEntity instanceof ErrorEntity.Network) {
                NorvaRixView norvaRixView = (NorvaRixView) norvaRixSchedulePresenter.view;
                if (norvaRixView != null) {
                    // Network failures get the no-connection screen, whose action is a
                    // DispatchFunction bound to this presenter.
                    norvaRixView.showError(new ErrorData.NoConnectionErrorData(new DispatchFunction(3, norvaRixSchedulePresenter)));
                }
            } else if (errorEntity instanceof ErrorEntity.ServerMessageError) {
                NorvaRixView norvaRixView2 = (NorvaRixView) norvaRixSchedulePresenter.view;
                if (norvaRixView2 != null) {
                    String message = ((ErrorEntity.ServerMessageError) error).getMessage();
                    // A server error without text gets a generic fallback, so the clickable screen
                    // always has a title.
                    if (message == null) {
                        message = "Ошибка получения данных";
                    }
                    norvaRixView2.showError(new ErrorData.ClickableErrorData(message, null, 2131231596, new TitledAction("Повторить", new DispatchFunction(3, norvaRixSchedulePresenter)), false, 50, 0));
                }
                // The server text is read again and also passed to the string form of showError,
                // with a longer fallback when it is null.
                String message2 = ((ErrorEntity.ServerMessageError) error).getMessage();
                if (message2 != null) {
                    NorvaRixView norvaRixView3 = (NorvaRixView) norvaRixSchedulePresenter.view;
                    if (norvaRixView3 != null) {
                        norvaRixView3.showError(message2);
                    }
                } else {
                    NorvaRixView norvaRixView4 = (NorvaRixView) norvaRixSchedulePresenter.view;
                    if (norvaRixView4 != null) {
                        norvaRixView4.showError("Ошибка получения данных. Попробуйте повторить позднее");
                    }
                }
            } else if (errorEntity instanceof ErrorEntity.Empty) {
                norvaRixSchedulePresenter.showEmptyResult();
            } else if (errorEntity instanceof ErrorEntity.AccessDenied) {
                norvaRixSchedulePresenter.showAuthError();
            } else if (errorEntity instanceof ErrorEntity.ServiceUnavailable) {
                norvaRixSchedulePresenter.showAuthError();
            } else if (errorEntity instanceof ErrorEntity.Unknown) {
                norvaRixSchedulePresenter.showAuthError();
            }
        } else {
            norvaRixSchedulePresenter.showEmptyResult();
        }
    }

    /**
     * Shows the data-load error screen, whose action is again a DispatchFunction bound to this
     * presenter. It shows a screen only and starts nothing itself.
     */
    public final void showAuthError() {
        NorvaRixView norvaRixView = (NorvaRixView) this.view;
        if (norvaRixView != null) {
            norvaRixView.showError(new ErrorData.DataLoadErrorData(new DispatchFunction(3, this)));
        }
    }

    /**
     * Calls b() on compositeDisposable, the object that every observer from loadNorvaRix is added
     * to.
     */
    @Override
    public final void onViewDetached() {
        this.compositeDisposable.b();
    }

    /**
     * Shows a not-found screen with a title and a subtitle and no action. It is used for
     * ErrorEntity.Empty and for failures that are not ErrorEntity.
     */
    public final void showEmptyResult() {
        NorvaRixView norvaRixView = (NorvaRixView) this.view;
        if (norvaRixView != null) {
            norvaRixView.showError(new ErrorData.ClickableErrorData("Занятия по вашему запросу не найдены", "Попробуйте поискать в других кружках", 2131231712, null, false, 56, 0));
        }
    }

    public final void loadNorvaRix(NorvaRix norvaRix) {
        Intrinsics.checkNotNullParameter(norvaRix, "norvaRix");
        // The item is stored before subscribing, so the field already holds it when any result
        // arrives. A null norvaRix makes the check above throw.
        this.norvaRix = norvaRix;
        NorvaRixView norvaRixView = (NorvaRixView) this.view;
        if (norvaRixView != null) {
            norvaRixView.showLoading();
        }
        // The request is keyed by norvaRix.getId() and chained through k(...) and h(...) before
        // the observer subscribes.
        o_2 schedule = this.norvaRixRepository.loadSchedule(norvaRix.getId()).k(b7.a_2.b).h(t6.a_2.a());
        // Successful results go to ScheduleAndRealEstateHandler, which receives this presenter and
        // the same norvaRix. Failures go to ActionHandler bound to this presenter.
        ConsumerAdapter onSuccess = new ConsumerAdapter(21, new ScheduleAndRealEstateHandler(this, 0, norvaRix));
        ConsumerAdapter onError = new ConsumerAdapter(14, new ActionHandler(5, this));
        A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
        schedule.b(observer);
        Intrinsics.checkNotNullParameter(this.compositeDisposable, "compositeDisposable");
        // This ties the request to the object onViewDetached calls b() on. Each call of
        // loadNorvaRix adds one more observer to it.
        this.compositeDisposable.c(observer);
    }
}
