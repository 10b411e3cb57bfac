/*
 * Shows a progress row, runs a suspend request for list items, then replaces the row with the
 * result. An empty result gives a no-marks message instead, and a failure gives an error item.
 * LoadFilterCoroutine wraps the function as a suspend block, so it can be launched with a preset
 * presenter and request.
 */
package app.assessment

import ru.galvelor.main.R

import app.model2.ProgressItemModel
import app.model.parcelable.MoeErrorModel
import app.model.parcelable.TitledAction
import app.ui.utils.ViewUtils
import items.ListItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.design.screen_error.ErrorData

suspend fun AssessmentsPresenter.loadFilter(request: suspend () -> List<ListItem>) {
    // The list is swapped for a single progress item before any request runs.
    view?.showAssessments(
        listOf(
            ProgressItemModel(400),
        ),
    )
    try {
        val listItems = request()
        // An empty result ends here with a message item that has no action.
        if (listItems.isEmpty()) {
            view?.showAssessments(
                listOf(
                    MoeErrorModel(
                        "1",
                        ErrorData.ClickableErrorData(
                            "Нет оценок за выбранный период",
                            null,
                            R.drawable.thumbs_down,
                            null,
                            false,
                            0x20,
                            0,
                        ),
                    ),
                ),
            )
            return
        }
        // The request is invoked again to fetch the list that is shown
        view?.showAssessments(request())
    } catch (ex: Throwable) {
        // Cancellation is rethrown rather than turned into an error item.
        if (ex is CancellationException) throw ex
        Timber.e(ex)
        // Server errors with a non-empty message also appear as a snackbar. The error item below
        // is shown for every failure that is not a cancellation.
        if (ex is ServerException && !ex.message.isNullOrEmpty()) {
            view?.apply {
                ViewUtils.showSnackbar(this, ex.message!!)
            }
        }
        view?.showAssessments(
            listOf(
                MoeErrorModel(
                    "3",
                    ErrorData.ClickableErrorData(
                        "Ошибка получения данных",
                        null,
                        R.drawable.thumbs_down,
                        TitledAction("Перезагрузить") { },
                        false,
                        0x20,
                        0,
                    ),
                ),
            ),
        )
    }
}

/** loadFilter as a launch block, the form in which the Java listener starts it. */
class LoadFilterCoroutine(
    private val presenter: AssessmentsPresenter,
    private val request: suspend () -> List<ListItem>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.loadFilter(request)
}
