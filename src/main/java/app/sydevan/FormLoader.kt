/*
 * Builds a FormModel from a form description fetched by id, turning each component into a typed
 * field model and its logic block into show/hide rules. FormLoader.loadForm fetches the form
 * through the repository, reads the current profile once and maps components by their type string.
 * Text and integer fields can be prefilled from that profile. A second pass over the same
 * components collects the hidden-toggle logic. Fields and logic are returned together in one
 * FormModel.
 */
package app.sydevan

import app.form2.FormActionButtonModel
import app.form2.FormItemLogic
import app.form2.FormItemLogic.FormAction
import app.form2.FormItemModel
import app.form2.FormModel
import timber.log.Timber
import app.response.AuthRepository
import app.response.runRequest
import app.utils.formatPhone
import form.FormComponent
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormAddressFieldModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDateFieldModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDictionaryFieldModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormMultilineFieldModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormTextFieldModel

/**
 * Holds the API service and repository that loadForm uses; only repository is called in loadForm.
 */
class FormLoader(
    private val service: UslugiGalvelorV1ApiService,
    val repository: AuthRepository,
    val apiService: SydeVanApi
) {

    /**
     * Suspends twice before any mapping: first for the form request, then for the profile.
     */
    suspend fun loadForm(formId: String): FormModel {
        val resp = repository.runRequest { loadFormSuspend(formId) }
        val profile = repository.getCurrentProfile()

        // Components with an unrecognised type map to null and are dropped, so the field list can
        // be shorter than resp.components.
        val fields = resp.components.mapNotNull<FormComponent,FormItemModel> { field ->
            val id = field.id.toString()

            val description = field.description
            val placeholder = field.placeholder
            val name = field.name
            val key = field.key
            val defaultKey = field.defaultKey
            // A missing validation or settings block means not required, not editable and not
            // hidden.
            val required = field.validation?.required ?: false
            val editable = field.validation?.editable ?: false
            val hidden = field.settings?.hidden ?: false
            val settings = field.settings
            val hint = settings?.hint

            when (field.type) {
                "integer", "textField" -> {
                    val isNumber = field.type == "integer"

                    val range = settings?.range
                    // The "\b" in this Kotlin string is the backspace character, so stray
                    // backspaces are stripped from the trimmed pattern.
                    val pattern = field.validation?.pattern?.trim()?.replace("\b","")
                    // Turns each run of '9' in the mask into a bracketed group of '0'
                    val mask = field.mask?.let {
                        val result = buildString {
                            var inGroup = false
                            it.forEach { char ->
                                when {
                                    // Opens a bracket only at the first '9' of a run, so each run
                                    // becomes a single group; for example "+7 (999) 999-99-99"
                                    // becomes "+7 ([000]) [000]-[00]-[00]".
                                    char == '9' -> {
                                        if (!inGroup) {
                                            append('[')
                                            inGroup = true
                                        }
                                        append('0')
                                    }
                                    else -> {
                                        if (inGroup) {
                                            append(']')
                                            inGroup = false
                                        }
                                        append(char)
                                    }
                                }
                            }
                            // Closes a group still open when the mask ends in '9', e.g. "99" gives
                            // "[00]".
                            if (inGroup) {
                                append(']')
                            }
                        }
                        Timber.d("DEBUG MASK $it => $result")
                        result
                    }

                    // The value is empty when there is no profile or the defaultKey is not one of
                    // the listed profile keys.
                    val value = profile?.let {
                        when (defaultKey) {
                            "userPhone" -> it.phone.formatPhone()
                            "userSnils" -> it.snils
                            "userName" -> it.firstName
                            "userSurname" -> it.lastName
                            "userMiddleName" -> it.middleName
                            "userFIO" -> it.fullNameFIO
                            else -> null
                        }
                    }?:""

                    FormTextFieldModel(
                        id, name, description, placeholder, key, hidden, required, value, null,
                        defaultKey, hint, pattern, range?.min, range?.max, isNumber, mask, editable
                    )
                }

                "date" -> {

                    // Date fields start with no value; the bounds come from the minDate and
                    // maxDate settings.
                    FormDateFieldModel(
                        id, name, description, placeholder, key, hidden, required, null, null,
                        hint, settings?.minDate?.date, settings?.maxDate?.date
                    )
                }

                "multilineField" -> {
                    // For multiline fields a non-blank defaultKey itself becomes the initial text,
                    // not a profile lookup.
                    FormMultilineFieldModel(
                        id, name, description, placeholder, key, hidden, required,
                        defaultKey?.takeUnless { it.isBlank() } ?: "", null, hint,
                        settings?.range?.min, settings?.range?.max, editable
                    )
                }

                "imageContainer" -> {
                    // The image container always starts empty, allowing 0 to 50 images unless
                    // minCount or maxCount are set.
                    val images: List<FormImageContainer.ImageContainerPhoto> = emptyList()
                    FormImageContainer(
                        id = id,
                        formLogic = null,
                        description = description,
                        placeholder = placeholder,
                        title = name,
                        key = key,
                        hidden = hidden,
                        isRequired = required,
                        images = images,
                        minImages = settings?.minCount ?: 0,
                        maxImages = settings?.maxCount ?: 50
                    )
                }

                "directory" -> {
                    // Options whose value is null are left out of the dictionary list.
                    val options = field.options.mapNotNull { it.value }
                    FormDictionaryFieldModel(
                        id, name, description, placeholder, key, hidden, required,
                        defaultKey?.takeIf { it.isNotBlank() }, null, options
                    )
                }

                "address" -> {

                    // A blank defaultKey is passed as null rather than as an empty string.
                    FormAddressFieldModel(
                        id, name, description, placeholder, key, hidden, required,
                        defaultKey?.takeIf { it.isNotBlank() }, null, hint
                    )
                }

                "actionButton" -> {
                    FormActionButtonModel(id, name, description, key, hidden)
                }

                else -> null
            }
        }

        val logics = mutableListOf<FormItemLogic>()


        // Runs over every component, including those dropped from fields above, so logic can name
        // a key that has no field model.
        resp.components.forEach { field ->


            val fieldKey = field.key

            field.logic?.let { logicData ->


                val targetHidden = logicData.rules
                    .filter { rule ->
                        rule.type == "options" && rule.key == "hidden"
                    }

                // Each matching rule hides the owning field when its value is the string "true"
                // and shows it otherwise; the field's own hidden setting is passed as the third
                // argument.
                val rules = targetHidden.map{ FormAction.SetFieldHidden(
                    fieldKey,
                    it.value == "true",
                    field.settings?.hidden == true
                )}

                // A FormItemLogic is added for every logic block, even when no rule matched and
                // its action list is empty.
                logics.add(
                    FormItemLogic(
                        FormItemLogic.Trigger(logicData.trigger.fieldKey, logicData.trigger.fieldValue),
                        ArrayList(rules)
                    )
                )


            }
        }

        // Both lists are copied into new ArrayLists for the model.
        return FormModel(resp.id,resp.name, ArrayList(fields), ArrayList(logics))
    }
}
