/*
 * Presenter for the subject picker screen. It owns a coroutine scope for its loads and a subjects
 * list that starts empty.
 */
package app.ui.clicks;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackSubjectActivity;
import app.response.AuthRepository;
import kotlin.collections.CollectionsKt;

public final class SubjectPresenter extends BasePresenter<ProfileFeedbackSubjectActivity> {
    public final UslugiGalvelorV1ApiService api;
    public Object subjects;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SubjectPresenter(UslugiGalvelorV1ApiService uslugiGalvelorV1ApiService, AuthRepository authRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.api = uslugiGalvelorV1ApiService;
        // The scope runs on the main dispatcher with a SupervisorJob, so one failing child
        // coroutine does not cancel the others or the scope itself.
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        kotlinx.coroutines.CompletableJob contextElement = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        mainDispatcher.getClass();
        this.scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(contextElement));
        this.subjects = CollectionsKt.emptyList();
    }

    @Override
    public final void onViewDetached() {
        // Cancelling on detach stops every coroutine launched in the scope. Coroutines launched
        // later into the cancelled scope are cancelled before their body runs, so this presenter
        // cannot load again after detaching.
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
