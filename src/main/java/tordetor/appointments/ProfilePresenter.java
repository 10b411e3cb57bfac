package tordetor.appointments;

import java.util.ArrayList;

import app.mapper.ClearSubscriptionTask;
import app.mapper2.DateFormatType;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.search.lambdas.ErrorHandlers;
import appointment.presenter.PolyclinicTokenMapper;
import app.mapper3.ServerInfoMapper;
import callbacks.FunctionConsumer;
import items.ListItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import preferences.PreferencesHelper;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Presenter of the doctor calls and visits list (SyneTixListActivity): loads the records of the
 * chosen OMS policy through the polyclinic token, groups them into waiting-list, doctor and home
 * visit sections (AppointmentGrouper) and, for a signed-in user, puts the patient's card first
 * (PatientAppointmentSaver).
 */
public final class ProfilePresenter extends BasePresenter<AppointmentsView> {
    public final ArrayList<ListItem> items = new ArrayList<>();
    public final PreferencesHelper preferences;
    public final MedicineRepository medicineRepository;
    public final ClearSubscriptionTask healthRepository;
    public final u6.a_2 disposables = new u6.a_2();

    public ProfilePresenter(PreferencesHelper preferences, AuthRepository authRepository, MedicineRepository medicineRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.preferences = preferences;
        this.medicineRepository = medicineRepository;
        this.healthRepository = new ClearSubscriptionTask(medicineRepository);
    }

    // String.valueOf(null) yields "null"; a placeholder text is shown instead.
    public static String formatValue(ProfilePresenter presenter, String value) {
        return value.equals("null") ? "нет данных" : value;
    }

    /**
     * A blank policy number or birthday leaves the list empty (the "nothing found" state) and
     * starts no request.
     */
    public final void loadCalls(String policyNumber, String birthday) {
        AppointmentsView view = this.view;
        if (StringsKt.isBlank(policyNumber) || StringsKt.isBlank(birthday)) {
            if (view != null) {
                view.hideLoading();
            }
            return;
        }
        if (view != null) {
            view.showLoading();
        }
        Profile profile = preferences.getProfile();
        if (profile != null) {
            r6.o_2 patient = new F6.k_2<>(medicineRepository.getPersonOms().k(b7.a_2.b).h(t6.a_2.a()),
                    new FunctionConsumer(17, PolyclinicTokenMapper.INSTANCE));
            A6.f_2 patientObserver = new A6.f_2<>(new FunctionConsumer(12, new PatientAppointmentSaver(this, policyNumber, birthday)),
                    new FunctionConsumer(12, ErrorReportingFunction.INSTANCE));
            patient.b(patientObserver);
            disposables.c(patientObserver);
        }
        // The token is fetched and saved first; the records of the doctor appointment chat are
        // then loaded with it and grouped.
        r6.o_2 token = new F6.k_2<>(medicineRepository.getPolyclinicToken(birthday, policyNumber).k(b7.a_2.b).h(t6.a_2.a()),
                new FunctionConsumer(11, ServerInfoMapper.INSTANCE));
        r6.o_2 saved = new F6.i_2<>(token, new FunctionConsumer(12, new ErrorHandlers(4, preferences)));
        r6.o_2 records = new F6.k_2<>(saved, new FunctionConsumer(10,
                (kotlin.jvm.functions.Function1<Object, Object>) it -> healthRepository.loadPersonOms(DateFormatType.DOCTOR_APPOINTMENT_CHAT)))
                .k(b7.a_2.b).h(t6.a_2.a());
        AppointmentGrouper grouper = new AppointmentGrouper(new ArrayList<>(), this, new ArrayList<>(), new ArrayList<>(), policyNumber);
        kotlin.jvm.functions.Function1<Throwable, Unit> onError = error -> {
            AppointmentsView errorView = ProfilePresenter.this.view;
            if (errorView != null) {
                errorView.showMessage(error.getMessage());
            }
            return Unit.INSTANCE;
        };
        A6.f_2 observer = new A6.f_2<>(new FunctionConsumer(10, grouper), new FunctionConsumer(15, onError));
        records.b(observer);
        disposables.c(observer);
    }

    @Override
    public final void onViewDetached() {
        this.disposables.b();
    }
}
