@file:JvmName("RenneBexStateCopy")

package app.ui.state

import java.io.Serializable
import ru.galvelor.design.screen_error.ErrorData
import ruledetailsitem.RuleDetailsItem
import rules.SolveProblemRuleModel

/** The named copy the rule details screen's Kotlin handlers make of the Java state: a field not named keeps its value. */
fun RenneBexState.copy(
    title: String = this.title,
    isLoading: Boolean = this.isLoading,
    items: List<RuleDetailsItem> = this.items,
    renneBexRulesModel: SolveProblemRuleModel? = this.renneBexRulesModel,
    error: ErrorData? = this.error,
    payload: Map<String, Serializable> = this.payload,
): RenneBexState = RenneBexState(title, isLoading, items, renneBexRulesModel, error, payload)
