package app.ui.clicks;

import X7.B_2;
import X7.P_2;
import X7.u0_2;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackSubjectActivity;
import app.response.AuthRepository;

/**
 * Loads feedback subjects in a coroutine scope tied to the view's attachment.
 */
public final class SubjectPresenter extends BasePresenter<ProfileFeedbackSubjectActivity> {
    public final UslugiGalvelorV1ApiService api;
    public Object subjects;
    public final c8.f_2 scope;

    public SubjectPresenter(UslugiGalvelorV1ApiService uslugiGalvelorV1ApiService, AuthRepository authRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.api = uslugiGalvelorV1ApiService;
        f8.c_2 defaultDispatcher = P_2.a;
        Y7.f_2 mainDispatcher = c8.q_2.a;
        u0_2 contextElement = u0_2.b;
        mainDispatcher.getClass();
        // The scope runs on the main dispatcher, so launched work starts on the UI thread unless
        // it switches.
        this.scope = B_2.a(C7.g_2.a_2.a_3.d(mainDispatcher, contextElement));
        this.subjects = z7.t_2.a;
    }

    @Override
    public final void onViewDetached() {
        // Cancels the scope on detach, stopping loads that would touch a gone view.
        B_2.b(this.scope, null);
    }
}
