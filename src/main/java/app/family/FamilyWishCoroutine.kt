/*
 * Turns the processor's current kids into FamilyModel entries with reformatted birth dates, then
 * emits one FamilyState. That state keeps the current title, loading flag, error, kids and
 * payload, sets its third field to false and carries the new list.
 */
package app.family

import kotlinx.coroutines.flow.FlowCollector
import profile.FamilyModel
import ru.galvelor.main.ui.family.presentation.FamilyIntentProcessor
import java.text.SimpleDateFormat

class FamilyWishCoroutine(private val viewModel: FamilyIntentProcessor) {
    suspend fun collectFamily(result: FlowCollector<FamilyState>) {
        val familyList = mutableListOf<FamilyModel>()
        // A null kids list skips the loop, so the emitted list is empty.
        viewModel.state.value.kids?.forEach {
            // A birthDate that doesn't parse as yyyy-MM-dd throws ParseException. For example,
            // "2015-03-07" becomes "07.03.2015".
            val dateOld = SimpleDateFormat("yyyy-MM-dd").parse(it.birthDate)
            val dateNew = SimpleDateFormat("dd.MM.yyyy").format(dateOld)
            familyList.add(
                FamilyModel(
                    dateNew,
                    it.gender,
                    it.firstName,
                    it.lastName,
                    it.middleName,
                    it.snils,
                    it.documents,
                    it.inn,
                    it.age
                )
            )

        }
        val state = viewModel.state
        val stateValue = state.value
        val kids = stateValue.kids
        val payload = stateValue.payload
        val stateFamily = viewModel.state.value
        val stateNew =
            FamilyState(
                stateFamily.title,
                stateFamily.loading,
                false,
                familyList,
                kids,
                stateFamily.error,
                payload
            )
        // Suspends until the collector takes this single state.
        result.emit(stateNew)
    }
}
