/*
 * Emits the shared map-loading effect instance into the collecting flow.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

// Отобразить загрузку
suspend fun kotlinx.coroutines.flow.FlowCollector<Any>.handleWishShowMapLoading() {
    emit(MainEffect.ShowMapLoading.instance)
}
