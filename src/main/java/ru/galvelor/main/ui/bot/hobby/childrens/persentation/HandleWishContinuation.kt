/*
 * Emits a back-navigation side effect into the shared collector.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.persentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.handleWishContinuation() {
    emit(ChildSideEffect.NavigateBack.INSTANCE)
}
