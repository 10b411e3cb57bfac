package ru.galvelor.main.ui.construction_waste.form.presentation

import kotlinx.coroutines.CoroutineScope
import X7.P_2
import app.sydevan.FormLoader
import app.form2.FormValueModel
import app.mvvm.BaseViewModel
import app.allerix.listeners.FormState
import preferences.PreferencesHelper
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FieldStatus
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormAddressFieldModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDateFieldModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDictionaryFieldModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainerModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormMultilineFieldModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormTextFieldModel
import java.io.Serializable
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer

/**
 * Логика взаимодействия с пользователем (загрузка формы, фокус полей,
 * удаление фотографий в динамической форме).
 */
class SydeVanFormViewModel(
    val formLoader: FormLoader,
    private val preferencesHelper: PreferencesHelper,
    initialState: FormState,
) : BaseViewModel<SydeVanFormAction, FormState, FormEffect>(
    initialState = initialState
) {

    private suspend fun fetchInBackground(photo: FormImageContainerModel.PhotoModel): Any? {
        // The result is captured from inside the background context and returned afterwards
        var result: Any? = null
        withContext(P_2.c) {
            result = handleUploadNewPhoto(photo = photo)
        }
        return result
    }

    /**
     * Each action maps to its own flow. Picker, dialog and confirmation actions emit only an
     * effect and leave the state untouched.
     */
    override fun handleWish(wish: SydeVanFormAction, scope: CoroutineScope): Flow<Any> {
        return when (wish) {
            SydeVanFormAction.Initialize -> handleInitialize()
            SydeVanFormAction.Cancel -> cancelForm()
            SydeVanFormAction.Back -> backPressed()
            is SydeVanFormAction.ChooseFromDictionary -> handleChooseDictionaryValue(wish)
            is SydeVanFormAction.ChooseAddress -> handleChooseAddressValue(wish)
            is SydeVanFormAction.ChooseDate -> flow {
                emit(
                    FormEffect.ShowDatePicker(wish.field)
                )
            }

            is SydeVanFormAction.ChoosePhoto -> flow {
                emit(
                    FormEffect.ShowSourceDialog(wish.field)
                )
            }

            is SydeVanFormAction.DeletePhotoConfirmation -> flow {
                emit(
                    FormEffect.ShowDeleteConfirmationDialog(
                        wish.field,
                        wish.photoItem
                    )
                )
            }

            is SydeVanFormAction.ApplyNewTextFieldValue -> applyNewValue(
                field = wish.field,
                newValue = wish.newValue
            )

            is SydeVanFormAction.ApplyNewMultilineFieldValue -> applyNewValue(
                field = wish.field,
                newValue = wish.newValue
            )

            is SydeVanFormAction.ApplyNewDictionaryValue -> applyNewValue(
                field = wish.field,
                newValue = wish.newValue
            )

            is SydeVanFormAction.ApplyNewAddressValue -> flow {
                val formState = updateField(
                    formState = state.value,
                    field = wish.field,
                    newValue = wish.address
                )
                // The municipality field is the text field whose customDefaultValueKey is
                // "regionMuni". Without it, only the address change is emitted.
                val municipality = state.value.formFields.firstOrNull {
                    it is FormTextFieldModel && it.customDefaultValueKey == "regionMuni"
                } as? FormTextFieldModel

                if (municipality == null) {
                    emit(formState)
                    return@flow
                }

                // This builds on formState, which already holds the new address, so address and
                // municipality reach the UI in one emitted state. A null municipality is written
                // as an empty string.
                val effectState = updateField(
                    formState = formState,
                    field = municipality,
                    newValue = wish.municipality.orEmpty()
                )

                emit(effectState)
            }


            is SydeVanFormAction.ApplyNewDateValue -> applyNewValue(
                field = wish.field,
                newValue = wish.newValue
            )

            is SydeVanFormAction.UploadNewPhoto -> handleUploadNewPhoto(wish = wish)
            is SydeVanFormAction.DeletePhoto -> deletePhoto(wish)
            is SydeVanFormAction.FieldFocusChanged -> {
                flow {
                    emit(
                        state.value.copy(
                            currentFocusedField = when {
                                // The focused field is recorded with both edited flags set. Losing
                                // focus clears it to null.
                                wish.isFocused -> wish.field.copy(
                                    isEdited = true,
                                    wasEdited = true,
                                )

                                else -> null
                            },
                            isRequiredFieldsNotEmpty = fieldsAreValid(wish.field, state.value),
                            formFields = state.value.formFields.map { field ->
                                if (field.key == wish.field.key && field is NumberFieldModel) {
                                    // formatFull is set on the existing instance rather than a
                                    // copy. A focused number field shows its unformatted value,
                                    // and the full format returns on blur.
                                    field.formatFull = !wish.isFocused
                                    field
                                } else if (field.key == wish.field.key && field is InputFieldModel) {
                                    field.copy(
                                        isEdited = true,
                                        wasEdited = true,

                                        )
                                } else {
                                    field
                                }
                            }
                        )
                    )
                }
            }

            is SydeVanFormAction.SubmitAction -> submit()
            is SydeVanFormAction.PinAppEnable -> {
                flow {
                    val isPinEnable = wish.isEnable
                    state.value.formFields.forEach {
                        if (it.key == wish.fieldKey && it is SwitchFormField) {
                            // The switch value is changed in place on the current state's field,
                            // and the state itself is not re-emitted. Only the effect that opens
                            // the application follows.
                            it.value = isPinEnable
                        }
                    }

                    emit(
                        FormEffect.OpenApplication(
                            packageName = wish.packageName,
                            activityName = null
                        )
                    )
                }
            }
        }
    }

    private fun updateField(
        formState: FormState,
        field: FormValueModel<Any?>,
        newValue: Serializable
    ): FormState {
        // The transform ignores the current value, so the field is replaced outright with
        // newValue.
        val formState1 = updateItems(formState, field) { _ ->
            newValue
        }
        return formState1
    }

    private fun <V, T : FormValueModel<V>> updateItems(
        formState: FormState,
        field: T,
        transform: (V) -> V
    ): FormState {
        // Transform all fields
        val items = formState.formFields.map { item ->
            if (item.title == field.title) {
                // Fields are matched by label, not key, so every field sharing the label gets the
                // new value. Types not listed here keep their value and their validation result.
                when (item) {
                    is FormTextFieldModel -> {
                        // Text fields keep their validation in uiValidationResult, while the other
                        // types use validationResult. Either way it is cleared so a stale error is
                        // not shown for the new value.
                        item.copy(value = transform(item.value as V) as String, uiValidationResult = null)
                    }

                    is FormDictionaryFieldModel -> {
                        item.copy(value = transform(item.value as V) as String?, validationResult = null)
                    }

                    is FormDateFieldModel -> {
                        item.copy(value = transform(item.value as V) as Date?, validationResult = null)
                    }

                    is FormAddressFieldModel -> {
                        item.copy(value = transform(item.value as V) as String?, validationResult = null)
                    }

                    is FormMultilineFieldModel -> {
                        item.copy(value = transform(item.value as V) as String, validationResult = null)
                    }

                    is FormImageContainerModel -> {
                        item.copy(
                            value = transform(item.value as V) as List<FormImageContainerModel.PhotoModel>,
                            validationResult = null
                        )
                    }

                    else -> {
                        item
                    }
                }
            } else {
                item
            }
        }

        // Trigger-fields
        val triggerIncomeFields = state.value.fieldsLogic.filter { it.trigger.fieldKey == field.key }
        // The edited field's label must exist in the form, or first() throws
        // NoSuchElementException. The label survives the map above, so it is found whenever the
        // field came from formState.
        val triggerField = items.first { it.title == field.title }

        // Apply new fields data
        val fieldsLogicAppliedItems = items.map { item ->
            triggerIncomeFields.fold(item) { field, rule ->
                val isTriggered =
                    triggerField.key == rule.trigger.fieldKey
                            && triggerField is FormValueModel<*>
                            && triggerField.value?.toString() == rule.trigger.fieldValue

                rule.actions.fold(field) { itemFolding, action ->
                    when (action.matches(itemFolding)) {
                        true -> {
                            // Rules are re-run on every edit of the trigger field. A matching
                            // action is applied when the value's string form equals the trigger
                            // value, and reverted otherwise, so dependent fields follow the
                            // trigger back and forth.
                            if (isTriggered) action.apply(item) else action.revert(item)
                        }

                        else -> {
                            itemFolding
                        }
                    }
                }
            }
        }

        return formState.copy(formFields = fieldsLogicAppliedItems)
    }

    /**
     * Matching fields get the status returned for them, written to uiValidationResult for text
     * fields and to validationResult for the others.
     */
    private fun applyToSelected(
        predicate: (FormValueModel<*>) -> Boolean,
        status: (FormValueModel<*>) -> FieldStatus
    ): FormState = with(state.value) {
        copy(
            formFields = formFields.map {
                when {
                    // Items that are not FormValueModel, or that fail the predicate, pass through
                    // unchanged.
                    it is FormValueModel<*> && predicate(it) -> {
                        when (it) {
                            is FormTextFieldModel -> it.copy(
                                uiValidationResult = status(it)
                            )


                            is FormDictionaryFieldModel -> it.copy(
                                validationResult = status(it)
                            )

                            is FormDateFieldModel -> it.copy(
                                validationResult = status(it)
                            )

                            is FormAddressFieldModel -> it.copy(
                                validationResult = status(it)
                            )

                            is FormMultilineFieldModel -> it.copy(
                                validationResult = status(it)
                            )

                            is FormImageContainerModel -> it.copy(
                                validationResult = status(it)
                            )

                            else -> it
                        }
                    }

                    else -> it
                }
            }
        )
    }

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
