/*
 * Builds a shareable DocumentDto from the detail state and emits it as ShareDocument; a
 * series-and-number field comes first, then one field per list entry.
 */
package ru.galvelor.main.ui.family.document_detail.presentation

import app.document.DocFieldModel
import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto
import app.ui2.DocumentFieldDto
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto.DocumentType

internal suspend fun FlowCollector<Any?>.emitDocumentHeader(
    processor: DocDetailProcessor,
) {
    val state = processor.state.value
    // Precondition: fieldList must be a non-null ArrayList of DocFieldModel, or the cast throws.
    val fields = state.fieldList as ArrayList<DocFieldModel>
    val document = state.docModel?.document

    // A missing document yields the text null null.
    val number = "${document?.series} ${document?.number}"
    val title = document?.title.toString()
    val typeString = document?.type.toString()

    // Unknown document types are shown as a birth certificate
    val type = when (typeString) {
        "SNILS" -> DocumentType.SNILS
        "INN" -> DocumentType.INN
        else -> DocumentType.BRTH_CERT
    }

    // The label follows the raw type string, so an unknown type mapped to BRTH_CERT still gets
    // Номер.
    val label = if (typeString == "BRTH_CERT") "Серия и номер" else "Номер"

    val listOfFiled = mutableListOf<DocumentFieldDto>()
    listOfFiled.add(DocumentFieldDto(0, 28, label, number, null))

    fields.forEach { item ->
        listOfFiled.add(
            DocumentFieldDto(0, 28, item.label, item.value, null)
        )
    }

    val documentDto = DocumentDto(
        title = title,
        type = type,
        fields = listOfFiled
    )

    emit(DocDetailSideEffect.ShareDocument(documentDto))
}
