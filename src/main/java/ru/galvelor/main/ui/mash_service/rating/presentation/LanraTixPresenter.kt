package ru.galvelor.main.ui.mash_service.rating.presentation

import android.content.Context
import app.grades.ChildRating
import app.grades.RankShort
import app.grades.SubjectRank
import app.map.icons.GeoRepositoryImpl
import app.response.AuthRepository
import diary.ChildModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import rating2.LoadDataCoroutine
import android.content.ContextWrapper
import ratingmapper.RatingViewMapper

/**
 * Presenter of a pupil's school rating: loads the rating summary, the class rating and the subject
 * ratings of the child together (LoadDataCoroutine) and opens the class list or a subject's detail.
 */
class LanraTixPresenter(
    @JvmField val repository: GeoRepositoryImpl,
    @JvmField val context: Context,
    @JvmField val authRepository: AuthRepository,
) {
    enum class ViewState { LOADING, CONTENT, ERROR }

    @JvmField
    var view: LanraTixActivity? = null

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val graphBuilder = RatingViewMapper(context as ContextWrapper)

    /** The parent whose profile the ratings are read for. */
    @JvmField
    var parentId: Int = 0

    lateinit var child: ChildModel

    @JvmField
    var shortRanks: List<RankShort> = emptyList()

    /** The class rating, place by place. */
    @JvmField
    var ratings: List<ChildRating> = emptyList()

    @JvmField
    var subjectRanks: List<SubjectRank> = emptyList()

    val profileId: Int get() = parentId

    var classRatings: List<ChildRating>
        get() = ratings
        set(value) {
            ratings = value
        }

    fun attach(view: LanraTixActivity) {
        this.view = view
    }

    fun detach() {
        scope.coroutineContext.cancelChildren()
        view = null
    }

    fun loadRatings() {
        view?.showFilter(ViewState.LOADING)
        scope.launch { LoadDataCoroutine(this@LanraTixPresenter).run() }
    }

    fun retry() {
        loadRatings()
    }

    /** The class card's own results: the whole class list. */
    fun onCurrentResultsClicked() {
        view?.showRatings(ratings, child)
    }

    /** The class card's school part: the same class list, where the school places are shown. */
    fun onSchoolResultsClicked() {
        view?.showRatings(ratings, child)
    }

    fun onSubjectRankClicked(position: Int, subjectRank: SubjectRank) {
        view?.showRatingDetail(parentId, child, subjectRank)
    }
}
