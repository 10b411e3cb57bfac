/*
 * Builds the display fields for a document detail screen from the view model's current state, then
 * emits a copy of that state with the new field list. Each field is added only when its source
 * value is non-null, in a fixed order: full name, place of issue, issue date, birthday and gender.
 * The state is read once, before the suspending emit.
 */
package app.document

import ru.galvelor.main.R

import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.main.ui.family.document_detail.presentation.DocDetailProcessor

class WishFieldsBuilder (
    private val viewModel: DocDetailProcessor
) {
    suspend fun build(flowCollector: FlowCollector<DocumentDetailState>) {

        val fieldList = mutableListOf<DocFieldModel>()

        with(viewModel.state.value) {
            docModel.let {
                // Joins first, last and middle name in that order, skipping nulls, e.g. "Anna",
                // null, "B" gives "Anna B". A null docModel gives an empty string, so no row is
                // added.
                val surNameLabel: String = listOfNotNull(it?.firstName, it?.lastName, it?.middleName).joinToString(" ")
                if (!surNameLabel.isNullOrEmpty()) fieldList.add(
                    DocFieldModel("ФИО", surNameLabel, null, R.color.galvelor_text_secondary_light, false)
                )
                it?.document?.issuedBy?.let {
                    fieldList.add(
                        DocFieldModel("Место выдачи", it, null, R.color.galvelor_text_secondary_light, false)
                    )
                }

                it?.document?.issueDate?.let {
                    // Reformats the date, e.g. "2020-05-01T10:00:00" becomes "01.05.2020"; input
                    // not matching the source pattern makes parse throw ParseException.
                    val sourceSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ru", "RU"))
                    val targetSdf = SimpleDateFormat("dd.MM.yyyy", Locale("ru", "RU"))
                    fieldList.add(
                        DocFieldModel("Дата выдачи", targetSdf.format(sourceSdf.parse(it)), null, R.color.galvelor_text_secondary_light, false)
                    )
                }
                it?.birthday?.let {
                    fieldList.add(
                        DocFieldModel("День рождения", it.toString(), null, R.color.galvelor_text_secondary_light, false)
                    )
                }
                it?.gender?.let {
                    fieldList.add(
                        DocFieldModel("Пол ребенка", if (it == "MALE") "Мужской" else "Женский", null, R.color.galvelor_text_secondary_light, false)
                    )
                }
            }


            // Only the field list is replaced; every other property is copied from the state that
            // was read.
            flowCollector.emit(
                DocumentDetailState(title, docModel, loading, error, fieldList, isSelected, payload)
            )
        }
    }
}
