/*
 * Loads heat maintenance schedules from the repository into the presenter's schedules list and
 * refreshes the list through updateList. When showLoading is false, it first empties the view and
 * shows LOADING. Only in that case is a failure shown, as an error message, an empty list and the
 * ERROR state.
 */
package ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation

import com.google.gson.JsonParseException
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.main.R

suspend fun TelreNorSchedulesPresenter.loadData(showLoading: Boolean) {
    if (!showLoading) {
        view?.showSchedules(listOf())
        view?.showSearchState(TelreNorSchedulesPresenter.SearchState.LOADING)
    }

    try {
        val schedules = repository.getTelreNorSchedules()
        this.schedules.clear()
        this.schedules.addAll(schedules)
        updateList()
    } catch (e: Exception) {
        e.printStackTrace()

        // Coroutine cancellation is never reported. With showLoading true, any failure is only
        // printed.
        if (!showLoading) if (e !is CancellationException) {
            when (e) {
                is HttpException,
                is JsonParseException,
                is ServerException,
                is NullPointerException -> {
                    view?.showError(context.getString(R.string.ixvatra_heat_schedules_load_error))
                }
                else -> {
                    view?.showError(context.getString(R.string.err_no_connection))
                }
            }

            view?.showSchedules(listOf())
            view?.showSearchState(TelreNorSchedulesPresenter.SearchState.ERROR)
        }
    }
}
