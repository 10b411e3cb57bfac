/*
 * Presenter for the policy list that holds the application, the schedule repository and a
 * coroutine scope of its own. The scope runs on the main dispatcher with a job from newJob.
 * onViewDetached cancels that whole scope, so coroutines launched in it stop once the view
 * detaches.
 */
package app.heat.schedules;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import android.app.Application;

import app.core.CoroutineUtilsKt;
import app.model.heat.TelreNorSchedule;
import app.response.AuthRepository;


import heat.maintenance.data.TelreNorRepositoryImpl;

import ru.galvelor.main.ui.base.BasePresenter;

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
        kotlinx.coroutines.MainCoroutineDispatcher context = Dispatchers.getMain();
        // Pairing the main dispatcher with its own job lets this presenter cancel every coroutine
        // in the scope at once.
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(CoroutineUtilsKt.newJob()));
    }

    @Override
    public void onViewDetached() {
        // After this cancel the scope's job is finished, and coroutines launched in it later are
        // cancelled right away.
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
