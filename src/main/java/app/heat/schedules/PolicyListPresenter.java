package app.heat.schedules;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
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
    public Job loadJob;
    public final TelreNorRepositoryImpl repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public TelreNorSchedule selectedItem;
    public boolean loaded;
    public boolean ready = true;

    public PolicyListPresenter(Application application, AuthRepository authRepository, TelreNorRepositoryImpl telreNorRepositoryImpl) {
        super(authRepository);
        this.app = application;
        this.repository = telreNorRepositoryImpl;
        kotlinx.coroutines.CoroutineDispatcher main = P_2.a;
        kotlinx.coroutines.MainCoroutineDispatcher context = q_2.a;
        // Builds the scope once here, and onViewDetached cancels it. A presenter reattached after
        // detach keeps that cancelled scope.
        this.scope = B_2.a(context.plus(CoroutineUtilsKt.newJob()));
    }

    @Override
    public void onViewDetached() {
        // Cancels the scope so running work stops delivering results to a gone view.
        B_2.c(this.scope);
    }
}
