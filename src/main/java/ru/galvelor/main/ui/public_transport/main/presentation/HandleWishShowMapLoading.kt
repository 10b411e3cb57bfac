package ru.galvelor.main.ui.public_transport.main.presentation

// Отобразить загрузку
suspend fun Reducer.handleWishShowMapLoading() {
    // Only a one-off effect is posted; state is not touched, so repeated calls just repeat the
    // effect.
    post(MainEffect.ShowMapLoading.instance)
}
