package ru.galvelor.main.ui.family.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FamilySideEffect>.familyHandleWish4(
    viewModel: FamilyViewModel,
) {
    // Passes the token held in the view model's store at the moment this runs.
    emit(FamilySideEffect.OpenGosUslugi(token = viewModel.store.token))
}
