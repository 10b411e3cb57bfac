@file:JvmName("RulesScreenStateCopy")

package app.rennebex.ui

import java.io.Serializable
import ru.galvelor.design.screen_error.ErrorData
import rules.SolveProblemRuleModel

/** The named copy the rules screen's Kotlin handlers make of the Java state: a field not named keeps its value. */
fun ScreenState.copy(
    title: String = this.title,
    items: List<SolveProblemRuleModel> = this.items,
    payload: Map<String, Serializable> = this.payload,
    error: ErrorData? = this.error,
    isLoading: Boolean = this.isLoading,
): ScreenState = ScreenState(title, items, payload, error, isLoading)
