/*
 * Checks the current form and, when every visible value field is valid, builds a NewClaimRequest
 * from the field values and attached photos and sends it. Results go out through the FlowCollector
 * in order. On failure it emits a remapped state, an optional scroll effect and an optional toast.
 * On success it emits a state copy, then either the claim details or a state copy plus an error
 * toast. Each step reads viewModel.state.value again.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation

import app.sydevan.SydeVanClaimDefaults
import app.sydevan.createNewClaimSuspend
import app.form2.FormValueModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import app.response.runRequest
import ru.galvelor.core.models.claim.NewClaimRequest
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FieldStatus
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormAddressFieldModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDateFieldModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDictionaryFieldModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormMultilineFieldModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormTextFieldModel
import app.allerix.listeners.AlwaysTrueAction
import app.allerix.listeners.FormState

class SubmitFormCoroutine(
    private val viewModel: SydeVanFormViewModel
) {

    /**
     * The caller must collect every emitted item, since states and effects are only delivered
     * through the collector.
     */
    suspend fun submitForm(collector: FlowCollector<Any>) {
        // Hidden fields and items that are not FormValueModel count as VALID, so only visible
        // value fields can block submission.
        val fieldsValid = viewModel.state.value.formFields.map { item ->
            if (item.isHidden) FieldStatus.VALID
            else (item as? FormValueModel<*>)?.primaryModel ?: FieldStatus.VALID
        }

        // An empty form never enters this branch and goes straight to building the request.
        if (fieldsValid.isNotEmpty() && fieldsValid.any { !it.isValid }) {
            // ItemValueMapper takes each value field's status from primaryModel, the same source
            // as the check above. The returned state is emitted first, and its secondaryModel
            // values pick the scroll target.
            val mappedState = viewModel.filterFormItems(AlwaysTrueAction.INSTANCE as (FormValueModel<*>) -> Boolean, ItemValueMapper)
            collector.emit(mappedState)
            // position is counted among visible fields only
            val scrollToVisiblePosition = mappedState.formFields
                .filter { !it.isHidden }
                .indexOfFirst { it is FormValueModel<*> && it.secondaryModel?.isValid == false }
            // -1 means no visible field had secondaryModel invalid, so no scroll effect is
            // emitted.
            if (scrollToVisiblePosition != -1) {
                collector.emit(FormEffect.ScrollFormToPosition(scrollToVisiblePosition))
            }

            // REQUIRED_EMPTY takes priority when file limit statuses also occur. Any other invalid
            // status leaves the toast null, so only the state and scroll are emitted.
            val toastText: String? = when {
                fieldsValid.any { it == FieldStatus.REQUIRED_EMPTY } -> "Заполните обязательные поля, чтобы подать заявку"
                fieldsValid.any { it == FieldStatus.FILE_SIZE_EXCEEDED || it == FieldStatus.FILE_COUNT_EXCEEDED } ->
                    "Параметры загружаемых файлов превышают лимиты"
                else -> null
            }
            if (toastText != null) {
                collector.emit(FormEffect.ShowWarnToast(toastText))
            }
            // Returning here keeps an invalid form from reaching the request below.
            return
        } else {
            // The third argument is true here, and the failure branch at the end emits the same
            // copy with false.
            collector.emit(FormState.copy(viewModel.state.value, null, null, true, null, null, 108))
        }

        val createClaimSuspend = with(viewModel.formLoader) {
            // The non-null assertion throws if there is no current profile or its rlddPersonId is
            // null, so submitForm ends with an exception and no error toast.
            val rlddPersonId = repository.getCurrentProfile()?.rlddPersonId!!

                NewClaimRequest(
                    provLevel = "REGIONAL",
                    personIds = rlddPersonId.let { listOf(it) },
                    personInfo = Unit,
                    oktmo = "55555555",
                    service = SydeVanClaimDefaults.serviceInfo,
                    deadlineStages = listOf(SydeVanClaimDefaults.deadlineStage),
                    files = viewModel.state.value.formFields
                        .filterIsInstance<FormValueModel<*>>()
                        .flatMap {
                            // Only fields with this type give photos. Photos without a filePath
                            // are dropped before numbering, so titles stay consecutive. Three
                            // photos with the second lacking a path give "Файл 1" and "Файл 2".
                            when (it.type) {
                                // layout of the image container field
                                2131558828 -> (it as FormImageContainer).photos
                                else -> listOf()
                            }
                        }.mapNotNull { it.filePath }
                        .mapIndexed { fileIndex, filePath ->
                            NewClaimRequest.UploadedFile(
                                title = "Файл ${fileIndex + 1}",
                                id = filePath
                            )
                        },
                    fields = NewClaimRequest.Fields(
                        title = "Данные заявки",
                        type = "SEQUENCE",
                        sequenceValue = viewModel.state.value.formFields
                            .filterIsInstance<FormValueModel<*>>()
                            .mapNotNull { item ->
                                when (item) {
                                    is FormDateFieldModel -> NewClaimRequest.SequenceValueItem(
                                        title = item.name,
                                        type = NewClaimRequest.SequenceValueItem.Type.DATE,
                                        value = item.value?.let {
                                            // Dates are sent as yyyy-MM-dd. A null date still
                                            // produces an item, with a null value.
                                            SimpleDateFormat(
                                                "yyyy-MM-dd",
                                                Locale("ru", "RU")
                                            ).format(it)
                                        },
                                        stringId = item.key
                                    )

                                    is FormDictionaryFieldModel -> NewClaimRequest.SequenceValueItem(
                                        title = item.name,
                                        type = NewClaimRequest.SequenceValueItem.Type.TEXT,
                                        value = item.value,
                                        stringId = item.key
                                    )

                                    is FormAddressFieldModel -> NewClaimRequest.SequenceValueItem(
                                        title = item.name,
                                        type = NewClaimRequest.SequenceValueItem.Type.TEXT,
                                        value = item.value,
                                        stringId = item.key
                                    )

                                    is FormTextFieldModel -> NewClaimRequest.SequenceValueItem(
                                        title = item.name,
                                        type = NewClaimRequest.SequenceValueItem.Type.TEXT,
                                        value = item.value,
                                        stringId = item.key
                                    )

                                    is FormMultilineFieldModel -> NewClaimRequest.SequenceValueItem(
                                        title = item.name,
                                        type = NewClaimRequest.SequenceValueItem.Type.TEXT,
                                        value = item.value,
                                        stringId = item.key
                                    )

                                    else -> null
                                }
                            }
                    )
                )
        }
        // A null result from runRequest sends control to the error branch below.
        val newClaim = viewModel.formLoader.repository.runRequest { viewModel.formLoader.createNewClaimSuspend(createClaimSuspend) }

        // On success only the details effect is emitted, and the state copied with true is not
        // emitted again.
        if (newClaim != null)
            collector.emit(FormEffect.ShowClaimDetails(newClaim))
        else {
            collector.emit(FormState.copy(viewModel.state.value, null, null, false, null, null, 108))
            // The state is emitted before the toast, so the toast follows the state change.
            collector.emit(FormEffect.ShowErrorToast(0))
        }
    }

    /**
     * Used only as the mapper for filterFormItems, returning the field's primaryModel status
     * unchanged.
     */
    private object ItemValueMapper : (FormValueModel<*>) -> FieldStatus {
        override fun invoke(line: FormValueModel<*>) = line.primaryModel
    }

}
