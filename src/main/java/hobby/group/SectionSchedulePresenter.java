/*
 * Loads a section's schedule, groups its sessions by date and drives SectionScheduleView through
 * loading, content and error states. loadSchedule stores the section, shows loading and subscribes
 * one success callback and one error callback to the repository result. The success path fills
 * sessionsByDate and todayInstances and publishes them. Failures go through handleError, which
 * maps each error kind to an error screen, an empty state or a message. showEmptyState and
 * showErrorScreen are shared by both paths. Each subscription is registered with
 * compositeDisposable, on which onViewDetached calls b().
 */
package hobby.group;

import app.chat.presenter.ActionDispatcher;
import app.chat.presenter.ViewActionDispatcher;

import app.response.AuthRepository;

import app.callbacks2.CallbackDispatcher;
import app.callbacks2.DispatchingAction;
import app.callbacks2.ResultDispatcher;

import data.SectionRepository;

import app.ui.adapters.ScheduleItemDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import app.model.parcelable.TitledAction;

import r6.o_2;

import app.visits.adapter.ItemList;

import app.hobby.schedule.WorkshopSessionModel;

import strings.TextJoiner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.sections.NorvaRixScheduleContent;
import ru.galvelor.core.models.sections.Section;
import ru.galvelor.core.models.sections.SectionScheduleResponse;
import ru.galvelor.core.models.sections.WorkshopDate;
import ru.galvelor.core.models.sections.WorkshopInstance;
import ru.galvelor.core.models.sections.WorkshopSession;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.ui.base.BasePresenter;

public final class SectionSchedulePresenter
        extends BasePresenter<SectionScheduleView> {

    public final AuthRepository authRepository;
    public final SectionRepository sectionRepository;
    /**
     * Passed to ItemList.addItems together with today's sessions to build the list sent to
     * showSessions.
     */
    public final ScheduleItemDelegate sessionFormatter = new ScheduleItemDelegate();
    public final u6.a_2 compositeDisposable = new u6.a_2();
    /**
     * LinkedHashMap keeps insertion order, so dates reach showDates in the order they were first
     * met in the response. Lookups depend on WorkshopDate equality.
     */
    public final LinkedHashMap<WorkshopDate, List<WorkshopSessionModel>> sessionsByDate = new LinkedHashMap<>();

    /**
     * Today's sessions from the last success callback, or a fresh empty list when today has no
     * key. It starts empty before any load.
     */
    public List<WorkshopSessionModel> todayInstances = new ArrayList<>();

    public Section section;

    public SectionSchedulePresenter(AuthRepository authRepository, SectionRepository sectionRepository) {
        super(authRepository);
        this.authRepository = authRepository;
        this.sectionRepository = sectionRepository;
    }

    /**
     * The section must be non-null, since its id is read at once. Loading is shown on an attached
     * view before subscribing, and results arrive later through the callbacks below.
     */
    public void loadSchedule(Section section) {
        // Stored before subscribing because the success callback reads section.getName() for every
        // model it builds.
        this.section = section;
        final SectionScheduleView viewLoad = view;
        if (viewLoad != null) {
            viewLoad.showLoading();
        }
        o_2 scheduleResponse =
                sectionRepository.getSchedule(section.getId())
                        .k(b7.a_2.b)
                        .h(t6.a_2.a());

        // Flattens the response, going from content to instances to sessions, into sessionsByDate.
        // It then publishes the dates and today's sessions. Null content or instance lists are
        // skipped rather than failing.
        final class ScheduleLoadCallback extends Lambda<Unit> implements Function1<SectionScheduleResponse, Unit> {
            ScheduleLoadCallback() {
                super(1);
            }

            @Override
            public Unit invoke(SectionScheduleResponse scheduleResponse) {
                List<NorvaRixScheduleContent> content = scheduleResponse.getContent();
                if (content != null) {
                    for (NorvaRixScheduleContent groupContent : content) {
                        List<WorkshopInstance> instances = groupContent.getInstances();
                        if (instances != null) {
                            for (WorkshopInstance instance : instances) {
                                if (instance.getSessions().isEmpty()) {
                                    showEmptyState();
                                }
                                String isRecording;
                                // The label follows the two flags. Waiting list false with
                                // registration true gives the first label, and waiting list true
                                // with registration false gives the second. Both true or both
                                // false gives an empty label.
                                if (!instance.getWaitingListAvailable() && instance.getRegistrationForInstancesEnabled()) {
                                    isRecording = "Записаться";
                                } else if (instance.getWaitingListAvailable() && !instance.getRegistrationForInstancesEnabled()) {
                                    isRecording = "Записаться в лист ожидания";
                                } else {
                                    isRecording = "";
                                }
                                for (WorkshopSession session : instance.getSessions()) {
                                    WorkshopDate date = session.getDate();
                                    // Sessions without a date are dropped, so they appear under no
                                    // day.
                                    if (date != null) {
                                        Timber.d("sch_debug: date = " + date);
                                        // Get-or-create: the first session for a date puts a new
                                        // list into the map, and later sessions for that date
                                        // append to the same list.
                                        List<WorkshopSessionModel> dateWorkshops = sessionsByDate.get(date);
                                        if (dateWorkshops == null) {
                                            dateWorkshops = new ArrayList<>();
                                            sessionsByDate.put(date, dateWorkshops);
                                        }
                                        Timber.d("sch_debug: date sessions = " + dateWorkshops);
                                        String sessionId = session.getId();
                                        String sectionName = section.getName();
                                        // A missing section name, instance name or ages text is
                                        // replaced by "-", so the model never receives null for
                                        // these fields.
                                        if (sectionName == null) {
                                            sectionName = "-";
                                        }
                                        String instanceName = instance.getName();
                                        if (instanceName == null) {
                                            instanceName = "-";
                                        }
                                        String ages = instance.agesText();
                                        if (ages == null) {
                                            ages = "-";
                                        }
                                        // Built by TextJoiner from the start text, a hyphen and
                                        // the end text.
                                        String time = TextJoiner.join(session.startTimeText(), "-", session.endTimeText());
                                        dateWorkshops.add(new WorkshopSessionModel(
                                                sessionId,
                                                sectionName,
                                                instanceName,
                                                time,
                                                ages,
                                                false,
                                                isRecording
                                        ));
                                    }
                                }
                            }
                        }
                    }
                }
                // Today's key comes from Calendar fields. Calendar.MONTH starts at 0, so in March
                // the key's month is 2, and a stored key only matches if it was built the same
                // way.
                Calendar cal = Calendar.getInstance();
                LinkedHashMap<WorkshopDate, List<WorkshopSessionModel>> dateMap = sessionsByDate;
                ItemList result = new ItemList();
                // When today has no key, getOrDefault supplies an empty list, so addItems never
                // receives null.
                result.addItems(
                        dateMap.getOrDefault(
                                new WorkshopDate(
                                        cal.get(Calendar.YEAR),
                                        cal.get(Calendar.MONTH),
                                        cal.get(Calendar.DAY_OF_MONTH)),
                                new ArrayList<>()),
                        sessionFormatter);
                todayInstances = dateMap.getOrDefault(
                        new WorkshopDate(
                                cal.get(Calendar.YEAR),
                                cal.get(Calendar.MONTH),
                                cal.get(Calendar.DAY_OF_MONTH)),
                        new ArrayList<>());
                // The whole map goes to showDates, even when it is empty.
                final SectionScheduleView viewOnSchedule = view;
                if (viewOnSchedule != null) {
                    viewOnSchedule.showDates(dateMap);
                }
                final SectionScheduleView viewOnSessions;
                // An empty map means no session had a date, and the empty state is shown instead
                // of a list. A non-empty map still sends today's list to showSessions, which may
                // be empty when today has no sessions.
                if (sessionsByDate.isEmpty()) {
                    showEmptyState();
                } else {
                    if ((viewOnSessions = view) != null) {
                        viewOnSessions.showSessions(result);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Pairs the success and error callbacks in one object. That object is subscribed and then
        // registered, so onViewDetached reaches it.
        A6.f_2 loadDisposable = new A6.f_2<>(
                new ResultDispatcher(12, new ScheduleLoadCallback()),
                new CallbackDispatcher(16, new ScheduleErrorCallback()));
        scheduleResponse.b(loadDisposable);
        compositeDisposable.c(loadDisposable);
    }

    /**
     * Forwards any load failure to handleError with the enclosing presenter.
     */
    final class ScheduleErrorCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
        ScheduleErrorCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Throwable throwable) {
            Throwable it = throwable;
            handleError(SectionSchedulePresenter.this, it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Routes by error type. AccessDenied, ServiceUnavailable and Unknown show the data-load error
     * screen, and Empty shows the empty state. Network shows a no-connection error whose action
     * holds the presenter. ServerMessageError shows a clickable error with the server message. Any
     * throwable that is not an ErrorEntity is treated as empty, and an ErrorEntity of any other
     * subtype shows nothing.
     */
    public static void handleError(final SectionSchedulePresenter presenter, Throwable throwable) {
        if ((throwable instanceof ErrorEntity)) {
            ErrorEntity errorEntity;
            if ((errorEntity = (ErrorEntity) throwable) instanceof ErrorEntity.AccessDenied) {
                presenter.showErrorScreen();
            } else if ((errorEntity instanceof ErrorEntity.Empty)) {
                presenter.showEmptyState();
            } else if ((errorEntity instanceof ErrorEntity.Network)) {
                final SectionScheduleView view;
                if ((view = presenter.view) != null) {
                    view.showError(new ErrorData.NoConnectionErrorData(new ViewActionDispatcher(2, presenter)));
                }
            } else if ((errorEntity instanceof ErrorEntity.ServerMessageError)) {
                final SectionScheduleView view;
                if ((view = presenter.view) != null) {
                    // A null server message falls back to a fixed text, and the button's action
                    // holds the presenter.
                    final String message = ((ErrorEntity.ServerMessageError) throwable).getMessage();
                    // the last two arguments are the default-parameter mask and marker
                    view.showError(new ErrorData.ClickableErrorData((message == null ? "Ошибка получения данных" : message), (String) null,
                            2131231596, new TitledAction("Повторить", new ActionDispatcher(2, presenter)), false, 50, 0));
                }
                // The same message, or a longer fallback text when it is null, also goes to the
                // plain-string showError overload.
                final String string1;
                if ((string1 = ((ErrorEntity.ServerMessageError) throwable).getMessage()) != null) {
                    final SectionScheduleView viewMessage;
                    if ((viewMessage = presenter.view) != null) {
                        viewMessage.showError(string1);
                    }
                } else {
                    final SectionScheduleView viewMessageElse;
                    if ((viewMessageElse = presenter.view) != null) {
                        viewMessageElse.showError("Ошибка получения данных. Попробуйте повторить позднее");
                    }
                }
            } else if ((errorEntity instanceof ErrorEntity.ServiceUnavailable)) {
                presenter.showErrorScreen();
            } else if ((errorEntity instanceof ErrorEntity.Unknown)) {
                presenter.showErrorScreen();
            }
        } else {
            presenter.showEmptyState();
        }
    }

    /**
     * Shared by the per-instance empty-sessions check, the empty-map case and handleError. It
     * shows a titled error with a hint and no action.
     */
    public void showEmptyState() {
        final SectionScheduleView view = this.view;
        if (view != null) {
            view.showError(new ErrorData.ClickableErrorData("Занятия по вашему запросу не найдены",
                    "Попробуйте поискать в других кружках",
                    2131231712, null, false, 56, 0));
        }
    }

    /**
     * Used for access, availability and unknown errors. The DispatchingAction it shows holds this
     * presenter.
     */
    public void showErrorScreen() {
        final SectionScheduleView view = this.view;
        if (view != null) {
            view.showError(new ErrorData.DataLoadErrorData(new DispatchingAction(5, this)));
        }
    }

    @Override
    public void onViewDetached() {
        // compositeDisposable holds the load object from every loadSchedule call, so one call here
        // reaches all of them.
        compositeDisposable.b();
    }
}
