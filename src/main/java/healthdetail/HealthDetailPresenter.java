/*
 * Presenter for the health detail screen that deletes one health record through MedicineRepository
 * and reports back to the attached HealthDetailActivity. deleteHealthRecord picks deleteEntry,
 * deleteVisit or deleteWaitingList by the runtime type of the record's otherData. Each branch
 * builds a success handler that calls onRecordDeleted with a label, a date text and the id, and a
 * failure handler that toasts the error message. Each subscription is handed to
 * compositeDisposable through c, and onViewDetached calls b on it; handlers read view on arrival,
 * so nothing reaches a detached screen.
 */
package healthdetail;

import app.callbacks2.DispatchingCallback;
import app.callbacks2.ErrorDispatcher;
import app.callbacks2.FutureDispatcher;
import app.callbacks2.ViewDispatcher;
import app.health.model.HealthItem;
import app.health.model.HealthSummaryModel;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.ui.utils.ViewUtils;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import errors.ErrorConsumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import parcel.ItemListener;

import preferences.PreferencesHelper;

import r6.Single;

import u6.CompositeDisposable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.health_detail.HealthDetailActivity;

import kotlin.Unit;

public final class HealthDetailPresenter extends BasePresenter<HealthDetailActivity> {
    public HealthSummaryModel health;
    public final MedicineRepository healthRepository;
    public final CompositeDisposable compositeDisposable;
    public final PreferencesHelper resourceProvider;

    /**
     * authRepository goes to BasePresenter and the PreferencesHelper is stored as
     * resourceProvider; neither repository is null-checked here.
     */
    public HealthDetailPresenter(PreferencesHelper preferencesHelper, AuthRepository authRepository, MedicineRepository medicineRepository) {
        super(authRepository);
        this.healthRepository = medicineRepository;
        this.compositeDisposable = new CompositeDisposable();
        this.resourceProvider = preferencesHelper;
    }

    @Override
    public final void onViewDetached() {
        // Calls b on the same CompositeDisposable that each delete subscription was given through
        // c.
        this.compositeDisposable.b();
    }

    /**
     * A null health fails the "health" check; a null id, or an otherData of none of the three
     * handled kinds, makes the call do nothing, with no request and no view callback.
     */
    public final void deleteHealthRecord(HealthSummaryModel healthSummaryModel) {
        Intrinsics.checkNotNullParameter(healthSummaryModel, "health");
        String str = healthSummaryModel.id;
        if (str != null) {
            HealthItem healthItem = healthSummaryModel.otherData;
            // HealthEntriesModel records go to deleteEntry, and the success report uses their
            // dateRecord.
            if (healthItem instanceof HealthItem.HealthEntriesModel) {
                // The request runs on Schedulers.io() and its result is delivered on the main thread,
                // so the handlers may touch the view.
                Single single = this.healthRepository.deleteEntry(str).k(Schedulers.io()).h(AndroidSchedulers.mainThread());
                // Success handler: ignores the ResultServer contents and, if a view is still
                // attached, reports "deleteEntry", the entry's dateRecord as text and the record
                // id.
                final class EntryDeletedHandler extends Lambda implements Function1 {
                    EntryDeletedHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p0) {
                        ResultServer resultServer = (ResultServer) p0;
                        HealthDetailActivity healthDetailActivity = HealthDetailPresenter.this.view;
                        if (healthDetailActivity != null) {
                            // otherData is read and cast again when the result arrives, not when
                            // the request was made; String.valueOf gives "null" if dateRecord is a
                            // null reference.
                            healthDetailActivity.onRecordDeleted("deleteEntry", String.valueOf(((HealthItem.HealthEntriesModel) healthSummaryModel.otherData).dateRecord), healthSummaryModel.id);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Failure handler: shows the throwable's message as a toast on the attached
                // activity; a null message or a detached view shows nothing.
                final class EntryDeleteFailedHandler extends Lambda implements Function1 {
                    EntryDeleteFailedHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p0) {
                        String message = ((Throwable) p0).getMessage();
                        if (message != null) {
                            HealthDetailActivity healthDetailActivity = HealthDetailPresenter.this.view;
                            if (healthDetailActivity != null) {
                                ViewUtils.showToast(healthDetailActivity, message);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // In ConsumerSingleObserver the first argument receives the success value and the
                // second the error, here wrapped in FutureDispatcher and ErrorConsumer; the
                // observer goes to the Single's b, then into compositeDisposable through c.
                ConsumerSingleObserver disposable = new ConsumerSingleObserver<>(new FutureDispatcher(10, new EntryDeletedHandler()), new ErrorConsumer(10, new EntryDeleteFailedHandler()));
                single.b(disposable);
                this.compositeDisposable.c(disposable);
            } else if (healthItem instanceof HealthItem.HealthVisitsModel) {
                // HealthVisitsModel records go to deleteVisit with the same thread setup; the
                // success report uses "deleteVisits" and the visit's dateTitle.
                Single single = this.healthRepository.deleteVisit(str).k(Schedulers.io()).h(AndroidSchedulers.mainThread());
                // Same shape as EntryDeletedHandler, reading otherData as a HealthVisitsModel at
                // delivery time; a null dateTitle reference becomes "null".
                final class VisitDeletedHandler extends Lambda implements Function1 {
                    VisitDeletedHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p0) {
                        ResultServer resultServer = (ResultServer) p0;
                        HealthDetailActivity healthDetailActivity = HealthDetailPresenter.this.view;
                        if (healthDetailActivity != null) {
                            healthDetailActivity.onRecordDeleted("deleteVisits", String.valueOf(((HealthItem.HealthVisitsModel) healthSummaryModel.otherData).dateTitle), healthSummaryModel.id);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Toasts only when both the message and the view are non-null.
                final class VisitDeleteFailedHandler extends Lambda implements Function1 {
                    VisitDeleteFailedHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p0) {
                        String message = ((Throwable) p0).getMessage();
                        if (message != null) {
                            HealthDetailActivity healthDetailActivity = HealthDetailPresenter.this.view;
                            if (healthDetailActivity != null) {
                                ViewUtils.showToast(healthDetailActivity, message);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // ItemListener wraps the success handler and ViewDispatcher the failure handler,
                // by their positions in ConsumerSingleObserver.
                ConsumerSingleObserver disposable = new ConsumerSingleObserver<>(new ItemListener(10, new VisitDeletedHandler()), new ViewDispatcher(11, new VisitDeleteFailedHandler()));
                single.b(disposable);
                this.compositeDisposable.c(disposable);
            } else if (healthItem instanceof HealthItem.HealthWaitingListModel) {
                // HealthWaitingListModel records go to deleteWaitingList; the success report uses
                // "deleteWaitingList" and dateVisitStart.
                Single single = this.healthRepository.deleteWaitingList(str).k(Schedulers.io()).h(AndroidSchedulers.mainThread());
                // Reports only while a view is attached, with dateVisitStart turned to text,
                // "null" for a null reference.
                final class WaitingListDeletedHandler extends Lambda implements Function1 {
                    WaitingListDeletedHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p0) {
                        ResultServer resultServer = (ResultServer) p0;
                        HealthDetailActivity healthDetailActivity = HealthDetailPresenter.this.view;
                        if (healthDetailActivity != null) {
                            healthDetailActivity.onRecordDeleted("deleteWaitingList", String.valueOf(((HealthItem.HealthWaitingListModel) healthSummaryModel.otherData).dateVisitStart), healthSummaryModel.id);
                        }
                        return Unit.INSTANCE;
                    }
                }
                final class WaitingListDeleteFailedHandler extends Lambda implements Function1 {
                    WaitingListDeleteFailedHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p0) {
                        String message = ((Throwable) p0).getMessage();
                        if (message != null) {
                            HealthDetailActivity healthDetailActivity = HealthDetailPresenter.this.view;
                            if (healthDetailActivity != null) {
                                ViewUtils.showToast(healthDetailActivity, message);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // ErrorDispatcher wraps the success handler and DispatchingCallback the failure
                // handler, by their positions in ConsumerSingleObserver.
                ConsumerSingleObserver success = new ConsumerSingleObserver<>(new ErrorDispatcher(9, new WaitingListDeletedHandler()), new DispatchingCallback(9, new WaitingListDeleteFailedHandler()));
                single.b(success);
                this.compositeDisposable.c(success);
            }
        }
    }
}
