package ru.galvelor.main.ui.mash_service.rating.presentation

import android.app.Application
import app.assessment.SubjectItem
import app.grades.SubjectAverageMark
import app.grades.SubjectRank
import app.map.icons.GeoRepositoryImpl
import app.rating.items.SubjectAverageMarkCard
import app.rating.items.SubjectDynamicCard
import app.rating.items.SubjectRatingScoreViewModel
import app.rating.items.SubjectRatingScoresPeriodCardViewModel
import app.response.AuthRepository
import app.util2.DateFormats
import diary.ChildModel
import items.ListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import ru.galvelor.main.ui.base.BasePresenter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One subject of a pupil's rating: the pupil's latest average mark, the subject's marks period by
 * period (a mark opens its assessment) and the dynamics of the pupil's and the class's averages over
 * the last month (week by week) and the last year (month by month).
 */
class MashSubjectRatingPresenter(
    @JvmField val geoRepository: GeoRepositoryImpl,
    @JvmField val context: Application,
    authRepository: AuthRepository,
) : BasePresenter<MashSubjectRatingView>(authRepository) {

    enum class LoadState { LOADING, CONTENT, ERROR }

    /** The parent profile that the ratings are read for. */
    @JvmField
    var profileId: Int = 0

    lateinit var child: ChildModel

    lateinit var subject: SubjectRank

    /** The month's averages, week by week. */
    @JvmField
    val subjectAverages = ArrayList<SubjectAverageMark>()

    /** The year's averages, month by month. */
    @JvmField
    val otherAverages = ArrayList<SubjectAverageMark>()

    /** The subject's periods with their marks. */
    @JvmField
    val subjectPeriods = ArrayList<SubjectItem>()

    @JvmField
    val items = ArrayList<ListItem>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    fun startLoading() {
        view?.showFilter(LoadState.LOADING)
        scope.launch { loadData() }
    }

    /** Today and each week back over the last four weeks, oldest first. */
    fun getSubjectNames(): List<String> = (4 downTo 0).map { weeks ->
        dateFormat.format(Calendar.getInstance().apply { add(Calendar.WEEK_OF_YEAR, -weeks) }.time)
    }

    /** The first day of each of the last twelve months, oldest first. */
    fun getOtherNames(): List<String> = (11 downTo 0).map { months ->
        dateFormat.format(Calendar.getInstance().apply {
            add(Calendar.MONTH, -months)
            set(Calendar.DAY_OF_MONTH, 1)
        }.time)
    }

    /** The average-mark card (the latest known average), a marks card per period and the dynamics card. */
    fun refreshItems() {
        items.clear()
        val latest = subjectAverages.lastOrNull { it.averageMarkChild != null }?.averageMarkChild
            ?: otherAverages.lastOrNull { it.averageMarkChild != null }?.averageMarkChild
        if (latest != null) items.add(SubjectAverageMarkCard("average", latest, 16, 8, 16, 16))
        subjectPeriods.forEach { period ->
            items.add(SubjectRatingScoresPeriodCardViewModel(period.periodTitle, period.periodTitle, DateFormats.format(period.periodStart), DateFormats.format(period.periodEnd),
                ArrayList(period.workResultModels.map { SubjectRatingScoreViewModel(it.itemId, it) }), 8, 8, 16, 16))
        }
        items.add(SubjectDynamicCard("dynamic", subjectAverages, otherAverages, 8, 16, 16, 16))
    }

    fun updateViews() {
        view?.showItems(items)
    }

    override fun onViewDetached() {
        scope.coroutineContext.cancelChildren()
    }

    companion object {
        /** The load as the state machine of the first version called it. */
        @JvmStatic
        suspend fun getSubjectScores(presenter: MashSubjectRatingPresenter) = presenter.loadData()
    }
}
