/*
 * Builds the document cards for the screen and emits them. It copies the model's documents and
 * appends INN and SNILS entries when those numbers are non-empty. It keeps only birth-certificate,
 * INN and SNILS documents, pairing each with the person's name, gender and birthday.
 */
package app.state

import ru.galvelor.main.ui.family.documents.presentation.DocumentsProcessor
import kotlinx.coroutines.flow.FlowCollector
import profile.DocModel
import ru.galvelor.core.models.profile.Documents

/**
 * Обработчик включения инн и снилса
 *
 */
suspend fun DocumentsProcessor.handleWish(
    collector: FlowCollector<ScreenState>
) {
    val cards = mutableListOf<DocModel>()
    // A copy of the model's documents, so a repeated call finds the stored list as it came.
    val docs = state.value.docModel?.documents?.toMutableList()
   if (!state.value.docModel?.inn.isNullOrEmpty()) {
       docs?.let {
           // Appends to the copy. Nothing is added when the model's list is null.
           it += Documents(
               number = state.value.docModel?.inn,
               series = null,
               title = "ИНН",
               issueDate = null,
               issuedBy = null,
               type = "INN"
           )
       }
   }
    // Like INN: added only when SNILS is non-empty and the document list exists.
    if (!state.value.docModel?.snils.isNullOrEmpty()) {
        docs?.let {
            it += Documents(
                number = state.value.docModel?.snils,
                series = null,
                title = "СНИЛС",
                issueDate = null,
                issuedBy = null,
                type = "SNILS"
            )
        }
    }


        // With no docModel, no cards are built and an empty list is emitted.
        state.value.docModel?.let {
            docs?.forEach { doc ->
                if(doc.type== "BRTH_CERT" || doc.type=="INN" || doc.type=="SNILS") {
                    // Example: a passport, a birth certificate and a set INN give two cards; the
                    // passport is skipped.
                    cards.add(
                        DocModel(
                            state.value.docModel!!.firstName,
                            state.value.docModel!!.lastName,
                            state.value.docModel!!.middleName.toString(),
                            state.value.docModel!!.gender,
                            state.value.docModel!!.birthday,
                            doc
                        )
                    )
                }
            }
        }


    // The new state keeps the current title, loading, error, docModel and payload and carries the
    // freshly built cards.
    collector.emit(
        state.value.run { ScreenState(title, loading, error, docModel, cards, payload) }
    )


}
