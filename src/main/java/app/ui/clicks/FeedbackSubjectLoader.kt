/*
 * Loads the feedback themes through the presenter's api and turns each one into a FeedbackSubject
 * for the activity, showing progress while the request runs. If anything fails, the catch block
 * logs it, hides the progress, subject list and header, and shows the error view with a retry
 * action.
 */
package app.ui.clicks

import app.model.parcelable.TitledAction
import timber.log.Timber
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.design.screen_error.MoeError
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackSubjectActivity
import app.util2.ViewUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FeedbackSubjectLoader(
    private val activity: ProfileFeedbackSubjectActivity,
    private val presenter: SubjectPresenter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.setProgressVisible(true)
        try {
            val typeObservable = presenter.api.getFeedbackThemes()

            typeObservable.let {
                // Each theme maps to FeedbackSubject(title, description, name). Any exception
                // thrown here, including from the ArrayList cast, goes to the catch block and
                // shows the error screen instead of the list.
                val subjects = typeObservable.content.map { FeedbackSubject(it.title, it.description, it.name) } as ArrayList<FeedbackSubject>
                // Progress is hidden before the subjects are shown, on success and on failure
                // alike.
                activity.setProgressVisible(false)
                activity.showSubjects(subjects)
            }

        } catch (e: Throwable) {
            Timber.e(e)
            activity.setProgressVisible(false)
            // The list and its header are hidden so that only the error view is visible.
            ViewUtils.hide(activity.getBinding().subjectsList)
            ViewUtils.hide(activity.getBinding().subjectsHeader)
            val error: MoeError = activity.getBinding().errorView
            // The retry action is ActivityLambda of kind 0 bound to this activity.
            val retry = TitledAction("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", ActivityLambda(0, activity) as Function0<Unit>)
            error.setData(
                // Mask 0x22: no description and the light default background.
                ErrorData.ClickableErrorData(
                    "\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0441\u043f\u0438\u0441\u043a\u0430",
                    null, 2131231595, retry, false, 0x22, 0
                )
            )
            // The error view is made visible only after its data is set.
            ViewUtils.show(activity.getBinding().errorView)
        }
    }

}
