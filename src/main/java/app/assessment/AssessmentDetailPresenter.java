package app.assessment;

import app.coroutine.CoroutineScopes;
import app.coroutines.DispatcherHolder;
import app.coroutines.internal.CoroutineContextHolder;
import app.coroutines.internal.TaskScope;
import app.coroutines.scheduling.ScopeDefaults;
import app.mash.data.NavArgsBindingLazy;
import app.response.AuthRepository;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.mash_service.presentation.AssessmentDetailActivity;

/**
 * Presenter that owns a coroutine scope tied to the attached view.
 */
public final class AssessmentDetailPresenter extends BasePresenter<AssessmentDetailActivity> {
    public final NavArgsBindingLazy navigator;
    public final TaskScope scope;
    public int pageCount;
    public int pageIndex;
    public String query;

    public AssessmentDetailPresenter(AuthRepository repository, NavArgsBindingLazy navigator) {
        super(repository);
        this.navigator = navigator;
        ScopeDefaults scopeDefaults = DispatcherHolder.defaults;
        this.scope = CoroutineScopes.create(CoroutineContextHolder.context);
        // query starts empty rather than null.
        this.query = "";
    }

    @Override // ru.galvelor.main.ui.base.BasePresenter
    public final void onViewDetached() {
        CoroutineScopes.cancel(this.scope, null);
    }
}
