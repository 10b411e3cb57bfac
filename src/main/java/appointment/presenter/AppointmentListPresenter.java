/*
 * Loads a patient's appointments and owns the card list the screen displays. loadAppointments
 * checks its two arguments and then starts two independent request chains. One fetches the OMS
 * policy and runs only when a stored profile exists; PatientAppointmentLoader turns its result
 * into a patient section. The other fetches a polyclinic token, saves its access token, passes
 * through a step built on this presenter, and ends in AppointmentListBuilder. Both chains append
 * to the shared items list, and nothing here orders them. Their observers sit in two holders that
 * onViewDetached handles.
 */
package appointment.presenter;

import F6.i_2;
import F6.q_2;

import app.callbacks2.CallbackDispatcher;
import app.callbacks2.DispatchingCallback;
import app.callbacks2.DispatchingFunction;
import app.callbacks2.DispatchingListener;
import app.callbacks2.ErrorDispatcher;
import app.callbacks2.FutureDispatcher;
import app.callbacks2.SwitchCallbackLambda;

import app.mapper.ClearSubscriptionTask;

import app.response.AuthRepository;
import app.response.MedicineRepository;

import items.ListItem;

import callbacks.FunctionConsumer;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.tasks.CallbackAdapter;

import preferences.PreferencesHelper;

import r6.n_2;
import r6.o_2;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.medicine.PolyclinicToken;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.main.ui.base.BasePresenter;

public final class AppointmentListPresenter extends BasePresenter<AppointmentListView> {
    /**
     * This is the shared card list: PatientAppointmentLoader and AppointmentListBuilder both
     * append to it, and it is handed whole to showItems.
     */
    public final ArrayList<ListItem> items;
    public final MedicineRepository medicalRepository;
    public final ClearSubscriptionTask tokenRepository;
    /**
     * Holds the observer of the token and appointment chain; profileDisposables holds the OMS
     * policy observer.
     */
    public final u6.a_2 disposables = new u6.a_2();
    public final u6.a_2 profileDisposables = new u6.a_2();
    public final PreferencesHelper profileHolder;

    public AppointmentListPresenter(PreferencesHelper profileHolder, AuthRepository authRepository, MedicineRepository medicineRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.medicalRepository = medicineRepository;
        this.tokenRepository = new ClearSubscriptionTask(medicineRepository);
        this.profileHolder = profileHolder;
        this.items = new ArrayList<>();
    }

    // String.valueOf(null) yields "null"; show a placeholder text instead
    public static final String valueOrNoData(AppointmentListPresenter presenter, String value) {
        // The value must not be null or equals would throw. A field that really holds the text
        // "null" is also replaced.
        return value.equals("null") ? "нет данных" : value;
    }

    @Override
    public final void onViewDetached() {
        // Both holders are handled, covering the observers registered by both request chains.
        this.disposables.b();
        this.profileDisposables.b();
    }

    public final void loadAppointments(String fullName, String clinicId) {
        // isBlank is true for empty or whitespace-only text, so "  " counts as missing, and then
        // nothing is requested.
        if (!StringsKt.isBlank(fullName) && !StringsKt.isBlank(clinicId)) {
            AppointmentListView appointmentListView = this.view;
            if (appointmentListView != null) {
                appointmentListView.showLoading();
            }
            Profile profile = this.profileHolder.getProfile();
            MedicineRepository medicineRepository = this.medicalRepository;
            // Without a stored profile the patient section is never built, but the appointments
            // still load.
            if (profile != null) {
                q_2 personOms = medicineRepository.getPersonOms().k(b7.a_2.b).h(t6.a_2.a());
                CallbackDispatcher omsMapper = new CallbackDispatcher(17, PolyclinicTokenMapper.INSTANCE);
                o_2 mappedOms = new F6.k_2<>(personOms, omsMapper);
                PatientAppointmentLoader patientLoader = new PatientAppointmentLoader(this, fullName, clinicId);
                FutureDispatcher onOmsLoaded = new FutureDispatcher(11, patientLoader);
                // Errors from the OMS request are only reported and logged; the view is not told.
                FunctionConsumer onOmsError = new FunctionConsumer(12, AppointmentLoadErrorHandler.INSTANCE);
                A6.f_2 omsObserver = new A6.f_2<>(onOmsLoaded, onOmsError);
                mappedOms.b(omsObserver);
                this.profileDisposables.c(omsObserver);
            }
            ArrayList<ListItem> waitingListItems = new ArrayList<>();
            ArrayList<ListItem> homeVisitItems = new ArrayList<>();
            ArrayList<ListItem> doctorItems = new ArrayList<>();
            // clinicId comes first and fullName second here, the reverse of loadAppointments' own
            // parameter order.
            o_2<ResultServer<PolyclinicToken>> polyclinicToken = medicineRepository.getPolyclinicToken(clinicId, fullName);
            n_2 io = b7.a_2.b;
            q_2 observedToken = polyclinicToken.k(io).h(t6.a_2.a());
            CallbackAdapter tokenMapper = new CallbackAdapter(11, ResultServerToAppointmentsMapper.INSTANCE);
            F6.k_2 mappedToken = new F6.k_2<>(observedToken, tokenMapper);
            // The polyclinic token is kept for the bearer requests that follow.
            kotlin.jvm.functions.Function1 saveToken = token -> {
                this.profileHolder.saveBearerToken(((PolyclinicToken) token).getAccessToken());
                return kotlin.Unit.INSTANCE;
            };
            // saveToken runs on each token before the chain moves on, so the bearer token is
            // stored before the next step.
            FunctionConsumer flatMapper = new FunctionConsumer(12, saveToken);
            i_2 flatMapped = new i_2<>(mappedToken, flatMapper);
            DispatchingFunction dispatchingFunction = new DispatchingFunction(7, this);
            ErrorDispatcher resultMapper = new ErrorDispatcher(10, dispatchingFunction);
            o_2 healthRequest = new F6.k_2<>(flatMapped, resultMapper).k(io).h(t6.a_2.a());
            // fullName becomes the builder's patientId, the value matched against insurance
            // numbers.
            AppointmentListBuilder listBuilder = new AppointmentListBuilder(waitingListItems, this, doctorItems, homeVisitItems, fullName);
            DispatchingCallback onLoaded = new DispatchingCallback(10, listBuilder);
            // Errors on this chain go to a callback built on this presenter rather than to
            // AppointmentLoadErrorHandler.
            SwitchCallbackLambda errorCallback = new SwitchCallbackLambda(7, this);
            DispatchingListener onError = new DispatchingListener(15, errorCallback);
            A6.f_2 observer = new A6.f_2<>(onLoaded, onError);
            healthRequest.b(observer);
            this.disposables.c(observer);
        } else {
            AppointmentListView appointmentListView = this.view;
            if (appointmentListView != null) {
                appointmentListView.showInvalidParams();
            }
        }
    }
}
