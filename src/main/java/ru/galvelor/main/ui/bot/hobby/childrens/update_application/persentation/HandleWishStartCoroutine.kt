/*
 * Answers the start wish by emitting a single NavigateBack effect, with no state change.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun handleWishStartCoroutine(
    collector: FlowCollector<Any>,
) {
    collector.emit(ChildApplicationSideEffect.NavigateBack.INSTANCE)
}
