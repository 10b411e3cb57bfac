/*
 * Emits one Back event into the photo category collector, then returns.
 */
package ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PhotoCategoryEvent>.photoWishFallbackContinuation() {
    emit(PhotoCategoryEvent.Back.INSTANCE)
}
