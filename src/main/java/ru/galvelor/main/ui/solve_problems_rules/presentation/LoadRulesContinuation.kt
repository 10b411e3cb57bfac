/*
 * Loads the rules list for the rules actor and sends both screen states and side effects into one
 * collector. A loading state goes out first, and then the repository call runs inside runCatching.
 * On success, each item becomes a SolveProblemRuleModel, and its address decides both its category
 * and its icon. On failure, an unavailable toast, a non-loading state and, two seconds later, a
 * Finish effect are emitted in that order.
 */
package ru.galvelor.main.ui.solve_problems_rules.presentation

import app.rennebex.ui.copy
import java.util.Locale
import category.RuleCategory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import rules.SolveProblemRuleModel

internal suspend fun FlowCollector<Any>.loadRules(
    viewModel: RenneBexRulesActor
) {
    // Each state is copied from the actor's current value, so any field not named here carries
    // over unchanged.
    emit(viewModel.state.value.copy(isLoading = true))

    val result = runCatching {
        viewModel.repository.getRules()
    }

    if (result.isSuccess) {
        emit(
            viewModel.state.value.copy(
                isLoading = false,
                items = result.getOrThrow().map { item ->
                    SolveProblemRuleModel(
                        id = item.id.toString(),
                        title = item.name,
                        description = item.description,
                        category = mapAddressToCategory(item.address),
                        isOfflineDownloadAvailable = item.isOfflineDownloadAvailable,
                        isHasUpdate = item.hasUpdate,
                        canBeOfflineDeleted = item.canBeOfflineDeleted,
                        urlIcon = getIconResId(item.address)
                    )
                }
            )
        )
    } else {
        // Ошибка загрузки
        emit(RenneBexRulesSideEffect.ShowUnavailableToast())
        emit(viewModel.state.value.copy(isLoading = false))
        // Finish follows the toast after 2000 ms rather than at once.
        delay(2000)
        emit(RenneBexRulesSideEffect.Finish.INSTANCE)
    }
}

/**
 * Matching ignores case, so "FAQ" and "faq" both map to FAQ, and any unlisted address falls back
 * to UNKNOWN_CATEGORY.
 */
private fun mapAddressToCategory(address: String): RuleCategory =
    when (address.lowercase(Locale.ROOT)) {
        "external_libraries" -> RuleCategory.INSTRUCTIONS
        "privacy" -> RuleCategory.PRIVACY
        "feedback" -> RuleCategory.FEEDBACK
        "faq" -> RuleCategory.FAQ
        "rules" -> RuleCategory.RULES
        "instructions" -> RuleCategory.INSTRUCTIONS
        "agreement" -> RuleCategory.AGREEMENT
        else -> RuleCategory.UNKNOWN_CATEGORY
    }

// Ресурс иконки раздела по его адресу
private fun getIconResId(address: String): Int =
    when (address.lowercase(Locale.ROOT)) {
        "external_libraries" -> 2131231559
        "privacy" -> 2131231568
        "feedback" -> 2131231561
        "faq" -> 2131231560
        "rules" -> 2131231569
        "instructions" -> 2131231562
        "agreement" -> 2131231556
        else -> 2131231567
    }
