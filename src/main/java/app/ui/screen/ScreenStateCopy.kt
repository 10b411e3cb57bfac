@file:JvmName("ScreenStateCopy")

package app.ui.screen

import java.io.Serializable
import ru.galvelor.design.screen_error.ErrorData
import status.model.ChooseStatusModel

/** The named copy the status picker's Kotlin handlers make of the Java state: a field not named keeps its value. */
fun ScreenState.copy(
    title: String = this.title,
    statusList: List<ChooseStatusModel> = this.statusList,
    loading: Boolean = this.loading,
    error: ErrorData? = this.error,
    chosenStatusesIds: List<Int> = this.chosenStatusesIds,
    hasChosenStatuses: Boolean = this.hasChosenStatuses,
    payload: Map<String, Serializable> = this.payload,
): ScreenState = ScreenState(title, statusList, loading, error, chosenStatusesIds, hasChosenStatuses, payload)
