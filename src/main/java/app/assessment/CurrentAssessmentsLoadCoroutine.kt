package app.assessment

import og.Logger
import app.model.parcelable.MoeErrorModel
import app.model.parcelable.TitledAction
import app.model2.ProgressItemModel
import app.response.runRequest
import app.ui.utils.showSnackbar
import app.util.MedicineUtils
import marks.GetMarksResponse
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R

internal suspend fun CurrentAssessmentsPresenter.loadByDateFilter(
  range: DateRange,
) {
  // Shows a progress item first; a missing student, profile id or period returns early and leaves
  // only that item on screen.
  view?.showAssessments(listOf(ProgressItemModel(400)))
  try {
    val studentId = (studentInfo ?: return).profile?.id ?: return
    val periodId = (periodInfo ?: return).id
    val response: GetMarksResponse = runRequest(repository.api) {
      marksCoroutine(repository, studentId, periodId, range)
    }
    // The response is grouped by date before it is shown.
    val models = MedicineUtils.groupByDate(response)
    view?.showAssessments(models)
  } catch (e: Throwable) {
    // On any failure the list is replaced with a single error item that carries a retry action.
    Logger.error(e)
    if (e is ServerException && !e.message.isNullOrEmpty()) {
      view?.showSnackbar(e.message!!)
    }
    view?.showAssessments(
      listOf(
        MoeErrorModel(
          "3",
          ErrorData.ClickableErrorData(
            title = "Ошибка получения данных",
            iconResId = R.drawable.ic_error_download_data_icon,
            action = TitledAction("Перезагрузить", CurrentAssessmentsRetryAction)
          )
        )
      )
    )
  }
}
