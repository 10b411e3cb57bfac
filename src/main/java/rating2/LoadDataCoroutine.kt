/*
 * Loads the summary rank, class rating and subject rating data for the presenter's child in
 * parallel and turns the results into screen state. All three requests start in presenter.scope
 * before any of them is awaited. Failures other than cancellation are collected rather than
 * thrown. With no failures, the results are stored on the presenter and built into up to three
 * cards, or a no-data error if nothing can be shown. Otherwise the first collected failure decides
 * which retryable error the view shows.
 */
package rating2

import items.ListItem
import app.grades.ChildRating
import app.grades.SubjectRank
import app.model.parcelable.TitledAction
import app.rating.items.RankSummaryCard
import app.rating.items.SubjectsRanksCardViewModel
import com.google.gson.JsonParseException
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import retrofit2.HttpException
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.ui.mash_service.rating.presentation.LanraTixPresenter
import ru.galvelor.main.ui.mash_service.rating.presentation.view.ClassRatingCardViewModel
import ru.galvelor.main.ui.mash_service.rating.presentation.view.RatingView

/**
 * Реализует логику асинхронной загрузки всех данных и обработки итогов загрузки.
 */
class LoadDataCoroutine internal constructor(private val presenter: LanraTixPresenter) {
    /**
     * Each await sits in its own try block, so one failed request still lets the remaining results
     * be awaited and stored. The errors list follows await order (summary, class, subjects), not
     * the order in which the failures happened.
     */
    suspend fun run() {
        val errors = ArrayList<Throwable>()

        // The requested period runs from four days before now up to now. For example, a call made
        // on the 10th asks for the 6th through the 10th.
        val rankSummaryAwaitable = presenter.scope.async {
            val endDate = Date()
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, -4)
            val beginDate = calendar.time
            val child = presenter.child
            presenter.repository.fetchRenneBex(
                    presenter.profileId, child.contingentGuid,
                    beginDate,
                    endDate
            )
        }

        val classRatingAwaitable = presenter.scope.async {
            val child = presenter.child
            presenter.repository.fetchProblemsSince(
                    presenter.profileId, child.contingentGuid, child.classUnitId.toLong(), Date()
            )
        }

        val subjectRatingsAwaitable = presenter.scope.async {
            val child = presenter.child
            presenter.repository.fetchItems(
                    presenter.profileId, child.contingentGuid, Date()
            )
        }
        // ждем загрузки всех данных дальше по коду
        try {
            presenter.shortRanks = rankSummaryAwaitable.await()
        } catch (t: Throwable) {
            // Cancellation is rethrown so that cancelling the scope stops run instead of showing
            // up as a load error.
            if (t is CancellationException) throw t
            errors.add(t)
        }

        try {
            presenter.classRatings = classRatingAwaitable.await()
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            errors.add(t)
        }

        try {
            // The subject result is cast without checking its element type, so a list holding
            // other elements fails only later, where its items are read.
            @Suppress("UNCHECKED_CAST")
            presenter.subjectRanks = subjectRatingsAwaitable.await() as List<SubjectRank>
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            errors.add(t)
        }
        // если не возникло ошибок - отображаем данные
        if (errors.isEmpty()) {
            // собираем список итоговых элементов для отображения
            val items = ArrayList<ListItem>()
            // первая карточка - сводный рейтинг
            if (presenter.shortRanks.isNotEmpty()) {
                items.add(RankSummaryCard("RankSummary", presenter.shortRanks, 0, 24, 16, 16))
            }
            // формируем карточку рейтинга класса
            val child = presenter.child
            var classRatingData: ClassRatingCardViewModel? = null
            val childRatings = presenter.classRatings
            // The child is matched by personId against contingentGuid. A result of -1 means the
            // child is absent, and then no class card is built.
            val classPartData = childRatings.indexOfFirst {
                it.personId == child.contingentGuid
            }
            if (classPartData >= 0) {
                // выбираем для показа позицию ребенка и соседние с ней позиции рейтинга
                val context = presenter.context
                val ratingsForDisplay = mutableListOf<ChildRating>()
                val childRating = childRatings[classPartData]
                // First place is decided by rankPlace, not by list position. In that case the
                // child is shown followed by the next two entries. A child at the last index gets
                // the two entries before it, and any other child gets one neighbour on each side.
                // getOrNull drops neighbours beyond the list edges, so for a list of size 2 with
                // the child last, only indexes 0 and 1 are shown.
                if (childRating.rank.rankPlace == 1) {
                    childRatings.getOrNull(classPartData + 1)?.let(ratingsForDisplay::add)
                    childRatings.getOrNull(classPartData + 2)?.let(ratingsForDisplay::add)
                    // Inserting at index 0 puts the child ahead of the followers already added.
                    ratingsForDisplay.add(0, childRating)
                } else if (classPartData == childRatings.size - 1) {
                    childRatings.getOrNull(classPartData - 2)?.let(ratingsForDisplay::add)
                    childRatings.getOrNull(classPartData - 1)?.let(ratingsForDisplay::add)
                    ratingsForDisplay.add(childRating)
                } else {
                    childRatings.getOrNull(classPartData - 1)?.let(ratingsForDisplay::add)
                    ratingsForDisplay.add(childRating)
                    childRatings.getOrNull(classPartData + 1)?.let(ratingsForDisplay::add)
                }
                // собираем настройки для метки "как изменилось место"
                var ratingStatusText: Int? = null
                var ratingStatusForegroundColor: Int? = null
                var hint: String? = null
                with(childRating) {
                    // Any status other than "up", "down" or "stable" leaves the text, colour and
                    // hint null.
                    when (rank.rankStatus) {
                        "up" -> {
                            // The delta is used both to pick the plural form and as the format
                            // argument. For example, moving from place 5 to place 3 gives delta 2.
                            val delta = abs(rank.rankPlace - previousRank.rankPlace)
                            ratingStatusText = R.string.rating_status_up
                            ratingStatusForegroundColor = R.color.mos_green_1d
                            hint = context.resources.getQuantityString(R.plurals.rating_hint_up_place, delta, delta,
                                    if (previousRank.averageMarkFive < rank.averageMarkFive) {
                                        context.getString(R.string.rating_hint_up_better_mark)
                                    } else {
                                        context.getString(R.string.rating_hint_up_reason_classmates)
                                    })
                        }
                        "down" -> {
                            val delta = abs(rank.rankPlace - previousRank.rankPlace)
                            ratingStatusText = R.string.rating_status_down
                            ratingStatusForegroundColor = R.color.red_light
                            hint = context.resources.getQuantityString(R.plurals.rating_hint_down_place, delta, delta,
                                    if (previousRank.averageMarkFive > rank.averageMarkFive) {
                                        context.getString(R.string.rating_hint_down_worse_mark)
                                    } else {
                                        context.getString(R.string.rating_hint_down_reason_classmates)
                                    })
                        }
                        "stable" -> {
                            ratingStatusText = R.string.rating_status_stable
                            ratingStatusForegroundColor = R.color.gray_2
                            hint = if (rank.rankPlace == 1) {
                                context.getString(R.string.rating_first_place_stable)
                            } else {
                                context.getString(R.string.rating_place_stable)
                            }
                        }
                    }
                }
                // The graph builder's result is cast to an ArrayList of RatingItem without
                // checking, before it is passed into the card.
                @Suppress("UNCHECKED_CAST")
                val points = presenter.graphBuilder.toRatingViews(
                        ratingsForDisplay, child
                ) as ArrayList<RatingView.RatingItem>
                classRatingData = ClassRatingCardViewModel("ClassRating",
                        ratingStatusText, ratingStatusForegroundColor, hint, points, 0, 24, 16, 16, false)
            }
            // Adding the class card here keeps the card order: summary first, then class, then
            // subjects.
            classRatingData?.let(items::add)
            // карточка рейтинга по каждому предмету
            if (presenter.subjectRanks.isNotEmpty()) {
                items.add(SubjectsRanksCardViewModel("SubjectsRanks",
                        presenter.subjectRanks, 0, 24, 16, 16))
            }
            val view = presenter.view
            // The list is empty only when the summary is empty, the child is not found in the
            // class ratings and the subject list is empty.
            if (items.isNotEmpty()) {
                view?.showFilter(LanraTixPresenter.ViewState.CONTENT)
                view?.showItems(items)
            } else {
                view?.showError(
                    ErrorData.ClickableErrorData(
                        presenter.context.getString(R.string.mash_rating_no_data),
                        null,
                        R.drawable.ic_error_general_common,
                        null,
                        false,
                        0x20,
                        0
                    )
                )
                view?.showFilter(LanraTixPresenter.ViewState.ERROR)
            }
        } else {
            // Only the first collected failure chooses the message. Later failures are not shown.
            val error = errors[0]
            val context = presenter.context
            val view = presenter.view
            // These four types are presented as a service-side problem, and every other failure is
            // presented as a missing connection. Both messages offer presenter::retry.
            if (error is HttpException || error is JsonParseException || error is ServerException ||
                    error is NullPointerException) {
                // показываем что есть проблемы в работе сервиса
                view?.showError(
                    ErrorData.ClickableErrorData(
                        context.getString(R.string.err_data_retrieving),
                        context.getString(R.string.err_data_retrieving_message),
                        R.drawable.ic_error_hardware,
                        TitledAction(context.getString(R.string.btn_retry), presenter::retry),
                        false,
                        0x20,
                        0
                    )
                )
            } else {
                // показываем об отсутствии соединения с интернетом
                view?.showError(
                    ErrorData.ClickableErrorData(
                        context.getString(R.string.err_no_connection),
                        context.getString(R.string.no_connection),
                        R.drawable.ic_error_button_go_offline,
                        TitledAction(context.getString(R.string.btn_retry), presenter::retry),
                        false,
                        0x20,
                        0
                    )
                )
            }
            // The ERROR state is set after either message has been shown.
            view?.showFilter(LanraTixPresenter.ViewState.ERROR)
        }
    }
}
