package ru.galvelor.main.ui.mash_service.scores.presentation

import android.app.Application
import app.assessment.ScheduleUserItemModel
import app.assessment.ScheduleUserModel
import app.mash.data.CurrentAssessmentFullInfoCoroutine
import app.mash.data.NavArgsBindingLazy
import app.model.parcelable.TitledAction
import app.response.AuthRepository
import app.response.runRequest
import diary.ChildModel
import diary.FullInfoResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.ui.base.BasePresenter
import sorting.DelegateLambda
import sorting.SelectedFirstComparator

/**
 * The school menu: loads the children of the diary profile, keeps the selected one and opens its
 * rating, the children map and the web diary.
 */
class ScoresPresenter(
    val application: Application,
    val scoresRepository: NavArgsBindingLazy,
    authRepository: AuthRepository,
) : BasePresenter<ScoresView>(authRepository) {

    enum class UiState { LOADING, ERROR, CONTENT }

    private val scope = CoroutineScope(Dispatchers.Main)
    private var job: Job? = null

    /** The children of the profile, in the server's order. */
    @JvmField
    var items: List<ChildModel> = emptyList()

    /** The id of the selected child. */
    @JvmField
    var selectedId: Int = 0

    /** The diary profile id, which the rating and the map take as the parent id. */
    @JvmField
    var position: Int = 0

    fun start() {
        job?.cancel()
        job = scope.launch {
            view?.showDetails(UiState.LOADING)
            try {
                val info = runRequest(
                    scoresRepository.root as AuthRepository,
                    CurrentAssessmentFullInfoCoroutine(scoresRepository),
                ) as FullInfoResponse
                position = info.profile.id
                items = info.children.map {
                    ChildModel(it.id, it.contingentGuid, it.firstName, it.lastName, it.middleName,
                        it.classUnitId, it.classLevelId, it.className, it.birthDate, it.sex)
                }
                if (items.none { it.id == selectedId }) selectedId = items.firstOrNull()?.id ?: 0
                showChildren()
                view?.showDetails(UiState.CONTENT)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Timber.e(e)
                view?.showErrorScreen(
                    ErrorData.ClickableErrorData(
                        "Ошибка получения данных",
                        null,
                        R.drawable.thumbs_down,
                        TitledAction("Перезагрузить", DelegateLambda(0, this@ScoresPresenter) as () -> Unit),
                        false,
                        0x20,
                        0,
                    )
                )
                view?.showDetails(UiState.ERROR)
            }
        }
    }

    fun refresh() = start()

    /** The selected child comes first in the selector. */
    private fun showChildren() {
        val rows = items.map {
            ScheduleUserItemModel(it.id.toString(), "${it.firstName.orEmpty()} ${it.lastName}", "Текущий дневник", null, it)
        }.sortedWith(SelectedFirstComparator<ScheduleUserItemModel>(this))
        view?.showChart(ScheduleUserModel(selectedId.toString(), false, ArrayList(rows)))
    }

    fun onChildChanged(entryId: String) {
        selectedId = entryId.toIntOrNull() ?: return
        showChildren()
    }

    /** Opens the map of the children, the selected one preselected. */
    fun onMenuAction() {
        view?.showScores(ArrayList(items), items.find { it.id == selectedId }?.contingentGuid, position)
    }

    fun onRatingAction() {
        val child = items.find { it.id == selectedId } ?: return
        view?.showScore(position, child)
    }

    /** Opens the electronic diary's site in the app's web view. */
    fun onDiaryAction() {
        view?.showError(DIARY_URL, (scoresRepository.root as AuthRepository).sessionId.orEmpty())
    }

    fun destroy() = detachView()

    override fun onViewDetached() {
        scope.cancel()
    }

    companion object {
        const val DIARY_URL = "https://myschool.mos.ru/"
    }
}
