package doctor.request;

import kotlin.jvm.internal.Intrinsics;

import app.response.AuthRepository;
import app.response.MedicineRepository;

import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Owns the form state for its whole lifetime; the view writes into formState directly.
 */
public final class RequestDoctorVisitPresenter extends BasePresenter<RequestDoctorVisitView> {

    public final FormState formState;

    public final AuthRepository authRepository;

    public final u6.a_2 requestCache;

    public final MedicineRepository doctorRepository;

    public String visitId;

    public RequestDoctorVisitPresenter(AuthRepository authRepository, MedicineRepository doctorRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.doctorRepository = doctorRepository;
        this.requestCache = new u6.a_2();
        this.formState = new FormState(0);
    }

    @Override
    public void onViewDetached() {
        // Called when the view detaches, so pending requests held in the cache are released
        // instead of reaching a missing view.
        this.requestCache.b();
    }
}
