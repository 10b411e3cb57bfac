package app.heat.schedules;

import C7.g_2;

import X7.B0_2;
import X7.B_2;
import X7.P_2;

import android.app.Application;

import app.core.CoroutineUtilsKt;
import app.model.heat.TelreNorSchedule;
import app.response.AuthRepository;

import c8.q_2;

import heat.maintenance.data.TelreNorRepositoryImpl;

import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Presenter for the schedule list. Its coroutine scope lives from construction until the view
 * detaches.
 */
public final class PolicyListPresenter extends BasePresenter<PolicyListView> {
    public final Application app;
    public B0_2 loadJob;
    public final TelreNorRepositoryImpl repository;
    public final c8.f_2 scope;
    public TelreNorSchedule selectedItem;
    public boolean loaded;
    public boolean ready = true;

    public PolicyListPresenter(Application application, AuthRepository authRepository, TelreNorRepositoryImpl telreNorRepositoryImpl) {
        super(authRepository);
        this.app = application;
        this.repository = telreNorRepositoryImpl;
        f8.c_2 main = P_2.a;
        Y7.f_2 context = q_2.a;
        // Builds the scope once here, and onViewDetached cancels it. A presenter reattached after
        // detach keeps that cancelled scope.
        this.scope = B_2.a(g_2.a_2.a_3.d(context, CoroutineUtilsKt.createEmptyScope()));
    }

    @Override
    public void onViewDetached() {
        // Cancels the scope so running work stops delivering results to a gone view.
        B_2.c(this.scope);
    }
}
