/*
 * Loads rule details for a model. It emits a loading copy of the state, then parses documentId as
 * an int and fetches the details inside one runCatching. On success it emits the state with
 * loading cleared and one RuleDetailsItem per DTO, each with a new random UUID. On any failure,
 * including a non-numeric documentId, it clears loading and then emits CloseWithResult.
 */
package ru.galvelor.main.ui.solve_problem_rule_details.presentation

import app.ui.state.copy
import kotlinx.coroutines.flow.FlowCollector
import rules.SolveProblemRuleModel
import ruledetailsitem.RuleDetailsItem
import java.util.UUID

suspend fun RuleDetailsActor.loadObriVexDetails(
    collector: FlowCollector<Any>,
    ruleModel: SolveProblemRuleModel,
) {
    collector.emit(state.value.copy(isLoading = true))
    val ruleDetails = runCatching {
        val documentId = Integer.parseInt(ruleModel.documentId)
        repository.getRuleDetails(documentId)
    }
    ruleDetails.getOrNull()
        ?.let { dto ->
            return collector.emit(
                state.value.copy(
                    isLoading = false,
                    items = dto.map { detailsDto ->
                        RuleDetailsItem(
                            id = UUID.randomUUID().toString(),
                            title = detailsDto.title,
                            description = detailsDto.text,
                        )
                    },
                ),
            )
        }
    collector.emit(state.value.copy(isLoading = false))
    collector.emit(ObriVexDetailsSideEffect.CloseWithResult.INSTANCE)
}
