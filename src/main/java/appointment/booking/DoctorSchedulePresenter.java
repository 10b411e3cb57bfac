/*
 * Drives the appointment screen that shows a doctor's open days and the free time slots of the
 * selected day. loadEntry fetches the polyclinic token, then the entry by id, then the clinic's
 * doctors, and hands the matching doctor to applyDoctorSchedule. applyDoctorSchedule drops
 * schedules by the patient's age, builds the day list, selects the first day and requests times
 * from the first through the last day. TimeSlotsHandler stores those times in scheduleTimes and
 * calls updateTimeSlots, which groups the selected day's free slots by busy name into timeItems.
 * getDateText and getTimeText read back the chosen day and slot.
 */
package appointment.booking;

import app.callbacks2.CallbackDispatcher;
import app.callbacks2.FutureDispatcher;
import app.callbacks2.ListenerDispatcher;
import callbacks.MapperCallback;
import app.callbacks2.TaggedCallback;
import app.callbacks2.TaggedDispatcher;
import app.callbacks2.TransportCallback;
import app.callbacks2.ViewCallbackRouter;
import app.callbacks2.WindowInsetsListener;

import errors.ErrorConsumer;
import app.mapper.ClearSubscriptionTask;
import app.mapper3.ServerInfoMapper;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.search.lambdas.ErrorHandlers;
import app.ui.adapters.DividerDelegate;
import app.ui.adapters.NestedListDelegate;
import app.util2.DateFormats;
import app.util2.ViewUtils;
import app.visits.adapter.ItemList;

import datetime.DateTimeModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import preferences.PreferencesHelper;

import textitem.HeaderStyle;
import textitem.TextItemAdapter;
import textitem.TextItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.medicine.choose_doctor.Doctor;
import ru.galvelor.core.models.medicine.choose_doctor.Schedule;
import ru.galvelor.core.models.medicine.choose_time.ScheduleTime;
import ru.galvelor.core.models.medicine.entries.SingleEntryGetResponseBody;
import ru.galvelor.main.ui.base.BasePresenter;
import timber.log.Timber;

public final class DoctorSchedulePresenter extends BasePresenter<AppointmentView> {
    public final MedicineRepository medicineRepository;
    public final PreferencesHelper profileStorage;
    /**
     * Only one of the two codes is removed per applyDoctorSchedule call; schedules with any other
     * code always stay.
     */
    public final String regularScheduleCode = "203";
    public final String extendedScheduleCode = "204";
    /**
     * Rows handed to showEntry: a "Дата записи" header, the whole scheduleDays list as a single
     * row, then spacing. The rows are rebuilt on every applyDoctorSchedule.
     */
    public final ItemList dayItems = new ItemList();
    /**
     * Rows handed to showEntryDetails: for each busy name a header, that name's slot list and
     * spacing. The rows are cleared and rebuilt on every updateTimeSlots.
     */
    public final ItemList timeItems = new ItemList();
    public final u6.a_2 disposables = new u6.a_2();
    /**
     * One DateTimeModel per shown day, in schedule order, replaced wholesale by
     * applyDoctorSchedule. Its ids are the date strings that selectedDate and the time request
     * use.
     */
    public ArrayList scheduleDays = new ArrayList();
    /**
     * One slot list per group, in the same order as the groups in timeItems; getTimeText searches
     * it for selectedSlotId.
     */
    public final ArrayList groupedTimes = new ArrayList();
    /**
     * Binds both the day list row and each slot list row.
     */
    public final NestedListDelegate timeSlotBinder = new NestedListDelegate();
    /**
     * Group headers ("Дата записи" and the doctor busy names) are text rows in the regular 14
     * style, dark grey (#212121).
     */
    public final TextItemAdapter sectionHeader = new TextItemAdapter(HeaderStyle.REGULAR_14, 0xFF212121);
    /**
     * Blank row added after each group of rows.
     */
    public final DividerDelegate sectionSpacing = new DividerDelegate(0, 20, 0, 0);
    /**
     * Receives the first day's id each time applyDoctorSchedule finds at least one day.
     */
    public final c7.a_2<String> selectedDayEvent = new c7.a_2<>();
    public final ClearSubscriptionTask doctorScheduleLoader;
    public Doctor doctor;
    public String entryId;
    /**
     * Day id, as text from bookingDayIdFormat, whose slots updateTimeSlots shows;
     * applyDoctorSchedule sets it to the first day.
     */
    public String selectedDate;
    /**
     * Every time returned for the requested range, busy or not and for all days; TimeSlotsHandler
     * sets it.
     */
    public List<? extends ScheduleTime> scheduleTimes;
    /**
     * The entries of scheduleTimes that fall on selectedDate and are not busy; null while
     * scheduleTimes is null.
     */
    public ArrayList freeTimeSlots;
    public String selectedSlotId;

    /**
     * Ignores its argument and returns the repository's loadEntry call for the entry id given at
     * construction. loadEntry places it after the polyclinic token steps, so the entry request
     * follows them.
     */
    public static final class DoctorIdMapper extends Lambda implements Function1 {
        final String entryId;
        final DoctorSchedulePresenter presenter;

        DoctorIdMapper(DoctorSchedulePresenter presenter, String entryId) {
            super(1);
            this.entryId = entryId;
            this.presenter = presenter;
        }

        @Override
        public final Object invoke(Object response) {
            return this.presenter.medicineRepository.loadEntry(this.entryId);
        }
    }

    /**
     * Turns the loaded entry into the lookup of its doctor. A non-Success result throws
     * IllegalStateException naming presenter.entryId. Otherwise it requests the doctors for the
     * entry's lpu code with an empty specialization and attaches DoctorMatcher to pick the entry's
     * doctor out of them.
     */
    public static final class EntryToDoctorMapper extends Lambda implements Function1 {
        final DoctorSchedulePresenter presenter;

        EntryToDoctorMapper(DoctorSchedulePresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public final Object invoke(Object result) {
            ResultServer entryResult = (ResultServer) result;
            DoctorSchedulePresenter presenter = this.presenter;
            if (!(entryResult instanceof ResultServer.Success)) {
                throw new IllegalStateException(("Failed to load entry by id " + presenter.entryId).toString());
            }
            String lpuCode = ((SingleEntryGetResponseBody) ((ResultServer.Success) entryResult).getData()).getLpuCode();
            return new F6.p_2<>(presenter.medicineRepository.getDoctorsByLpuAndSpecialization(lpuCode, ""), new MapperCallback(8, new DoctorMatcher(entryResult)));
        }
    }

    /**
     * Receives the matched doctor and hides progress first. When DoctorMatcher returned null it
     * shows the failure message. Otherwise it continues with applyDoctorSchedule using the birth
     * date given to loadEntry, and that method shows progress again.
     */
    public static final class DoctorLoadedHandler extends Lambda implements Function1 {
        final DoctorSchedulePresenter presenter;
        final String birthDate;

        DoctorLoadedHandler(DoctorSchedulePresenter presenter, String birthDate) {
            super(1);
            this.presenter = presenter;
            this.birthDate = birthDate;
        }

        @Override
        public final Object invoke(Object result) {
            Doctor doctor = (Doctor) result;
            DoctorSchedulePresenter presenter = this.presenter;
            AppointmentView appointmentView = presenter.view;
            if (appointmentView != null) {
                appointmentView.hideProgress();
            }
            if (doctor == null) {
                AppointmentView appointmentView2 = presenter.view;
                if (appointmentView2 != null) {
                    appointmentView2.showMessage("Не удалось загрузить расписание врача");
                }
            } else {
                presenter.applyDoctorSchedule(doctor, this.birthDate);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Error side for both load chains: it logs the Throwable, hides progress and shows the same
     * message as a missing doctor.
     */
    public static final class DoctorLoadErrorHandler extends Lambda implements Function1 {
        final DoctorSchedulePresenter presenter;

        DoctorLoadErrorHandler(DoctorSchedulePresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public final Object invoke(Object error) {
            Timber.e((Throwable) error);
            DoctorSchedulePresenter presenter = this.presenter;
            AppointmentView appointmentView = presenter.view;
            if (appointmentView != null) {
                appointmentView.hideProgress();
            }
            AppointmentView appointmentView2 = presenter.view;
            if (appointmentView2 != null) {
                appointmentView2.showMessage("Не удалось загрузить расписание врача");
            }
            return Unit.INSTANCE;
        }
    }

    public DoctorSchedulePresenter(PreferencesHelper profileStorage, AuthRepository authRepository, MedicineRepository medicineRepository) {
        super(authRepository);
        this.medicineRepository = medicineRepository;
        this.profileStorage = profileStorage;
        this.doctorScheduleLoader = new ClearSubscriptionTask(medicineRepository);
    }

    /**
     * Rebuilds the time list for selectedDate from scheduleTimes, shows it and hides progress at
     * the end. It must run after scheduleTimes and selectedDate are set; a null scheduleTimes
     * gives an empty list.
     */
    public final void updateTimeSlots() {
        List<? extends ScheduleTime> allTimes = this.scheduleTimes;
        ArrayList availableSlots;
        if (allTimes != null) {
            ArrayList dayTimes = new ArrayList();
            for (ScheduleTime scheduleTime : allTimes) {
                String datePrefix = scheduleTime.getDate();
                // Keeps the text before the first T, so a value shaped <day>T<time> compares as
                // <day>, and a value without T is compared whole. A slot appears only when this
                // equals selectedDate exactly, so bookingDayIdFormat has to produce the same text
                // as this prefix.
                String selectedDay = StringsKt.substringBefore(datePrefix, "T", datePrefix);
                String currentDate = this.selectedDate;
                if (selectedDay.equals(currentDate)) {
                    dayTimes.add(scheduleTime);
                }
            }

            ArrayList freeSlots = new ArrayList();
            for (Object next : dayTimes) {
                if (!((ScheduleTime) next).getBusy()) {
                    freeSlots.add(next);
                }
            }
            availableSlots = freeSlots;
        } else {
            availableSlots = null;
        }

        this.freeTimeSlots = availableSlots;
        ArrayList<Pair> groupedSlots = new ArrayList<>();
        List<? extends ScheduleTime> times = this.scheduleTimes;
        // Group names come from all of scheduleTimes, busy slots and other days included; toSet
        // removes duplicates and keeps first-seen order.
        Iterable busyNames = times;
        if (times != null) {
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(times, 10));
            for (ScheduleTime scheduleTime : times) {
                names.add(scheduleTime.getDocBusyName());
            }
            busyNames = names;
        }

        if (busyNames == null) {
            busyNames = EmptyList.INSTANCE;
        }
        Set nameSet = CollectionsKt.toSet(busyNames);

        if (!nameSet.isEmpty()) {
            for (String name : (Set<String>) nameSet) {
                Iterable slots = this.freeTimeSlots;
                ArrayList filteredSlots;

                // freeTimeSlots is non-null whenever scheduleTimes is, so every name gets a group
                // here. A name with no free slot on the selected day then shows a header over an
                // empty list.
                if (slots != null) {
                    ArrayList matchingSlots = new ArrayList();
                    for (Object next : slots) {
                        if (Intrinsics.areEqual(((ScheduleTime) next).getDocBusyName(), name)) {
                            matchingSlots.add(next);
                        }
                    }

                    ArrayList mappedSlots = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingSlots, 10));
                    for (Object next : matchingSlots) {
                        ScheduleTime scheduleTime = (ScheduleTime) next;
                        String scheduleTimeId = scheduleTime.getId();
                        String scheduleTimeString = scheduleTime.getTime();
                        // Only the id and the time reach the row; the id is what getTimeText
                        // matches against selectedSlotId.
                        mappedSlots.add(new DateTimeModel(scheduleTimeId, scheduleTimeString, "", false));
                    }
                    filteredSlots = mappedSlots;
                } else {
                    filteredSlots = null;
                }

                if (filteredSlots != null) {
                    groupedSlots.add(new Pair(name, filteredSlots));
                }
            }
        }

        // Both are cleared together so that groupedTimes and the groups in timeItems stay
        // index-aligned.
        this.groupedTimes.clear();
        this.timeItems.clear();

        for (Pair groupedSlot : groupedSlots) {
            String slotLabel = (String) groupedSlot.getFirst();
            List<DateTimeModel> slotTimes = (List) groupedSlot.getSecond();
            // Example: busy names A and B give the rows header A, A's slots, spacing, header B,
            // B's slots, spacing.
            TextItem textItem = new TextItem(slotLabel, ViewUtils.dpToPx(24), ViewUtils.dpToPx(16), ViewUtils.dpToPx(16), 3, HeaderStyle.REGULAR_14);
            this.groupedTimes.add(slotTimes);
            this.timeItems.addItem(textItem, this.sectionHeader);
            this.timeItems.addItem((Object) slotTimes, this.timeSlotBinder);
            this.timeItems.addEmpty(this.sectionSpacing);
        }

        AppointmentView appointmentView = this.view;
        if (appointmentView != null) {
            appointmentView.showEntryDetails(this.timeItems);
        }
        AppointmentView appointmentView2 = this.view;
        if (appointmentView2 != null) {
            appointmentView2.hideProgress();
        }
    }

    /**
     * Title of the selected day (as the day list shows it), or an empty string when no day is
     * selected.
     */
    public final String getDateText() {
        for (Object day : this.scheduleDays) {
            DateTimeModel model = (DateTimeModel) day;
            if (model.id.equals(this.selectedDate)) {
                return model.dateTimeTitle;
            }
        }
        return "";
    }

    /**
     * Time of the selected slot, or an empty string when no slot is selected.
     */
    public final String getTimeText() {
        for (Object group : this.groupedTimes) {
            for (Object slot : (List) group) {
                DateTimeModel model = (DateTimeModel) slot;
                if (model.id.equals(this.selectedSlotId)) {
                    return model.dateTimeTitle;
                }
            }
        }
        return "";
    }

    @Override
    public final void onViewDetached() {
        // disposables was handed each subscription built by loadEntry and applyDoctorSchedule.
        this.disposables.b();
    }

    /**
     * Starts the chain that ends in applyDoctorSchedule. entryId is stored first because
     * EntryToDoctorMapper reads it for its error message. birthDate is not sent anywhere here; it
     * is only passed on for the age check.
     */
    public final void loadEntry(String entryId, String birthDate) {
        this.entryId = entryId;
        AppointmentView appointmentView = this.view;
        if (appointmentView != null) {
            appointmentView.showProgress();
        }

        PreferencesHelper profile = this.profileStorage;
        String birthday = profile.getBirthdayPolicyOms();
        if (birthday == null) {
            // A missing birthday or policy number is sent as an empty string rather than null.
            birthday = "";
        }

        // The polyclinic token is asked for the saved OMS policy (its birthday and number).
        String policyNumber = profile.getNumberPolicyOms();
        if (policyNumber == null) {
            policyNumber = "";
        }

        r6.o_2 polyclinic = this.medicineRepository.getPolyclinicToken(birthday, policyNumber);
        // The token request and its ServerInfoMapper and ErrorHandlers steps are built the same
        // way in applyDoctorSchedule, so the two have to be kept in step.
        TaggedDispatcher taggedDispatcher = new TaggedDispatcher(16, ServerInfoMapper.INSTANCE);
        F6.k_2 mapOperator = new F6.k_2<>(polyclinic, taggedDispatcher);
        ErrorHandlers errorHandlers = new ErrorHandlers(4, profile);
        TransportCallback transport = new TransportCallback(15, errorHandlers);
        F6.i_2 flatMapSource = new F6.i_2<>(mapOperator, transport);

        // DoctorIdMapper drops the value of the token steps and loads the entry.
        TaggedCallback tagged = new TaggedCallback(8, new DoctorIdMapper(this, entryId));
        F6.k_2 mapOperator2 = new F6.k_2<>(flatMapSource, tagged);

        // EntryToDoctorMapper turns the entry into the doctor lookup, so the chain's final value
        // is DoctorMatcher's Doctor or null.
        ViewCallbackRouter viewRouter = new ViewCallbackRouter(7, new EntryToDoctorMapper(this));
        r6.o_2 doctorSingle = new F6.k_2<>(mapOperator2, viewRouter).k(b7.a_2.b).h(t6.a_2.a());

        // DoctorLoadedHandler takes that doctor, where null shows the failure message;
        // DoctorLoadErrorHandler takes a Throwable.
        ListenerDispatcher listenerDispatcher = new ListenerDispatcher(17, new DoctorLoadedHandler(this, birthDate));
        WindowInsetsListener insetsListener = new WindowInsetsListener(8, new DoctorLoadErrorHandler(this));
        A6.f_2 disposable = new A6.f_2<>(listenerDispatcher, insetsListener);
        doctorSingle.b(disposable);

        u6.a_2 compositeDisposable = this.disposables;
        compositeDisposable.c(disposable);
    }

    /**
     * Filters the doctor's schedules by age, shows the day list and requests the time slots. It
     * changes the schedule list of the given doctor and stores the doctor. Progress stays shown
     * until updateTimeSlots or an error path hides it.
     */
    public final void applyDoctorSchedule(Doctor doctor, String birthDate) {
        AppointmentView appointmentView = this.view;
        if (appointmentView != null) {
            appointmentView.showProgress();
        }

        Iterable<String> formats = CollectionsKt.listOf("yyyy-MM-dd", "dd.MM.yyyy");

        Iterator<String> formatIterator = formats.iterator();
        Date parsedDate = null;

        // The patterns are tried in turn with a ru locale; the second runs only if the first
        // throws ParseException. A value that neither pattern reads leaves parsedDate null.
        while (parsedDate == null && formatIterator.hasNext()) {
            String format = formatIterator.next();
            try {
                parsedDate = new SimpleDateFormat(format, new Locale("ru")).parse(birthDate);
            } catch (ParseException e) {
                Timber.e("Не удалось распарсить " + birthDate + " с форматом " + format);
            }
        }

        // Patients aged 18 or over don't see code 203 schedules, younger ones don't see code 204
        String scheduleCode;
        if (parsedDate != null) {
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());
            Calendar parsedCal = Calendar.getInstance();
            parsedCal.setTime(parsedDate);
            // Field 1 is Calendar.YEAR, so the birth date plus 18 years is compared with now, and
            // the patient counts as adult from that moment on. An unreadable birth date takes the
            // under-18 branch and drops code 204 schedules.
            parsedCal.add(1, 18);
            scheduleCode = now.compareTo(parsedCal) >= 0 ? this.regularScheduleCode : this.extendedScheduleCode;
        } else {
            scheduleCode = this.extendedScheduleCode;
        }

        List<Schedule> schedules = doctor.getSchedule();
        ArrayList filtered = null;
        if (schedules != null) {
            filtered = new ArrayList();
            for (Schedule next : schedules) {
                // A schedule is kept when its busy type code differs from scheduleCode; a null
                // schedule list stays null.
                if (!Intrinsics.areEqual(next.getDocBusyType().getCode(), scheduleCode)) {
                    filtered.add(next);
                }
            }
        }
        doctor.setSchedule(filtered);

        this.doctor = doctor;
        List schedules2 = doctor.getSchedule();
        ArrayList dayModels = new ArrayList();
        if (schedules2 != null) {
            Iterable iterable = (Iterable) schedules2;
            dayModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            int index = 0;

            for (Object item : iterable) {
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE items, and the
                // Kotlin helper then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Schedule schedule = (Schedule) item;
                Date scheduleDate = schedule.getDate();
                Locale locale = DateFormats.locale;
                // The id format gives the day id used as selectedDate and as the bounds of the
                // request range. The title format gives the text that the day list and getDateText
                // show.
                SimpleDateFormat dateFormat = (SimpleDateFormat) DateFormats.bookingDayIdFormat.get();
                Intrinsics.checkNotNull(dateFormat);
                String modelId = dateFormat.format(scheduleDate);

                Date scheduleDate2 = schedule.getDate();
                SimpleDateFormat dateFormat2 = (SimpleDateFormat) DateFormats.bookingDayFormat.get();
                Intrinsics.checkNotNull(dateFormat2);
                String dayTitle = dateFormat2.format(scheduleDate2);

                String ticketCount = String.valueOf(schedule.getCount_tickets());
                // The third value is the ticket count as text. Only the first day gets true,
                // matching the day selected below.
                dayModels.add(new DateTimeModel(modelId, dayTitle, ticketCount, index == 0));
                index = nextIndex;
            }
        }

        this.scheduleDays = dayModels;
        DateTimeModel firstDay = (DateTimeModel) CollectionsKt.firstOrNull(dayModels);
        if (firstDay != null) {
            String firstId = firstDay.id;
            this.selectedDayEvent.c(firstId);
        }

        this.dayItems.clear();
        // The header and day list are shown even when no day survived the filter, because this
        // comes before the empty check below.
        this.dayItems.addItem(new TextItem("Дата записи", ViewUtils.dpToPx(24), ViewUtils.dpToPx(16), ViewUtils.dpToPx(16), 3, HeaderStyle.REGULAR_14), this.sectionHeader);
        this.dayItems.addItem((Object) this.scheduleDays, this.timeSlotBinder);
        this.dayItems.addEmpty(this.sectionSpacing);

        AppointmentView appointmentView2 = this.view;
        if (appointmentView2 != null) {
            appointmentView2.showEntry(this.dayItems);
        }

        // With no day left, progress is hidden, the failure message is shown and no time request
        // is made.
        if (this.scheduleDays.isEmpty()) {
            if (this.view != null) {
                this.view.hideProgress();
                this.view.showMessage("Не удалось загрузить расписание врача");
            }
            return;
        }

        String doctorId = doctor.getId();
        // The check above ends this step when no day survived the filter, so first and last
        // always find a day. The time request then spans the first through the last shown day.
        this.selectedDate = ((DateTimeModel) CollectionsKt.first(this.scheduleDays)).id;
        String lastDate = ((DateTimeModel) CollectionsKt.last(this.scheduleDays)).id;

        String birthday2 = this.profileStorage.getBirthdayPolicyOms();
        if (birthday2 == null) {
            birthday2 = "";
        }

        String policyNumber2 = this.profileStorage.getNumberPolicyOms();
        if (policyNumber2 == null) {
            policyNumber2 = "";
        }

        // The token is requested again with the same profile values before the time request.
        r6.o_2 polyclinic = this.medicineRepository.getPolyclinicToken(birthday2, policyNumber2);

        ServerInfoMapper serverInfoMapper = ServerInfoMapper.INSTANCE;
        TaggedDispatcher taggedDispatcher = new TaggedDispatcher(16, serverInfoMapper);
        F6.k_2 mapOperator = new F6.k_2<>(polyclinic, taggedDispatcher);
        ErrorHandlers errorHandlers = new ErrorHandlers(4, this.profileStorage);
        TransportCallback transport = new TransportCallback(15, errorHandlers);

        r6.o_2 scheduledSingle = new F6.i_2<>(mapOperator, transport).k(b7.a_2.b);
        r6.o_2 observedSingle = scheduledSingle.h(t6.a_2.a());

        AppointmentConsumer appointmentConsumer = new AppointmentConsumer(this);

        // AppointmentConsumer is built from this presenter and combined with the token steps.
        // Whatever then reaches DoctorDaysScheduleLoader is used as its from date, with lastDate
        // as the to date.
        C6.g_2 zipSingle = new C6.g_2<>(new C6.h_2<>(new r6.q_2[]{observedSingle, appointmentConsumer}), F6.n_2.INSTANCE, r6.f_2.a_5);
        r6.n_2 scheduler = b7.a_2.b;
        C6.m_2 complete = zipSingle.b(scheduler);

        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(8, new DoctorDaysScheduleLoader(this, doctorId, lastDate));
        D6.a_2 flatMapSingle = new D6.a_2<>(complete, callbackDispatcher);

        r6.f_2 ignoreLoadings = flatMapSingle.g(scheduler).b(t6.a_2.a());

        // TimeSlotsHandler stores the returned times and rebuilds the slot list for selectedDate,
        // which is the first day at this point.
        FutureDispatcher futureDispatcher = new FutureDispatcher(6, new TimeSlotsHandler(this));
        IgnoreErrorHandler ignoreErrorHandler = IgnoreErrorHandler.INSTANCE;
        // Failures of this chain go to DoctorLoadErrorHandler, which hides progress and shows a
        // message. A failed ResultServer still reaches TimeSlotsHandler as a value.
        io.reactivex.rxjava3.disposables.Disposable subscription = ignoreLoadings.c(futureDispatcher, new ErrorConsumer(6, new DoctorLoadErrorHandler(this)));

        u6.a_2 compositeDisposable = this.disposables;
        compositeDisposable.c(subscription);
    }
}
