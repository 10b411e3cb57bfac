/*
 * Runs the appointment detail screen's work against MedicineRepository: it deletes a health
 * record, opens the schedule fragment for the selected entry, loads the record's hospital, and
 * decides whether a call date can still be cancelled. Each request is built with the io and
 * main-thread schedulers and handed a ConsumerSingleObserver that holds one success consumer and
 * one error consumer. That observer is then added to the shared disposables container, on which
 * onViewDetached calls b(). The result handlers defined here read the presenter's view when they
 * fire and do nothing if it is null. openEntryDetails works only after selectedEntry has been
 * given an entry with an id and a birthday.
 */
package appointment;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.chat.presenter.DispatchingCallback;
import app.galmelio.ServerResultMapper2;
import app.sylatix.IxvatraCallbackLambda;

import callbacks.FunctionConsumer;

import F6.k_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.health.model.HealthItem;
import app.health.model.HealthSummaryModel;
import app.response.AuthRepository;
import app.response.MedicineRepository;

import preferences.PreferencesHelper;

import u6.CompositeDisposable;

import r6.Single;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import androidx.fragment.app.FragmentManager;

import appointment.booking.AppointmentScheduleFragment;

import androidx.core.os.BundleKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.tordetor.appointment.detail.presentation.AppointmentDetailActivity;

public final class AppointmentDetailPresenter extends BasePresenter<AppointmentDetailActivity> {

    /**
     * Repository behind every server call here: the three delete calls, normalizeBirthday and
     * getHospital.
     */
    public final MedicineRepository appointmentApi;

    /**
     * Collects the observer of each request started here, so all of them are reached by the single
     * b() call in onViewDetached.
     */
    public final CompositeDisposable disposables;

    public final PreferencesHelper repository;

    /**
     * Set from outside; openEntryDetails reads its id and birthday and shows an error when either
     * of them, or the field itself, is null.
     */
    public HealthSummaryModel selectedEntry;

    /**
     * Only authRepository is null-checked, and only after super has already received it; the
     * preferences helper and the medicine repository are stored as given.
     */
    public AppointmentDetailPresenter(PreferencesHelper preferencesHelper, AuthRepository authRepository, MedicineRepository medicineRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.appointmentApi = medicineRepository;
        this.disposables = new CompositeDisposable();
        this.repository = preferencesHelper;
    }

    /**
     * Chooses the server call from the runtime type of otherData: entries go to deleteEntry,
     * visits to deleteVisit and waiting-list records to deleteWaitingList. A null id, a null
     * otherData or any other type sends nothing and tells the view nothing. On success the view
     * gets onHealthRecordDeleted with a fixed tag, a date read from that same otherData and the
     * id. On failure it gets showError with the error's message, which is skipped when the message
     * is null.
     */
    public final void deleteHealthRecord(HealthSummaryModel healthSummaryModel) {
        Intrinsics.checkNotNullParameter(healthSummaryModel, "health");
        String id = healthSummaryModel.id;
        if (id != null) {
            HealthItem healthItem = healthSummaryModel.otherData;
            MedicineRepository api = this.appointmentApi;
            CompositeDisposable compositeDisposable = this.disposables;
            if (healthItem instanceof HealthItem.HealthEntriesModel) {
                Single request = api.deleteEntry(id).k(Schedulers.io()).h(AndroidSchedulers.mainThread());
                // Runs once the delete succeeds; the result value itself is ignored, and the date
                // and id come from the captured record.
                final class EntryDeletedHandler extends Lambda implements Function1 {
                    public EntryDeletedHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // The view is read at call time because it may have been detached while
                        // the request was in flight.
                        AppointmentDetailActivity view = AppointmentDetailPresenter.this.view;
                        if (view != null) {
                            // The view receives the operation tag, the record date from otherData
                            // and the record id, so the caller can remove the matching row.
                            view.onHealthRecordDeleted("deleteEntry", String.valueOf(((HealthItem.HealthEntriesModel) healthSummaryModel.otherData).dateRecord), healthSummaryModel.id);
                        }
                        return Unit.INSTANCE;
                    }
                }
                FunctionConsumer callbackDispatcher = new FunctionConsumer(18, new EntryDeletedHandler());
                final class EntryErrorHandler extends Lambda implements Function1 {
                    public EntryErrorHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // obj is the failure passed to the error consumer; a throwable without a
                        // message produces no error display.
                        String message = ((Throwable) obj).getMessage();
                        if (message != null) {
                            AppointmentDetailActivity view = AppointmentDetailPresenter.this.view;
                            if (view != null) {
                                view.showError(message);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                FunctionConsumer delegatingAdapter = new FunctionConsumer(19, new EntryErrorHandler());
                // Success consumer first, error consumer second.
                ConsumerSingleObserver observer = new ConsumerSingleObserver(callbackDispatcher, delegatingAdapter);
                // The observer is handed to the request and then added to disposables, which ties
                // this request to the presenter's detach.
                request.b(observer);
                compositeDisposable.c(observer);
            } else if (healthItem instanceof HealthItem.HealthVisitsModel) {
                Single request = api.deleteVisit(id).k(Schedulers.io()).h(AndroidSchedulers.mainThread());
                final class VisitDeletedHandler extends Lambda implements Function1 {
                    public VisitDeletedHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        AppointmentDetailActivity view = AppointmentDetailPresenter.this.view;
                        if (view != null) {
                            // The call date from otherData is sent as the second argument.
                            view.onHealthRecordDeleted("deleteVisits", String.valueOf(((HealthItem.HealthVisitsModel) healthSummaryModel.otherData).dateTitle), healthSummaryModel.id);
                        }
                        return Unit.INSTANCE;
                    }
                }
                FunctionConsumer functionAdapter = new FunctionConsumer(14, new VisitDeletedHandler());
                final class VisitErrorHandler extends Lambda implements Function1 {
                    public VisitErrorHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        String message = ((Throwable) obj).getMessage();
                        if (message != null) {
                            AppointmentDetailActivity view = AppointmentDetailPresenter.this.view;
                            if (view != null) {
                                view.showError(message);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                FunctionConsumer forwardingRunner = new FunctionConsumer(11, new VisitErrorHandler());
                ConsumerSingleObserver observer = new ConsumerSingleObserver(functionAdapter, forwardingRunner);
                request.b(observer);
                compositeDisposable.c(observer);
            } else if (healthItem instanceof HealthItem.HealthWaitingListModel) {
                Single request = api.deleteWaitingList(id).k(Schedulers.io()).h(AndroidSchedulers.mainThread());
                final class WaitingListDeletedHandler extends Lambda implements Function1 {
                    public WaitingListDeletedHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        AppointmentDetailActivity view = AppointmentDetailPresenter.this.view;
                        if (view != null) {
                            // The waiting start date from otherData is sent as the second argument.
                            view.onHealthRecordDeleted("deleteWaitingList", String.valueOf(((HealthItem.HealthWaitingListModel) healthSummaryModel.otherData).dateVisitStart), healthSummaryModel.id);
                        }
                        return Unit.INSTANCE;
                    }
                }
                FunctionConsumer delegatingCallback = new FunctionConsumer(16, new WaitingListDeletedHandler());
                final class WaitingListErrorHandler extends Lambda implements Function1 {
                    public WaitingListErrorHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        String message = ((Throwable) obj).getMessage();
                        if (message != null) {
                            AppointmentDetailActivity view = AppointmentDetailPresenter.this.view;
                            if (view != null) {
                                view.showError(message);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                FunctionConsumer taggedCallback = new FunctionConsumer(17, new WaitingListErrorHandler());
                ConsumerSingleObserver observer = new ConsumerSingleObserver(delegatingCallback, taggedCallback);
                request.b(observer);
                compositeDisposable.c(observer);
            }
        }
    }

    /**
     * Opens the schedule fragment for selectedEntry in details mode. The birthday goes through
     * normalizeBirthday before it is stored. The arguments carry the entry id, that birthday and
     * KEY_ENTRY_DETAILS set to true. The activity becomes the fragment's listener, and the
     * fragment replaces the container content on the back stack, so Back returns to the details.
     * Without an id and a birthday the view shows an error instead.
     */
    public final void openEntryDetails() {
        String id;
        String birthday;
        HealthSummaryModel healthSummaryModel = this.selectedEntry;
        if (healthSummaryModel != null) {
            id = healthSummaryModel.id;
        } else {
            id = null;
        }
        if (healthSummaryModel != null) {
            birthday = healthSummaryModel.birthday;
        } else {
            birthday = null;
        }
        // Example: an entry with an id but a null birthday, or no selected entry at all, takes the
        // error branch and no fragment is made.
        if (id != null && birthday != null) {
            String formattedBirthday = this.appointmentApi.normalizeBirthday(birthday);
            AppointmentDetailActivity appointmentDetailActivity = this.view;
            if (appointmentDetailActivity != null) {
                // Checks the value returned by normalizeBirthday, so a null result throws here
                // before any fragment is created.
                Intrinsics.checkNotNullParameter(formattedBirthday, "birthday");
                AppointmentScheduleFragment appointmentScheduleFragment = new AppointmentScheduleFragment();
                appointmentScheduleFragment.setArguments(BundleKt.bundleOf(new Pair("KEY_ENTRY_ID", id), new Pair("KEY_USER_BIRTHDAY", formattedBirthday), new Pair("KEY_ENTRY_DETAILS", Boolean.TRUE)));
                appointmentScheduleFragment.listener = appointmentDetailActivity;
                FragmentManager fragmentManager = appointmentDetailActivity.getSupportFragmentManager();
                // replace the container view with the schedule fragment, add it to the back stack and commit
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(2131362289, appointmentScheduleFragment);
                // With a null back-stack name, one Back press pops this transaction and restores
                // the previous fragment in the container.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        } else {
            AppointmentDetailActivity appointmentDetailActivity = this.view;
            // With no view attached, the missing data is not reported anywhere.
            if (appointmentDetailActivity != null) {
                appointmentDetailActivity.showError("Нет данных записи");
            }
        }
    }

    /**
     * Loads the record's hospital; its place goes on the screen's map, a failure shows its
     * message.
     */
    public final void getHospitalInfo(String lpuCode) {
        // The response first passes through k_2 with ServerResultMapper2 wrapped as a
        // FunctionConsumer; the success and error handlers are both built around this presenter.
        Single request = new k_2<>(this.appointmentApi.getHospital(lpuCode).k(Schedulers.io()).h(AndroidSchedulers.mainThread()),
                new FunctionConsumer(4, ServerResultMapper2.INSTANCE));
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new FunctionConsumer(4, new IxvatraCallbackLambda(4, this)),
                new FunctionConsumer(4, new DispatchingCallback(4, this)));
        request.b(observer);
        // Tracked like the delete requests; each reload adds another observer to the same
        // container.
        this.disposables.c(observer);
    }

    /** The screen's retry: loads the shown record's hospital again. */
    public final void reload() {
        // Retries only when the view, its healthSummary and that summary's departmentId are all
        // present, and does nothing otherwise; departmentId is what getHospitalInfo sends as
        // lpuCode.
        AppointmentDetailActivity activity = this.view;
        if (activity != null && activity.healthSummary != null && activity.healthSummary.departmentId != null) {
            getHospitalInfo(activity.healthSummary.departmentId);
        }
    }

    /**
     * Whether a doctor's call may still be cancelled: true while its day ("dd.MM.yyyy" in the
     * call's date line) is today or later, or when the line holds no such date.
     */
    public final boolean compareDates(String date) {
        // The pattern is unanchored, so the first run of two digits, dot, two digits, dot, four
        // digits anywhere in the line is taken; a line with no such run returns true at once.
        Matcher matcher = Pattern.compile("\\d{2}\\.\\d{2}\\.\\d{4}").matcher(date);
        if (!matcher.find()) {
            return true;
        }
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields such as a day of 32
            // roll over into the next month rather than throwing.
            Date day = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(matcher.group());
            Calendar today = Calendar.getInstance();
            // Today is cut to local midnight so the comparison is by day. A call dated today
            // parses to that same midnight and is not before it, giving true; yesterday's date is
            // before it and gives false.
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            return !day.before(today.getTime());
        } catch (ParseException e) {
            return true;
        }
    }

    @Override
    public final void onViewDetached() {
        // Calls b() on the container that holds every request observer made by this presenter.
        this.disposables.b();
    }
}
