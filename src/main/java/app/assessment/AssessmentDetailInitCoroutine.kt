/*
 * Loads the mark detail for one student and period and shows it on the presenter's view, switching
 * between a progress indicator, the detail content and an error panel. A top-level suspend
 * extension does the work, and a small class wraps it as a suspend (CoroutineScope) -> Unit block
 * so it can be launched. Every UI step goes through the nullable view, so with no view attached
 * the updates are skipped while the request still runs.
 */
package app.assessment

import android.view.View
import timber.log.Timber
import app.model.parcelable.MoeErrorModel
import app.model.parcelable.TitledAction
import app.response.runRequest
import app.mash.data.MarkDetailCoroutine
import app.response.AuthRepository
import app.ui.utils.ViewUtils
import grades.MarkDetailResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import presenter.InfoMapper
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R

internal suspend fun AssessmentDetailPresenter.initAssessmentDetail(
  studentId: Int,
  periodId: Int,
  subjectName: String,
) {
  try {
    // Shows progress and hides any earlier error panel before the request, so a repeated load
    // starts from the loading state.
    view?.binding?.progressView?.visibility = View.VISIBLE
    view?.binding?.ERROR_VIEW?.visibility = View.GONE
    val detailResp = runRequest(navigator.root as AuthRepository,
      MarkDetailCoroutine(navigator, periodId, studentId)) as MarkDetailResponse
    // The info model is built only when the response has isPoint set; otherwise showDetails
    // receives null for it.
    val costInfo = if (detailResp.isPoint) {
      AssessmentDetailInfoModel(
        "Оценка будет выставлена 1 дек",
        "Пока оценка не выставлена, есть возможность \nее улучшить",
        "Оценка будет выставлена 1 дек" +
          "Пока оценка не выставлена, есть возможность \nее улучшить"
      )
    } else null
    view?.showDetails(costInfo, InfoMapper.build(detailResp, subjectName))
    view?.binding?.progressView?.visibility = View.GONE
  } catch (e: Throwable) {
    // Cancellation is rethrown so the coroutine stops normally instead of showing the error panel.
    if (e is CancellationException) throw e
    Timber.e(e)
    view?.binding?.progressView?.visibility = View.GONE
    // A snackbar appears only for a ServerException that carries a non-empty message; every other
    // failure shows just the error panel.
    if (e is ServerException && !e.message.isNullOrEmpty()) {
      view?.let { ViewUtils.showSnackbar(it, e.message!!) }
    }
    view?.binding?.ERROR_VIEW?.bind(
      MoeErrorModel(
        "3",
        ErrorData.ClickableErrorData(
          "Ошибка получения данных",
          null,
          R.drawable.ic_error_download_data_icon,
          TitledAction("Перезагрузить", AssessmentErrorRetryAction),
          false,
          0x20,
          0
        )
      )
    )
    view?.binding?.ERROR_VIEW?.visibility = View.VISIBLE
  }
}

/** initAssessmentDetail as a launch block, the form in which the Java presenter starts it. */
class AssessmentDetailInitCoroutine(
  private val presenter: AssessmentDetailPresenter,
  private val studentId: Int,
  private val periodId: Int,
  private val subjectName: String,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is ignored; the work runs in whatever scope launched this block.
   */
  override suspend fun invoke(scope: CoroutineScope) = presenter.initAssessmentDetail(studentId, periodId, subjectName)
}
