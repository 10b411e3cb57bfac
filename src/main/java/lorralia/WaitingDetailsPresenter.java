/*
 * Presenter for the waiting-list details screen that cancels a waiting-list entry.
 * cancelAppointment sends deleteWaitingList for the entry's id and wraps two lambdas into one
 * observer. On success the entry's visit start date is reformatted and handed back to the activity
 * as its result before the activity finishes. On error the failure message is shown on the view.
 * Each observer is registered with the disposables holder, on which onViewDetached calls b().
 */
package lorralia;

import app.dispatch.ErrorCallback;
import app.dispatch.ErrorCallback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;

import app.health.model.HealthItem;
import app.health.model.HealthSummaryModel;

import app.response.AuthRepository;
import app.response.MedicineRepository;

import app.util2.DateFormats;

import preferences.PreferencesHelper;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.tordetor.waitinglist.detail.presentation.WaitingDetailsActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class WaitingDetailsPresenter extends BasePresenter<WaitingDetailsActivity> {
    public final u6.a_2 disposables = new u6.a_2();
    public final MedicineRepository repository;
    public final PreferencesHelper navigator;

    public WaitingDetailsPresenter(PreferencesHelper preferencesHelper, AuthRepository authRepository, MedicineRepository medicineRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.repository = medicineRepository;
        this.navigator = preferencesHelper;
    }

    @Override
    public final void onViewDetached() {
        this.disposables.b();
    }

    public final void cancelAppointment(HealthSummaryModel healthSummaryModel) {
        Intrinsics.checkNotNullParameter(healthSummaryModel, "health");
        String str = healthSummaryModel.id;
        // Without an id, or without waiting-list data, nothing is requested and the view gets no
        // callback at all.
        if (str != null && (healthSummaryModel.otherData instanceof HealthItem.HealthWaitingListModel)) {
            r6.o_2 request = this.repository.deleteWaitingList(str).k(b7.a_2.b).h(t6.a_2.a());

            final class OnCancelled extends Lambda implements Function1 {
                public OnCancelled() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    try {
                        // A null start date becomes the text "null", which then fails to parse.
                        String waitingDate = String.valueOf(((HealthItem.HealthWaitingListModel) healthSummaryModel.otherData).dateVisitStart);
                        BasePresenter presenter = WaitingDetailsPresenter.this;
                        // The text first passes through V7.o_2.U with a space, then is parsed as
                        // day.month.year with a Russian locale. SimpleDateFormat.parse throws
                        // ParseException when the start of the text does not match that pattern.
                        Date date = new SimpleDateFormat("dd.MM.yyyy", new Locale("ru", "RU")).parse(V7.o_2.U(waitingDate, " "));
                        String formatted;
                        if (date != null) {
                            Locale locale = DateFormats.LOCALE;
                            formatted = DateFormats.format(date);
                        } else {
                            formatted = null;
                        }
                        // If no formatted date was produced, the extra carries the text "null"
                        // rather than being left out.
                        String cancelledDate = String.valueOf(formatted);
                        Activity activity = (WaitingDetailsActivity) presenter.view;
                        // When the presenter holds no view, the result is dropped and no activity
                        // is finished.
                        if (activity != null) {
                            activity.setResult(Activity.RESULT_OK, activity.getIntent().putExtra("KEY_WAITING_CANCEL", cancelledDate));
                            activity.finish();
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable thrown) {
                        // Any failure, including the checked ParseException, leaves invoke as the
                        // same exception object instead of a wrapper.
                        throw this.<RuntimeException>rethrow(thrown);
                    }
                }

                // Rethrows the checked parse exception without wrapping it.
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    // The cast to T is erased at run time, so the original exception is thrown as
                    // it is. With T as RuntimeException, the compiler asks for no throws clause.
                    throw (T) thrown;
                }
            }

            final class OnCancelError extends Lambda implements Function1 {
                public OnCancelError() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    String message = ((Throwable) o).getMessage();
                    // A throwable without a message is ignored, so the user sees nothing for it.
                    if (message != null) {
                        WaitingDetailsActivity view = WaitingDetailsPresenter.this.view;
                        if (view != null) {
                            view.showError(message);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }

            ErrorCallback consumer = new ErrorCallback(22, new OnCancelled());
            ErrorCallback2 errorConsumer = new ErrorCallback2(24, new OnCancelError());
            // The success and error lambdas go into one observer, which is subscribed to the
            // request and then added to the disposables holder.
            A6.f_2 observer = new A6.f_2<>(consumer, errorConsumer);
            request.b(observer);
            this.disposables.c(observer);
        }
    }
}
