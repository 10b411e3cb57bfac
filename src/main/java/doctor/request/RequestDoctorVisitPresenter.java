/*
 * Drives the doctor-visit request screen. It owns the FormState the screen fills in, builds a
 * CallDoctorRequestBody from it in sendVisit, and chains the creation call, the mapper and the
 * handler into one subscription. The observer is handed to requestCache, and onViewDetached calls
 * b() on that same instance.
 */
package doctor.request;

import kotlin.jvm.internal.Intrinsics;

import app.ixvatra.presenters.ViewUpdateLambda;
import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.response.RequestExtensionsKt;

import callbacks.FunctionConsumer;

import retrofit2.Response;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.call_doctor.CallDoctorRequestBody;

import ru.galvelor.main.ui.base.BasePresenter;

public final class RequestDoctorVisitPresenter extends BasePresenter<RequestDoctorVisitView> {

    public final FormState formState;

    public final AuthRepository authRepository;

    public final u6.a_2 requestCache;

    public final MedicineRepository doctorRepository;

    public String visitId;

    /**
     * Only authRepository is null-checked. formState and requestCache are created once here, so
     * the same form object persists across repeated sends.
     */
    public RequestDoctorVisitPresenter(AuthRepository authRepository, MedicineRepository doctorRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.doctorRepository = doctorRepository;
        this.requestCache = new u6.a_2();
        this.formState = new FormState(0);
    }

    /**
     * Sends the complete form as a home visit to the chat's clinic (visitId holds its code);
     * CallDoctorResultMapper loads the created call, CallDoctorResultHandler shows it, and
     * ViewUpdateLambda's last kind reports a failed request.
     */
    public final void sendVisit() {
        // Submit stays disabled from here until CallDoctorResultHandler re-enables it.
        RequestDoctorVisitView view = this.view;
        if (view != null) {
            view.setLoading(true);
            view.setSubmitEnabled(false);
        }
        FormState form = this.formState;
        // Constructor arguments are positional and ordered differently from FormState: address,
        // reason, porch, floor, intercomCode, email, phone, then visitId and three nulls;
        // agreement is not sent. Swapping two String arguments would still compile but would send
        // the wrong fields.
        CallDoctorRequestBody body = new CallDoctorRequestBody(form.address, form.reason, form.porch, form.floor, form.intercomCode, form.email,
                form.phone, this.visitId, null, null, null);
        MedicineRepository repository = this.doctorRepository;
        r6.o_2 created = ServerUtilsKt.toResult(AuthGuard.withAuth(repository.authRepository, (r6.o_2) repository.v1BearerApi.createSyneTix(body))
                .map(response -> RequestExtensionsKt.bodyStringToServerException((Response) response)), repository.errorHandler);
        // The mapper receives the creation result here, so the handler sees either the follow-up
        // fetch or the forwarded creation error.
        r6.o_2 call = new F6.k_2<>(created, new FunctionConsumer(14, new CallDoctorResultMapper(this))).k(b7.a_2.b).h(t6.a_2.a());
        A6.f_2 observer = new A6.f_2<>(new FunctionConsumer(11, new CallDoctorResultHandler(this)), new FunctionConsumer(11, new ViewUpdateLambda(7, this)));
        call.b(observer);
        this.requestCache.c(observer);
    }

    @Override
    public void onViewDetached() {
        this.requestCache.b();
    }
}
