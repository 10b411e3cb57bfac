/*
 * Deletes health records from the details screen and reports back to SyneTixDetailsActivity.
 * deleteCall picks the repository call by the record's otherData type (entry, visit or waiting
 * list). On success it passes the view a fixed tag, that type's date and the record id.
 * cancelVisit covers the visit case starting from an id alone. Every observer is registered in
 * compositeDisposable, the container onViewDetached calls b() on, and every callback checks that a
 * view is still attached.
 */
package tordetor.appointments;

import callbacks.FunctionConsumer;
import A6.f_2;

import consumers.SuccessConsumer;

import kotlin.jvm.internal.Intrinsics;

import app.health.model.HealthItem;
import app.health.model.HealthSummaryModel;
import adapters.ErrorAdapter;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.ui2.LambdaAdapter;

import preferences.PreferencesHelper;

import r6.o_2;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.tordetor.doctor.calls.presentation.SyneTixDetailsActivity;

public final class SyneTixDetailsPresenter extends BasePresenter<SyneTixDetailsActivity> {
    public final MedicineRepository callRepository;
    public final u6.a_2 compositeDisposable;

    public final PreferencesHelper repository;

    /**
     * cancelVisit takes its date from this record only when the record's id matches the visit
     * being cancelled.
     */
    public HealthSummaryModel call;

    public SyneTixDetailsPresenter(PreferencesHelper repository,
                                      AuthRepository authRepository,
                                      MedicineRepository callRepository) {
        // authRepository goes only to the base presenter. This class keeps callRepository and
        // repository itself.
        super(authRepository);
        this.callRepository = callRepository;
        this.compositeDisposable = new u6.a_2();
        this.repository = repository;
    }

    @Override
    public void onViewDetached() {
        this.compositeDisposable.b();
    }

    /**
     * Cancels the visit with this id through the visits endpoint, as deleteCall does for a visit
     * record; the screen then closes with the result (the shown visit's date when it is this one).
     */
    public void cancelVisit(String visitId) {
        HealthSummaryModel shown = this.call;
        // The date is found only when call is a visit record with the same id. Example: if call is
        // visit "7", cancelVisit("7") passes its dateTitle as text and cancelVisit("8") passes
        // null. A null visitId throws here.
        String date = shown != null && visitId.equals(shown.id) && shown.otherData instanceof HealthItem.HealthVisitsModel
                ? String.valueOf(((HealthItem.HealthVisitsModel) shown.otherData).dateTitle) : null;
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onCancelled = result -> {
            SyneTixDetailsActivity view = this.view;
            if (view != null) {
                view.onItemDeleted("deleteVisits", date, visitId);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onError = error -> {
            SyneTixDetailsActivity view = this.view;
            String message = ((Throwable) error).getMessage();
            // A failure with no message, or one arriving after the view is gone, shows nothing.
            if (view != null && message != null) {
                view.showMessage(message);
            }
            return kotlin.Unit.INSTANCE;
        };
        f_2 observer = new f_2<>(new FunctionConsumer(14, onCancelled), new FunctionConsumer(15, onError));
        // This is the same deleteVisit request deleteCall makes, so onItemDeleted gets the
        // "deleteVisits" tag from both paths.
        this.callRepository.deleteVisit(visitId).k(b7.a_2.b).h(t6.a_2.a()).b(observer);
        this.compositeDisposable.c(observer);
    }

    public void deleteCall(HealthSummaryModel health) {
        Intrinsics.checkNotNullParameter(health, "health");
        String id = health.id;
        // A record without an id cannot be deleted, so the method returns with no request and no
        // view call.
        if (id == null) {
            return;
        }

        // If otherData matches none of the three types, or is null, the method also ends without a
        // request.
        if (health.otherData instanceof HealthItem.HealthEntriesModel) {
            o_2 request = this.callRepository.deleteEntry(id)
                    .k(b7.a_2.b)
                    .h(t6.a_2.a());
            // otherData is read again when the callback runs, not when the request starts.
            kotlin.jvm.functions.Function1 onDeleted = result -> {
                SyneTixDetailsActivity view = this.view;
                if (view != null) {
                    // String.valueOf turns a null dateRecord into the text "null", so this path
                    // always passes a non-null date string.
                    view.onItemDeleted(
                            "deleteEntry",
                            String.valueOf(((HealthItem.HealthEntriesModel) health.otherData).dateRecord),
                            health.id
                    );
                }
                return kotlin.Unit.INSTANCE;
            };
            SuccessConsumer successConsumer = new SuccessConsumer(13, onDeleted);
            kotlin.jvm.functions.Function1 onError = error -> {
                SyneTixDetailsActivity view = this.view;
                if (view != null) {
                    String message = ((Throwable) error).getMessage();
                    if (message != null) {
                        view.showMessage(message);
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            LambdaAdapter errorConsumer = new LambdaAdapter(11, onError);
            f_2 observer = new f_2<>(successConsumer, errorConsumer);
            // Registering the observer after subscribing lets onViewDetached reach this request
            // through compositeDisposable.
            request.b(observer);
            this.compositeDisposable.c(observer);

        } else if (health.otherData instanceof HealthItem.HealthVisitsModel) {
            // Visit records report dateTitle under the "deleteVisits" tag, the same pair
            // cancelVisit sends.
            o_2 request = this.callRepository.deleteVisit(id)
                    .k(b7.a_2.b)
                    .h(t6.a_2.a());
            kotlin.jvm.functions.Function1 onDeleted = result -> {
                SyneTixDetailsActivity view = this.view;
                if (view != null) {
                    view.onItemDeleted(
                            "deleteVisits",
                            String.valueOf(((HealthItem.HealthVisitsModel) health.otherData).dateTitle),
                            health.id
                    );
                }
                return kotlin.Unit.INSTANCE;
            };
            FunctionConsumer successConsumer = new FunctionConsumer(14, onDeleted);
            kotlin.jvm.functions.Function1 onError = error -> {
                SyneTixDetailsActivity view = this.view;
                if (view != null) {
                    String message = ((Throwable) error).getMessage();
                    if (message != null) {
                        view.showMessage(message);
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            ErrorAdapter errorConsumer = new ErrorAdapter(17, onError);
            f_2 observer = new f_2<>(successConsumer, errorConsumer);
            request.b(observer);
            this.compositeDisposable.c(observer);

        } else if (health.otherData instanceof HealthItem.HealthWaitingListModel) {
            // Waiting list records report dateVisitStart as their date, under the
            // "deleteWaitingList" tag.
            o_2 request = this.callRepository.deleteWaitingList(id)
                    .k(b7.a_2.b)
                    .h(t6.a_2.a());
            kotlin.jvm.functions.Function1 onDeleted = result -> {
                SyneTixDetailsActivity view = this.view;
                if (view != null) {
                    view.onItemDeleted(
                            "deleteWaitingList",
                            String.valueOf(((HealthItem.HealthWaitingListModel) health.otherData).dateVisitStart),
                            health.id
                    );
                }
                return kotlin.Unit.INSTANCE;
            };
            FunctionConsumer successConsumer = new FunctionConsumer(19, onDeleted);
            kotlin.jvm.functions.Function1 onError = error -> {
                SyneTixDetailsActivity view = this.view;
                if (view != null) {
                    String message = ((Throwable) error).getMessage();
                    if (message != null) {
                        view.showMessage(message);
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            FunctionConsumer errorConsumer = new FunctionConsumer(15, onError);
            f_2 observer = new f_2<>(successConsumer, errorConsumer);
            request.b(observer);
            this.compositeDisposable.c(observer);
        }
    }
}
