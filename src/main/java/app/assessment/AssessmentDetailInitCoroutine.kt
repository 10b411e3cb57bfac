package app.assessment

import android.view.View
import og.Logger
import app.model.parcelable.MoeErrorModel
import app.model.parcelable.TitledAction
import app.response.runRequest
import app.ui.utils.showSnackbar
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R

/**
 * Shows the progress and hides the error view before the request, and hides the progress on both
 * success and failure.
 */
internal suspend fun AssessmentDetailPresenter.initAssessmentDetail(
  studentId: Int,
  periodId: Int,
  subjectName: String,
) {
  try {
    view?.binding?.progress?.visibility = View.VISIBLE
    view?.binding?.errorView?.visibility = View.GONE
    val detailResp = runRequest(navigator.api) {
      markDetailCoroutine(navigator, periodId, studentId)
    }
    // The info card appears only when the response has isPoint set; otherwise null is passed and
    // no card is shown.
    val costInfo = if (detailResp.isPoint) {
      AssessmentDetailInfoModel(
        title = "Оценка будет выставлена 1 дек",
        text = "Пока оценка не выставлена, есть возможность \nее улучшить",
        accessibility = "Оценка будет выставлена 1 дек" +
          "Пока оценка не выставлена, есть возможность \nее улучшить"
      )
    } else null
    view?.showDetail(costInfo, presenter.InfoMapper.build(detailResp, subjectName))
    view?.binding?.progress?.visibility = View.GONE
  } catch (e: Throwable) {
    Logger.error(e)
    view?.binding?.progress?.visibility = View.GONE
    // A snackbar appears only for a ServerException that has a non-empty message.
    if (e is ServerException && !e.message.isNullOrEmpty()) {
      view?.showSnackbar(e.message!!)
    }
    view?.binding?.errorView?.bind(
      MoeErrorModel(
        "3",
        ErrorData.ClickableErrorData(
          title = "Ошибка получения данных",
          iconResId = R.drawable.ic_error_download_data_icon,
          action = TitledAction("Перезагрузить", AssessmentErrorRetryAction)
        )
      )
    )
    view?.binding?.errorView?.visibility = View.VISIBLE
  }
}
