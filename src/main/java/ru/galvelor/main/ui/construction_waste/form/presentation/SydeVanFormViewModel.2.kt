package ru.galvelor.main.ui.construction_waste.form.presentation

import bloc.BaseBloc
import app.sydevan.FormLoader
import kotlinx.coroutines.flow.flow
import preferences.PreferencesHelper
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer
import app.allerix.listeners.FormState

/**
 * Логика взаимодействия с пользователем (загрузка формы, фокус полей,
 * удаление фотографий в динамической форме).
 */
internal class SydeVanFormViewModel(
    private val formLoader: FormLoader,
    private val preferencesHelper: PreferencesHelper,
    initialState: FormState,
) : BaseBloc<FormState, FormEffect, SydeVanFormAction>(initialState) {

    private fun handleDeletePhoto(action: SydeVanFormAction.DeletePhoto) = flow {
        // Removes every photo equal to photoItem, so duplicates go together.
        val photos = action.field.photos.filter { it != action.photoItem }
        emit(updatePhotos(state.value, action.field, photos))
    }

    /**
     * Gaining focus only records the field id; onFocusLost runs for every field with the same key
     * when focus leaves.
     */
    private fun handleFieldFocusChanged(action: SydeVanFormAction.FieldFocusChanged) = flow {
        if (action.hasFocus) {
            emit(state.value.copy(focusedFieldId = action.field.id))
        } else {
            // Поле потеряло фокус: обновляем его и сбрасываем текущий фокус
            emit(
                updateFields({ it.key == action.field.key }, { it.onFocusLost() })
                    .copy(focusedFieldId = null)
            )
        }
    }

    private fun handleLoadForm() = flow<Any> {
        emit(state.value.copy(isLoading = true, error = null))
        // The loading flag and cleared error are emitted first, so the screen shows progress even
        // if loading fails at once. runCatching also catches cancellation, which then ends in the
        // error state.
        runCatching { formLoader.loadForm(state.value.formId) }
            .onSuccess { form ->
                emit(
                    state.value.copy(
                        formFields = form.fields,
                        fieldsLogic = form.fieldsLogic,
                        isLoading = false,
                    )
                )
                // FormLoaded is emitted only after the fields are in state, so its handler sees
                // the loaded form.
                emit(FormEffect.FormLoaded)
            }
            .onFailure { error ->
                og.a_2.d(error)
                // The error state keeps the old fields; only isLoading and error change.
                emit(
                    state.value.copy(
                        isLoading = false,
                        error = ErrorData.Custom(
                            "Ошибка при загрузке формы заявления",
                            "Данные обращения не загрузились.\nПопробуйте повторить попытку позже.",
                            2131231663,
                        ),
                    )
                )
            }
    }

    /**
     * Rebuilds from the action's field, not the stored one, so other changes to that field made
     * since the action are overwritten. Fields are matched by key.
     */
    private fun updatePhotos(
        state: FormState,
        field: FormImageContainer,
        photos: List<FormImageContainer.ImageContainerPhoto>,
    ): FormState = state.copy(
        formFields = state.formFields.map { if (it.key == field.key) field.copy(photos = photos) else it },
    )
}
