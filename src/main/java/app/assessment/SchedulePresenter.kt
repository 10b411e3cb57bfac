/*
 * Drives a school schedule screen: it loads the profile and children, then fetches and lists one
 * child's lessons for one day. loadData requests the full info, picks the first child, binds the
 * child selector and calendar, then calls fetchAndShowSchedule. fetchAndShowSchedule requests the
 * day's activities, keeps those whose lesson type matches an enabled badge filter, and submits
 * them as cards under an hour header. Shared state (schedule, currentDiary, selectedDate, filters)
 * must be set before day fetches can succeed. Error models carry an id: "2" on the top error
 * wrapper reloads everything, "3" in the list re-fetches the day, and "1" marks an empty day.
 */
package app.assessment

import android.app.Application
import android.view.View
import app.errors.serverErrorSubtitle
import app.mash.data.NavArgsBindingLazy
import app.mash.data.ScheduleCoroutine
import app.mash.data.ScheduleFullInfoCoroutine
import app.model.parcelable.MoeErrorModel
import app.model.parcelable.TitledAction
import app.model2.ProgressItemModel
import app.response.AuthRepository
import app.response.runRequest
import app.services.ThemeActionDispatcher
import app.services.ThemeSubscriptionHandler
import app.ui.utils.ViewUtils
import app.util.ServiceCardMapper
import com.prolificinteractive.materialcalendarview.CalendarDay
import diary.ChildDto
import diary.ChildModel
import items.ListItem
import diary.FullInfoResponse
import diary.LessonDto
import diary.ScheduleResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.ui.base.BasePresenter
import ru.galvelor.main.ui.mash_service.presentation.ScheduleView
import ru.galvelor.main.ui.mash_service.presentation.SchoolsScheduleFragment

/**
 * Work runs on scope, and the attached fragment is read through view.
 */
class SchedulePresenter internal constructor(
    authRepository: AuthRepository?,
    private val repository: NavArgsBindingLazy,
    private val application: Application
) : BasePresenter<SchoolsScheduleFragment?>(authRepository) {
    /**
     * Filled by loadData; every day fetch needs its profile id.
     */
    @JvmField internal var schedule: FullInfoResponse? = null
    /**
     * Defaults to the first child after loadData; a null here makes fetchAndShowSchedule fail and
     * show its error.
     */
    var currentDiary: ChildDto? = null
    /** The children as the map screen knows them; empty until known, and the map then loads them itself. */
    val items = ArrayList<ChildModel>()
    /**
     * Main dispatcher, so coroutines may touch views; SupervisorJob keeps one failed launch from
     * cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Once cancelled, this scope starts no further coroutines.
     */
    public override fun onViewDetached() {
        scope.cancel()
    }

    /**
     * The wrapper is hidden first, whatever the id; ids other than "3" and "2" only hide it.
     */
    fun onErrorButtonClicked(model: MoeErrorModel) {
        val fragment = view
        if (fragment != null) {
            fragment.binding!!.errorWrapper.setVisibility(View.GONE)
        }
        val id = model.iid
        if (id == "3") {
            scope.launch {
                // Does nothing if loadData has not yet produced a response.
                val currentSchedule = schedule ?: return@launch
                val scheduleFragment = view ?: return@launch
                // Relies on currentDiary, which loadData sets together with schedule.
                fetchAndShowSchedule(currentSchedule, scheduleFragment, currentDiary!!, selectedDate)
            }
        } else if (id == "2") {
            loadData()
        }
    }

    fun loadData() {
        scope.launch {
            val progressFragment = view
            if (progressFragment != null) {
                progressFragment.binding!!.progressBar.setVisibility(View.VISIBLE)
            }
            try {
                // Suspends on the main dispatcher; any failure, including a failed cast, lands in
                // the catch below.
                schedule = runRequest(repository.root as AuthRepository, ScheduleFullInfoCoroutine(repository)) as FullInfoResponse
                // An empty children list throws here and is shown as the load error.
                currentDiary = schedule!!.children[0]
                val titleFragment = view
                if (titleFragment != null) {
                    titleFragment.binding!!.toolbarLayout.toolbar.setTitle("Расписание")
                }
                // view is read again after each suspension, because the fragment may have detached
                // while the request ran.
                val fragment = view ?: return@launch
                val date = selectedDate
                val loadedSchedule = schedule ?: return@launch
                bindSchedule(fragment, date, loadedSchedule)
                val currentSchedule = schedule
                val scheduleFragment = view ?: return@launch
                val diary = currentDiary!!
                fetchAndShowSchedule(currentSchedule, scheduleFragment, diary, selectedDate)
            } catch (e: Throwable) {
                Timber.e(e)
                val fragment = view ?: return@launch
                Timber.e(e)
                // A ServerException gets the subtitle from serverErrorSubtitle and no action; any
                // other error gets a "Перезагрузить" action.
                val errorData = if (e is ServerException) {
                    ErrorData.ClickableErrorData("Не найдены данные в сервисе\n”Электронный дневник”", serverErrorSubtitle(), 2131231516, null, true, 0x20, 0)
                } else {
                    ErrorData.ClickableErrorData("Ошибка получения данных", null, 2131231516, TitledAction("Перезагрузить") {}, false, 0x20, 0)
                }
                // The id "2" sends the retry button back to loadData.
                val errorModel = MoeErrorModel("2", errorData)
                fragment.binding!!.errorWrapper.bind(errorModel)
                fragment.binding!!.errorWrapper.setVisibility(View.VISIBLE)
            }
            // Runs after success or a shown error, but not when an early return@launch left
            // because the view was gone.
            val fragment = view
            if (fragment != null) {
                fragment.binding!!.progressBar.setVisibility(View.GONE)
            }
        }
    }

    /** Shows the schedule of the child just chosen in the selector, for the selected day. */
    fun onScheduleUserSelected() {
        scope.launch { scheduleUserSelected() }
    }

    /**
     * Uses the given response rather than the field, with the current child and selectedDate.
     */
    fun onCalendarDateSelected(filter: FullInfoResponse) {
        scope.launch {
            val fragment = view ?: return@launch
            fetchAndShowSchedule(filter, fragment, currentDiary, selectedDate)
        }
    }

    /** Shows the selected day again under the current filters. */
    fun updateSchedule() {
        schedule?.let { onCalendarDateSelected(it) }
    }

    /**
     * Takes the fragment explicitly, so it does not depend on view being attached.
     */
    fun onFilterUpdated(filter: FullInfoResponse, fragment: SchoolsScheduleFragment) {
        scope.launch {
            fetchAndShowSchedule(filter, fragment, currentDiary, selectedDate)
        }
    }

    internal suspend fun fetchAndShowSchedule(
        schedule: FullInfoResponse?,
        fragment: SchoolsScheduleFragment,
        child: ChildDto?,
        date: Date
    ) {
        try {
            // A progress item replaces the whole list until the response arrives.
            fragment.adapter.submitList(listOf<ListItem>(ProgressItemModel(200)))
            // The date goes out as zero-padded year-month-day from dateFormat. Activities without
            // a lesson are dropped below.
            val response = runRequest(
                repository.root as AuthRepository,
                ScheduleCoroutine(
                    repository,
                    schedule!!.profile.id,
                    child!!.id,
                    dateFormat.format(date)
                )
            ) as ScheduleResponse
            // Filter activities based on filters
            val filteredActivities = response.activities.filter { activity ->
                activity.lesson != null && matchesFilters(activity.lesson)
            }
            // Card order follows the response's activity order.
            val cards = filteredActivities.map { ServiceCardMapper.toCard(it, application) }
            // Nothing left after filtering shows the id "1" message, which onErrorButtonClicked
            // does not act on.
            if (cards.isEmpty()) {
                fragment.adapter.submitList(
                    listOf<ListItem>(
                        MoeErrorModel(
                            "1",
                            ErrorData.ClickableErrorData("На выбранный день расписание отсутствует", null, 2131231516, null, false, 0x20, 0)
                        )
                    )
                )
            } else {
                // The header takes the hour of the first card, so "08:30" becomes "08:00". A time
                // with no colon keeps the whole string and gains ":00".
                val firstHour = cards[0].time.split(":")[0] + ":00"
                val items = ArrayList<ListItem>()
                items.add(HeaderModel(firstHour))
                items.addAll(cards)
                fragment.adapter.submitList(items)
            }
        } catch (e: Throwable) {
            // Only a ServerException with a non-empty message raises a snackbar; the list error
            // below is shown in every case.
            var message: String? = null
            Timber.e(e)
            if (e is ServerException) {
                message = e.message
            }
            if (message != null && message.length > 0) {
                ViewUtils.showFragmentSnackbar(fragment, message)
            }
            // The id "3" makes the retry button re-fetch this day.
            fragment.adapter.submitList(
                listOf<ListItem>(
                    MoeErrorModel(
                        "3",
                        ErrorData.ClickableErrorData("Ошибка получения данных", null, 2131231516, TitledAction("Перезагрузить") {}, false, 0x20, 0)
                    )
                )
            )
        }
    }

    private fun bindSchedule(
        fragment: SchoolsScheduleFragment,
        date: Date,
        schedule: FullInfoResponse
    ) {
        // Adds one chip per child, each with the id "1" and the child attached.
        val chips = schedule.children.map { child ->
            ScheduleUserItemModel("1", "${child.firstName} ${child.lastName}", "Текущий дневник", null, child)
        }
        val user = ScheduleUserModel("1", false, ArrayList(chips))
        val b = fragment.binding!!
        b.scheduleUserView.bind(user)
        b.scheduleUserView.setVisibility(View.VISIBLE)

        // Calendar months run from 0, but CalendarDay takes 1 to 12, hence the +1: Calendar month
        // 0 becomes 1.
        val cal = Calendar.getInstance().apply { time = date }
        val selectedDate = CalendarDay(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH) + 1,
            cal.get(Calendar.DAY_OF_MONTH)
        )
        // The calendar range spans one year either side of the selected day, keeping the same
        // month and day (29 February becomes the 28th in a year without it).
        val maxDate = CalendarDay.from(selectedDate.date.plusYears(1))
        val minDate = CalendarDay.from(selectedDate.date.minusYears(1))
        // The selected day is passed twice, in the two slots after the period.
        val scheduleModel = ScheduleModel("2", ScheduleFilterPeriod.DAY, selectedDate, selectedDate, maxDate, minDate, true)

        // The stub is inflated only once. Later binds only rebind the model, so the listeners
        // below are set only on the first bind.
        val scheduleView = fragment.scheduleView
        if (scheduleView != null) {
            scheduleView.bind(scheduleModel)
        } else {
            val scheduleView = b.scheduleStub.inflate() as ScheduleView
            fragment.scheduleView = scheduleView
            scheduleView.setOnScheduleFilterClickListener(ThemeSubscriptionHandler(6, fragment) as (ScheduleModel) -> Unit)
            scheduleView.setOnFilterChangeListener(ThemeActionDispatcher(3, fragment) as (ScheduleModel) -> Unit)
            scheduleView.setOnDateSelectedListener { model ->
                // The chosen day becomes the selected date and its schedule is fetched.
                val day = model.selectedDate
                // Undoes the +1 month shift. The time of day comes from the moment of the tap,
                // which the request format drops.
                this.selectedDate = Calendar.getInstance().apply { set(day.year, day.month - 1, day.day) }.time
                // Here schedule is the bindSchedule parameter captured at first inflation, not the
                // field.
                schedule?.let { onCalendarDateSelected(it) }
            }
            scheduleView.bind(scheduleModel)
        }
        // Leaves a progress item until the day fetch that follows replaces it.
        fragment.adapter.submitList(listOf<ListItem>(ProgressItemModel(200)))
    }

    /**
     * Starts as the current moment and changes only through the calendar listener.
     */
    @JvmField internal var selectedDate = Date()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * All five badges start enabled, so at first no lesson is filtered out by type.
     */
    internal var filters: List<BadgeType> = listOf(
        BadgeType.Vocational.INSTANCE, BadgeType.Lessons.INSTANCE, BadgeType.Additional.INSTANCE,
        BadgeType.Extracurricular.INSTANCE, BadgeType.Other.INSTANCE
    )
    private val itemList = ArrayList<Any?>()

    /**
     * Branches are checked in order, and the first matching education type decides which badge
     * must be enabled. Codes are compared exactly; "AE" in subgroup "2" is checked before plain
     * "AE", as the card mapper does. Any unlisted type counts as Other.
     */
    private fun matchesFilters(lesson: LessonDto): Boolean {
        return when {
            // A null education type matches no branch and falls through to Other.
            lesson.lessonEducationType == "OO" -> filters.any { it is BadgeType.Lessons }
            lesson.lessonEducationType == "AE" && lesson.eszFieldId == "2" -> filters.any { it is BadgeType.Vocational }
            lesson.lessonEducationType == "AE" -> filters.any { it is BadgeType.Additional }
            lesson.lessonEducationType == "EC" -> filters.any { it is BadgeType.Extracurricular }
            else -> filters.any { it is BadgeType.Other }
        }
    }
}
