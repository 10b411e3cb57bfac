package app.assessment

import ru.galvelor.main.R

import android.view.View
import app.mash.data.CurrentAssessmentFullInfoCoroutine
import app.model.parcelable.MoeErrorModel
import app.model.parcelable.TitledAction
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.design.screen_error.ErrorData

suspend fun AssessmentsPresenter.loadData() {
    view?.binding?.progress?.visibility = View.VISIBLE

    try {
        val result =
            app.response.runRequest(
                repository.authRepository,
                CurrentAssessmentFullInfoCoroutine(repository),
            )
        studentInfo = result
        // An empty children list throws here, and the catch block then shows the generic error
        // screen instead of the content.
        periodInfo = result.children[0]
        view?.apply {
            val currentPeriod = "Текущий дневник"
            // The selector gets one entry per child, each titled with that child's first and last
            // name under the same fixed subtitle.
            binding.userSelector.bind(
                ScheduleUserModel(
                    id = "1",
                    expandable = false,
                    periods = result.children.map {
                        ScheduleUserItemModel(
                            id = "1",
                            title = "${it.firstName} ${it.lastName}",
                            subTitle = currentPeriod,
                            child = it,
                        )
                    },
                ),
            )
            binding.userSelector.visibility = View.VISIBLE
            binding.content.visibility = View.VISIBLE
        }
        view?.binding?.progress?.visibility = View.GONE
        // The progress indicator is hidden before the child is selected, so whatever selectChild
        // shows is not covered by it.
        view?.selectChild(checkedId)
    } catch (ex: Throwable) {
        ex.log()
        // The progress indicator is hidden on every failure path, including failures after the
        // content was bound.
        view?.binding?.progress?.visibility = View.GONE
        Logger.log(ex)
        // A server 404 gets a "no data in the service" screen with the default description; any
        // other failure gets a generic error with a reload action.
        val errorData = if (ex is ServerException && ex.code == 404) ErrorData.ClickableErrorData(
            "Не найдены данные в сервисе\n”Электронный дневник”",
            defaultDescription(),
            R.drawable.thumbs_down,
            null,
            true,
        ) else ErrorData.ClickableErrorData("Ошибка получения данных",
            null,
            R.drawable.thumbs_down,
            TitledAction("Перезагрузить") { })
        view?.apply {
            binding.errorView.bind(
                MoeErrorModel(
                    id = "2",
                    data = errorData,
                ),
            )
            binding.errorView.visibility = View.VISIBLE
        }
    }
}
