/*
 * Presenter for AssessmentDetailActivity that runs its loading in a coroutine scope bound to the
 * main dispatcher. onCreated records the subject name, profile id and mark id, then launches
 * AssessmentDetailInitCoroutine. onAfterErrorClick launches that coroutine again with the recorded
 * values, and onViewDetached cancels the scope.
 */
package app.assessment;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import app.mash.data.NavArgsBindingLazy;
import app.response.AuthRepository;
import kotlinx.coroutines.CoroutineScope;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.mash_service.presentation.AssessmentDetailActivity;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AssessmentDetailPresenter extends BasePresenter<AssessmentDetailActivity> {
    public final NavArgsBindingLazy navigator;
    public final CoroutineScope scope;
    public int pageCount;
    public int pageIndex;
    public String query;

    public AssessmentDetailPresenter(AuthRepository repository, NavArgsBindingLazy navigator) {
        super(repository);
        this.navigator = navigator;
        // Dispatchers.getMain() makes launched coroutines start on the main thread. The scope is
        // created once and never replaced.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.query = "";
    }

    /**
     * Loads the mark of the screen: query keeps the subject, pageIndex the profile and pageCount
     * the mark id, so that a retry loads the same one.
     */
    public final void onCreated(String subjectName, int profileId, int markId) {
        this.query = subjectName;
        this.pageIndex = profileId;
        this.pageCount = markId;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssessmentDetailInitCoroutine(this, profileId, markId, subjectName));
    }

    public final void onAfterErrorClick() {
        // Reuses the values saved by onCreated; if this runs before onCreated, the fields still
        // hold their initial values.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssessmentDetailInitCoroutine(this, this.pageIndex, this.pageCount, this.query));
    }

    @Override // ru.galvelor.main.ui.base.BasePresenter
    public final void onViewDetached() {
        // After this cancel the scope stays cancelled, so later launches from this presenter do
        // not run.
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
