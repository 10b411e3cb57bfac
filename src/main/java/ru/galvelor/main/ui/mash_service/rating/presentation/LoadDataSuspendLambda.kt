/*
 * Loads every rating list for the presenter's subject in one pass and moves the view to its
 * content or error state. Average marks for both date lists come from one repository request; each
 * list is then rebuilt from its own dates and sorted by date. The child's marks come from a second
 * call and are narrowed to this subject. Only once all three lists are filled are the items
 * refreshed and shown. On failure the exception type picks the error screen, and both screens
 * offer a retry.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation

import app.bot.ui.CompositeAction
import app.model.parcelable.TitledAction
import com.google.gson.JsonParseException
import retrofit2.HttpException
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import app.grades.SubjectAverageMark
import app.assessment.SubjectItem
import app.util.toSubjectItems
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads averages for the subject dates and the other dates in one request, then the child's marks
 * (this subject's periods), fills the lists and shows CONTENT. On failure it shows an error with a retry that calls startLoading again, and
 * switches to ERROR.
 */
internal suspend fun MashSubjectRatingPresenter.loadData() = try {
    val subjectDates = getSubjectNames()
    val otherDates = getOtherNames()
    val allDates = subjectDates + otherDates
    // Both date lists go out in one call, wrapped in a new ArrayList. Anything that is not a
    // SubjectAverageMark is dropped from the result.
    val value = geoRepository.fetchWithIdList(profileId, child.contingentGuid, subject.subjectId, ArrayList(allDates))
        .filterIsInstance<SubjectAverageMark>()

    this@loadData.subjectAverages.clear()
    // Each requested date gives exactly one entry. A date with no returned mark gets a placeholder
    // with null values. For dates [B, A] with only B returned, the list becomes [A(null, null),
    // B(mark)]. If a date is returned twice, find keeps the first.
    this@loadData.subjectAverages.addAll(subjectDates.map { date -> value.find { it.date == date } ?: SubjectAverageMark(date, null, null) }.sortedBy { it.date })

    this@loadData.otherAverages.clear()
    // This is the same matching as above. A date present in both input lists would appear in both
    // presenter lists.
    this@loadData.otherAverages.addAll(otherDates.map { date -> value.find { it.date == date } ?: SubjectAverageMark(date, null, null) }.sortedBy { it.date })

    this@loadData.subjectPeriods.clear()
    // Only items whose title exactly equals the subject name are kept, so a differently spelled
    // title yields no periods.
    this@loadData.subjectPeriods.addAll(geoRepository.api.getSubjectMarks(profileId, child.id).toSubjectItems(context)
        .filterIsInstance<SubjectItem>().filter { it.title == subject.subjectName })

    // This runs after all three lists are replaced, so the items are built from one consistent
    // load.
    refreshItems()
    updateViews()
    this@loadData.view?.showFilter(MashSubjectRatingPresenter.LoadState.CONTENT)
} catch (ex: Throwable) {
    // Cancellation is rethrown so a cancelled coroutine ends quietly instead of showing an error
    // screen.
    if (ex is CancellationException) throw ex
    ex.printStackTrace()
    when (ex) {
        is HttpException, is JsonParseException, is ServerException, is NullPointerException -> {
            this@loadData.view?.apply {
                val title = this@loadData.context.getString(R.string.err_data_retrieving)
                val subtitle = this@loadData.context.getString(R.string.error_common_subtitle)
                val buttonText = this@loadData.context.getString(R.string.btn_retry)

                // The retry reloads through the shared action (kind 1 is this presenter's startLoading).
                showError(
                        ErrorData.ClickableErrorData(
                                title, subtitle, R.drawable.icon_error_system,
                                TitledAction(buttonText, CompositeAction(1, this@loadData) as () -> Unit), false, 48, 0,
                        )
                )
            }
        }
        else -> {
            this@loadData.view?.apply {
                val title = this@loadData.context.getString(R.string.err_no_connection)
                val subtitle = this@loadData.context.getString(R.string.error_unknown_subtitle)
                val buttonText = this@loadData.context.getString(R.string.btn_retry)

                // The retry reloads through the shared action (kind 1 is this presenter's startLoading).
                showError(
                        ErrorData.ClickableErrorData(
                                title, subtitle, R.drawable.icon_error_unknown,
                                TitledAction(buttonText, CompositeAction(1, this@loadData) as () -> Unit), false, 48, 0,
                        )
                )
            }
        }
    }
    // Both branches end in ERROR. With no attached view, nothing is shown.
    this@loadData.view?.showFilter(MashSubjectRatingPresenter.LoadState.ERROR)
}
