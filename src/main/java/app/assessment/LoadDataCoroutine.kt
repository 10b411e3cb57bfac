/*
 * Loads the student's full info for the assessments screen, fills the child selector from its
 * children and reveals the content, or on failure shows an error screen. The function extends
 * AssessmentsPresenter and sets its studentInfo and periodInfo. Every view access is a null-safe
 * call, so a detached view is simply skipped. LoadDataCoroutine wraps it as a suspend block that
 * takes a CoroutineScope.
 */
package app.assessment

import app.response.runRequest
import ru.galvelor.main.R

import android.view.View
import app.errors.serverErrorSubtitle
import app.response.AuthRepository
import diary.FullInfoResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import app.mash.data.CurrentAssessmentFullInfoCoroutine
import app.model.parcelable.MoeErrorModel
import app.model.parcelable.TitledAction
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.design.screen_error.ErrorData

suspend fun AssessmentsPresenter.loadData() {
    // Progress is shown first and hidden again on both the success path and the error path.
    view?.binding?.progress?.visibility = View.VISIBLE

    try {
        val result =
            runRequest(
                repository.root as AuthRepository,
                CurrentAssessmentFullInfoCoroutine(repository),
            ) as FullInfoResponse
        studentInfo = result
        // The first child becomes the current period. An empty children list throws here and ends
        // in the generic error screen.
        periodInfo = result.children[0]
        view?.apply {
            val currentPeriod = "Текущий дневник"
            binding.scheduleUser.bind(
                ScheduleUserModel(
                    "1",
                    false,
                    result.children.map {
                        ScheduleUserItemModel(
                            "1",
                            "${it.firstName} ${it.lastName}",
                            currentPeriod,
                            null,
                            it,
                        )
                    },
                ),
            )
            binding.scheduleUser.visibility = View.VISIBLE
            binding.content.visibility = View.VISIBLE
        }
        view?.binding?.progress?.visibility = View.GONE
        // Selection runs after the child list is bound, using the presenter's stored checkedId.
        view?.selectChild(checkedId)
    } catch (ex: Throwable) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error screen.
        if (ex is CancellationException) throw ex
        Timber.e(ex)
        view?.binding?.progress?.visibility = View.GONE
        Timber.e(ex)
        // A server 404 yields the not-found message with serverErrorSubtitle and no action. Any
        // other failure yields the generic message with a reload action.
        val errorData = if (ex is ServerException && ex.code == 404) ErrorData.ClickableErrorData(
            "Не найдены данные в сервисе\n”Электронный дневник”",
            serverErrorSubtitle(),
            R.drawable.thumbs_down,
            null,
            true,
            0x20,
            0,
        ) else ErrorData.ClickableErrorData("Ошибка получения данных",
            null,
            R.drawable.thumbs_down,
            TitledAction("Перезагрузить") { },
            false,
            0x20,
            0)
        view?.apply {
            binding.errorWrapper.bind(
                MoeErrorModel(
                    "2",
                    errorData,
                ),
            )
            binding.errorWrapper.visibility = View.VISIBLE
        }
    }
}

/** loadData as a launch block, the form in which the Java presenter starts it. */
class LoadDataCoroutine(private val presenter: AssessmentsPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.loadData()
}
