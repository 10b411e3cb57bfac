/*
 * Serves as one function object with two jobs, chosen by kind. With kind 0 it takes a schedule
 * response, groups its dated sessions into the presenter's sessionsById map, then pushes today's
 * sessions and the full map to the presenter's view. With any other kind it takes a Retrofit
 * response and returns the profile's additional fields: on success a copy without the real-estate
 * object whose id is argument, on failure the current fields unchanged.
 */
package app.hobby.schedule

import timber.log.Timber
import retrofit2.Response as ApiResult
import app.response.ProfileRepositoryImpl
import app.visits.adapter.ItemList
import kotlin.jvm.internal.Lambda
import ru.galvelor.core.models.profile.AdditionalFields
import ru.galvelor.core.models.sections.NorvaRix
import ru.galvelor.core.models.sections.NorvaRixScheduleContent
import ru.galvelor.core.models.sections.NorvaRixScheduleResponse
import ru.galvelor.core.models.sections.WorkshopDate
import java.util.Calendar

/**
 * owner and argument must match kind: a presenter plus a NorvaRix for 0, a ProfileRepositoryImpl
 * plus a String id otherwise; a mismatch makes invoke throw ClassCastException.
 */
class ScheduleAndRealEstateHandler(private val owner : Any?, private val kind : Int, private val argument : Any?): Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value : Any?) : Any?{
        if(kind == 0){ // response: NorvaRixScheduleResponse -> Unit
            val response = value as NorvaRixScheduleResponse
            val schedule: List<NorvaRixScheduleContent>? = response.content
            val presentor = owner as NorvaRixSchedulePresenter
            if (schedule != null) {
                var state: String
                for (norvaRixScheduleDayResponse in schedule) {
                    val instances = norvaRixScheduleDayResponse.instances
                    if (instances != null) {
                        for (norvaRixScheduleGroupInstance in instances) {
                            // Fires once per empty instance, so one response may call
                            // showEmptyResult several times; the loop still continues.
                            if ((norvaRixScheduleGroupInstance.sessions.isEmpty())) {
                                presentor.showEmptyResult()
                            }
                            // The waiting-list label is used only when the waiting list is open
                            // and registration is off; e.g. available=true with enabled=false
                            // gives it, true/true gives the plain sign-up label.
                            state = if (norvaRixScheduleGroupInstance.waitingListAvailable && !norvaRixScheduleGroupInstance.registrationForInstancesEnabled) {
                                "Записаться в лист ожидания"
                            } else {
                                "Записаться"
                            }
                            for (session in norvaRixScheduleGroupInstance.sessions) {
                                val sessionDate = session.getDate()
                                // Undated sessions are dropped; getOrPut opens a list the first
                                // time a date appears, and later sessions of that date append to
                                // it, on top of whatever the map already held.
                                if (sessionDate != null) {
                                    Timber.d("sch_debug: date = $sessionDate")
                                    (presentor.sessionsById as MutableMap<WorkshopDate, MutableList<WorkshopSessionModel>>).getOrPut(sessionDate) { mutableListOf() }
                                        .also { Timber.d("sch_debug: date sessions = $it") }
                                        .add(
                                            WorkshopSessionModel(
                                                session.id,
                                                (argument as NorvaRix).name ?: "-",
                                                norvaRixScheduleGroupInstance.name ?: "-",
                                                session.startTimeText() + "-" + session.endTimeText(),
                                                norvaRixScheduleGroupInstance.agesText() ?: "-",
                                                false,
                                                state
                                            )
                                        )
                                }
                            }
                        }
                    }
                }
            }
            // Calendar.MONTH is zero-based, so 5 March becomes (year, 2, 5); session dates must
            // use the same convention for the lookup to match.
            val calendar = Calendar.getInstance()
            val calendarDate = WorkshopDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            val itemList = ItemList()
            itemList.addItems(presentor.sessionsById.getOrDefault(calendarDate, mutableListOf<WorkshopSessionModel>()) as List<*>, presentor.requestTracker)
            presentor.sessions = presentor.sessionsById.getOrDefault(calendarDate, mutableListOf<WorkshopSessionModel>()) as List<WorkshopSessionModel>
            presentor.view?.showSessions(presentor.sessionsById)
            // Checks the whole map, not today's list: with sessions only on other days,
            // showGroupInfo still runs with an empty item list.
            if(presentor.sessionsById.isEmpty()){
                presentor.showEmptyResult()
            }else{
                presentor.view?.showGroupInfo(itemList)
            }
            return Unit
        }else{ // result: ApiResult<*> -> AdditionalFields?
            val result = value as ApiResult<*>
            return if (result.isSuccessful) {
                val additionalFields: AdditionalFields? = (owner as ProfileRepositoryImpl).profileState.w()?.additionalFields
                // удаляем объект недвижимости с переданным id; без списка остаётся пустой список
                val realEstateObjects = additionalFields
                    ?.realEstateObjects
                    ?.toMutableList()
                    ?.also { list ->
                        list.indexOfFirst { it.id == argument as String? }.takeIf { it >= 0 }?.let { list.removeAt(it) }
                    }
                    ?: listOf()
                // Reads profileState again and only returns the copy; the stored state is not
                // changed here. With ids [a, b, a] and argument a, the result is [b, a].
                owner.profileState.w()?.additionalFields?.copy(realEstateObjects = realEstateObjects)
            } else {
                (owner as ProfileRepositoryImpl).profileState.w()?.additionalFields
            }
        }
    }
}
