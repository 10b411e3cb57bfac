/*
 * Turns each user action on a dynamic form into a cold flow of new FormState values or one-off
 * FormEffect values for BaseViewModel to consume. handleWish picks the handler by action type, and
 * value edits pass through updateField into updateFormState. updateFormState replaces the matching
 * field by key and then re-runs the show/hide rules that the edited field triggers. Those rules
 * live in state.value.fieldsLogic and are filled only by a successful handleLoadForm, so no rules
 * apply before the form has loaded. Most handlers read state.value when their flow is collected,
 * not when the action arrives.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import app.sydevan.FormLoader
import app.form2.FormValueModel
import app.mvvm.BaseViewModel
import app.allerix.listeners.FormState
import app.allerix.listeners.HandleKeyboardHiddenCoroutine
import app.allerix.listeners.UpdateFieldValueCoroutine
import app.allerix.listeners.UploadPhotoCoroutine
import app.form2.FormItemLogic
import kotlin.jvm.internal.Ref.ObjectRef
import ru.galvelor.main.data.model.constraction_waist.UploadedWasteImageResponse
import preferences.PreferencesHelper
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FieldStatus
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormAddressFieldModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDateFieldModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDictionaryFieldModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormMultilineFieldModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormTextFieldModel
import java.io.Serializable
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer
import timber.log.Timber

/**
 * Логика взаимодействия с пользователем (загрузка формы, фокус полей,
 * удаление фотографий в динамической форме).
 */
class SydeVanFormViewModel(
    val formLoader: FormLoader,
    val preferencesHelper: PreferencesHelper,
    initialState: FormState,
) : BaseViewModel<SydeVanFormAction, FormState, FormEffect>(
    initialState = initialState
) {

    /**
     * Suspends until the upload block has finished on Dispatchers.IO, then returns whatever that
     * block stored in the reference, or null if it stored nothing.
     */
    suspend fun uploadPhoto(photo: FormImageContainer.ImageContainerPhoto): UploadedWasteImageResponse? {
        // The result is captured from inside the background context and returned afterwards
        val result = ObjectRef<UploadedWasteImageResponse?>()
        // withContext suspends until the block returns, so result.element is already written when
        // it is read below.
        withContext(Dispatchers.IO) {
            UploadPhotoCoroutine(result, this@SydeVanFormViewModel, photo)()
        }
        return result.element
    }

    /**
     * Each branch returns a cold flow. Branches that call a handler without passing the collector,
     * such as closeForm or handleChooseFromDictionary, emit nothing through the returned flow.
     */
    override fun handleWish(wish: SydeVanFormAction, scope: CoroutineScope): Flow<Any?> {
        return when (wish) {
            // The toolbar's back arrow sends Initialize, the screen's start and retry Cancel, a
            // hidden keyboard Back.
            is SydeVanFormAction.Initialize -> flow<Any?> { closeForm() }
            is SydeVanFormAction.Cancel -> handleLoadForm()
            is SydeVanFormAction.Back -> flow { HandleKeyboardHiddenCoroutine(this@SydeVanFormViewModel)(this) }
            is SydeVanFormAction.ChooseFromDictionary -> flow<Any?> { handleChooseFromDictionary(wish) }
            is SydeVanFormAction.ChooseAddress -> flow<Any?> { handleChooseAddress(wish) }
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
                // The address update and the municipality update are chained on one state, so a
                // single FormState with both values is emitted.
                val formState = updateField(
                    formState = state.value,
                    field = wish.field,
                    newValue = wish.address
                )
                // The lookup uses state.value rather than the updated formState. This works
                // because fields are matched by key, and updating the address leaves every key in
                // place.
                val municipality = state.value.formFields.firstOrNull {
                    it is FormTextFieldModel && it.customDefaultValueKey == "regionMuni"
                } as? FormTextFieldModel

                // Forms without a text field keyed "regionMuni" get only the address change.
                if (municipality == null) {
                    emit(formState)
                    return@flow
                }

                // Starting from formState keeps the new address. A null municipality is written as
                // an empty string, which clears the field.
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

            is SydeVanFormAction.UploadNewPhoto -> flow<Any?> { handleUploadNewPhotoCoroutine(wish, this@SydeVanFormViewModel) }
            is SydeVanFormAction.DeletePhoto -> handleDeletePhoto(wish)
            is SydeVanFormAction.FieldFocusChanged -> handleFieldFocusChanged(wish)
            is SydeVanFormAction.SubmitAction -> flow<Any> { SubmitFormCoroutine(this@SydeVanFormViewModel).submitForm(this) }
            // The pin setting is only applied while the stored flag is set.
            is SydeVanFormAction.PinAppEnable -> flow<Any?> {
                // A key that was never written reads as false, so nothing is saved in that case.
                if (preferencesHelper.preferences.getBoolean("exception_enter_app", false)) {
                    preferencesHelper.saveExceptionEnterFlag(wish.isPinEnable)
                }
            }
            else -> throw IllegalArgumentException(wish.toString())
        }
    }

    /**
     * Shared by the text, multiline, dictionary and date edits. UpdateFieldValueCoroutine receives
     * the collector and does the emitting.
     */
    private fun applyNewValue(field: FormValueModel<*>, newValue: Serializable?) =
        flow { UpdateFieldValueCoroutine(this@SydeVanFormViewModel, field, newValue)(this) }

    /**
     * Works on the given state's fields, but the trigger rules still come from
     * state.value.fieldsLogic.
     */
    fun withFieldValue(currentState: FormState, field: FormValueModel<*>, value: Serializable?) =
        updateField(currentState, field, value)

    /**
     * Always starts from state.value. Fields the predicate accepts get the status returned by
     * itemsTransform; all other fields stay unchanged.
     */
    fun filterFormItems(
        filterPredicate: (FormValueModel<*>) -> Boolean,
        itemsTransform: (FormValueModel<*>) -> FieldStatus
    ): FormState = applyToSelected(filterPredicate, itemsTransform)

    /**
     * The cast to FormValueModel<Any?> lets a constant transform return newValue whatever the
     * field's declared type. A value of the wrong type, or null for a text or multiline field,
     * makes the per-type cast in updateFormState throw.
     */
    private fun updateField(
        formState: FormState,
        field: FormValueModel<*>,
        newValue: Serializable?
    ): FormState {
        val formState1 = updateFormState(formState, field as FormValueModel<Any?>) { _ ->
            newValue
        }
        return formState1
    }

    /**
     * Works in two passes: first swap in the edited field, then run every rule whose trigger key
     * is that field across all items. Only rules triggered by this field are evaluated again;
     * effects of other fields' rules stay as they are.
     */
    fun <V, T : FormValueModel<V>> updateFormState(
        formState: FormState,
        field: T,
        transform: (V) -> V
    ): FormState {
        // Transform all fields
        val items = formState.formFields.map { item ->
            if (item.key == field.key) {
                // Fields are matched by key, so only the edited field gets the new value. Types
                // not listed here keep their value and their validation result.
                when (item) {
                    is FormTextFieldModel -> {
                        FormTextFieldModel.copy(item, false, transform(item.value as V) as String, null, 32)
                    }

                    is FormDictionaryFieldModel -> {
                        FormDictionaryFieldModel.copy(item, false, transform(item.value as V) as String?, null, 32)
                    }

                    is FormDateFieldModel -> {
                        FormDateFieldModel.copy(item, false, transform(item.value as V) as Date?, null, 32)
                    }

                    is FormAddressFieldModel -> {
                        FormAddressFieldModel.copy(item, false, transform(item.value as V) as String?, null, 32)
                    }

                    is FormMultilineFieldModel -> {
                        FormMultilineFieldModel.copy(item, false, transform(item.value as V) as String, null, 32)
                    }

                    is FormImageContainer -> {
                        // The photo container is a plain data-class copy, so its status is reset
                        // by name.
                        item.copy(
                            photos = transform(item.value as V) as List<FormImageContainer.ImageContainerPhoto>,
                            status = null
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
        // The edited field's key must exist in the form, or first() throws
        // NoSuchElementException. The key survives the map above, so it is found whenever the
        // field came from formState.
        val triggerField = items.first { it.key == field.key }

        // Apply new fields data
        val fieldsLogicAppliedItems = items.map { item ->
            triggerIncomeFields.fold(item) { field, rule ->
                val isTriggered =
                    triggerField.key == rule.trigger.fieldKey
                            && triggerField is FormValueModel<*>
                            && triggerField.value?.toString() == rule.trigger.fieldValue

                // Example: a rule with trigger key "type" and value "2" applies its actions when
                // "type" becomes "2" and reverts them when it becomes "3". A null value matches
                // only a rule whose fieldValue is also null, because value?.toString() yields null
                // rather than "null".
                rule.actions.fold(field) { itemFolding, ruleAction ->
                    val action = ruleAction as FormItemLogic.FormAction
                    // An action changes only the items it matches; every other item passes through
                    // this fold unchanged.
                    when (action.matches(itemFolding)) {
                        true -> {
                            // Reverting on a mismatch undoes an earlier apply once the trigger
                            // value moves away. isTriggered depends only on the rule, so it is the
                            // same for every item.
                            if (isTriggered) action.apply(itemFolding) else action.revert(itemFolding)
                        }

                        else -> {
                            itemFolding
                        }
                    }
                }
            }
        }

        // Returns a new state built from the formState argument and the re-evaluated list, even
        // though the rules were read from state.value.
        return FormState.copy(formState, ArrayList(fieldsLogicAppliedItems), null, false, null, null, 120)
    }

    /**
     * Reads state.value rather than taking a state, so a state computed elsewhere but not yet
     * emitted is not the base here.
     */
    private fun applyToSelected(
        predicate: (FormValueModel<*>) -> Boolean,
        status: (FormValueModel<*>) -> FieldStatus
    ): FormState = with(state.value) {
        FormState.copy(this,
            ArrayList(formFields.map {
                when {
                    // The type check runs before the predicate because the predicate accepts only
                    // FormValueModel items.
                    it is FormValueModel<*> && predicate(it) -> {
                        when (it) {
                            is FormTextFieldModel -> FormTextFieldModel.copy(it, false, null, status(it), 160)


                            is FormDictionaryFieldModel -> FormDictionaryFieldModel.copy(it, false, null, status(it), 160)

                            is FormDateFieldModel -> FormDateFieldModel.copy(it, false, null, status(it), 160)

                            is FormAddressFieldModel -> FormAddressFieldModel.copy(it, false, null, status(it), 160)

                            is FormMultilineFieldModel -> FormMultilineFieldModel.copy(it, false, null, status(it), 160)

                            is FormImageContainer -> it.copy(
                                status = status(it)
                            )

                            else -> it
                        }
                    }

                    else -> it
                }
            }), null, false, null, null, 120
        )
    }

    /**
     * Photos are removed by equality, so every photo equal to photoItem goes. If none match, the
     * same list is emitted again.
     */
    private fun handleDeletePhoto(action: SydeVanFormAction.DeletePhoto) = flow {
        val photos = action.field.photos.filter { it != action.photoItem }
        emit(updateFieldPhotos(state.value, action.field, photos))
    }

    private fun handleFieldFocusChanged(action: SydeVanFormAction.FieldFocusChanged) = flow {
        // Gaining focus only records the field id and changes no field status.
        if (action.hasFocus) {
            emit(FormState.copy(state.value, null, null, false, null, action.field.id, 60))
        } else {
            // Поле потеряло фокус: обновляем его и сбрасываем текущий фокус
            emit(
                FormState.copy(applyToSelected({ it.key == action.field.key }, { it.primaryModel }),
                    null, null, false, null, null, 60)
            )
        }
    }

    /**
     * The form id is read from state.value. On success the loaded items and logic replace
     * formFields and fieldsLogic together, and only then can updateFormState's rules take effect.
     */
    private fun handleLoadForm() = flow<Any> {
        emit(FormState.copy(state.value, null, null, true, null, null, 76))
        // The loading flag and cleared error are emitted first, so the screen shows progress even
        // if loading fails at once. runCatching also catches cancellation, which is rethrown
        // rather than ending in the error state.
        runCatching { formLoader.loadForm(state.value.formId) }
            .onSuccess { form ->
                emit(FormState.copy(state.value, form.items, form.logic, false, null, null, 96))
                // Dismiss (the agreement dialog) is emitted only after the fields are in state, so
                // its handler sees the loaded form.
                emit(FormEffect.Dismiss.INSTANCE)
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // The failure is logged with its stack trace before the error state is emitted, so
                // it is recorded even if emitting fails.
                Timber.e(error)
                // The error state is built from state.value at the time of failure, with fixed
                // Russian title and body texts.
                emit(
                    FormState.copy(state.value, null, null, false,
                        ErrorData.ClickableErrorData(
                            "Ошибка при загрузке формы заявления",
                            "Данные обращения не загрузились.\nПопробуйте повторить попытку позже.",
                            2131231663, null, false, 0x38, 0,
                        ), null, 76)
                )
            }
    }

    /**
     * The matching item is replaced by a copy of the passed field, not of the state's own item.
     * Every property except the photos therefore comes from the caller's field object, and field
     * rules are not run again.
     */
    fun updateFieldPhotos(
        state: FormState,
        field: FormImageContainer,
        photos: List<FormImageContainer.ImageContainerPhoto>,
    ): FormState = FormState.copy(state,
        ArrayList(state.formFields.map { if (it.key == field.key) field.copy(photos = photos) else it }),
        null, false, null, null, 120)
}
