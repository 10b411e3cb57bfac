/*
 * Builds the document-detail DocDetailProcessor. A restored state is used as is; otherwise a
 * default state titled "Документы" wraps the document parcelled under DOC_DETAILS_KEY in the
 * launching intent. The processor is returned through an unchecked cast whatever modelClass is
 * requested.
 */
package ru.galvelor.main.ui.family.document_detail.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.document.DocumentDetailState
import ru.galvelor.main.application.EmpApplication

class DocumentDetailViewModelFactory(
    private val activity: DocumentDetailActivity,
    private val initialState: DocumentDetailState?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        (activity.application as EmpApplication).appComponent

        return DocDetailProcessor(initialState ?: DocumentDetailState(
            "Документы",
            activity.intent.getParcelableExtra("DOC_DETAILS_KEY"),
            false,
            null,
            null,
            false,
            emptyMap()
        )
        ) as T
    }
}
