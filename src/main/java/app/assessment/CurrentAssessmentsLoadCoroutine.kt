/*
 * Loads marks for the presenter's current student and period within a date range and shows them as
 * a list on the view. A single progress item replaces the list first. On success the response is
 * grouped by date into list items. On failure a single error item with a reload action replaces
 * the list. A wrapper class turns the suspend extension into a launchable block.
 */
package app.assessment

import timber.log.Timber
import app.model.parcelable.MoeErrorModel
import app.model.parcelable.TitledAction
import app.model2.ProgressItemModel
import app.response.runRequest
import app.mash.data.MarksCoroutine
import app.response.AuthRepository
import app.ui.utils.ViewUtils
import app.util.MedicineUtils
import items.ListItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import marks.GetMarksResponse
import period.DateRange
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R

internal suspend fun AssessmentsPresenter.loadByDateFilter(
  range: DateRange,
) {
  view?.showAssessments(listOf(ProgressItemModel(400)))
  try {
    // If the student info, its profile id or the period info is missing, the function returns
    // early and the progress item stays on screen.
    val studentId = (studentInfo ?: return).profile?.id ?: return
    val periodId = (periodInfo ?: return).id
    val response = runRequest(repository.root as AuthRepository,
      MarksCoroutine(repository, studentId, periodId, range)) as GetMarksResponse
    @Suppress("UNCHECKED_CAST")
    val models = MedicineUtils.groupByDate(response) as List<ListItem>
    view?.showAssessments(models)
  } catch (e: Throwable) {
    // Cancellation is rethrown so it is not reported as a loading error.
    if (e is CancellationException) throw e
    Timber.e(e)
    // A snackbar appears only for a ServerException with a non-empty message; the error item is
    // shown for any failure.
    if (e is ServerException && !e.message.isNullOrEmpty()) {
      view?.let { ViewUtils.showSnackbar(it, e.message!!) }
    }
    view?.showAssessments(
      listOf(
        MoeErrorModel(
          "3",
          ErrorData.ClickableErrorData(
            "Ошибка получения данных",
            null,
            R.drawable.ic_error_download_data_icon,
            TitledAction("Перезагрузить", CurrentAssessmentsRetryAction),
            false,
            0x20,
            0
          )
        )
      )
    )
  }
}

/** loadByDateFilter as a launch block, the form in which the Java presenter starts it. */
class CurrentAssessmentsLoadCoroutine(
  private val presenter: AssessmentsPresenter,
  private val range: DateRange,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = presenter.loadByDateFilter(range)
}
