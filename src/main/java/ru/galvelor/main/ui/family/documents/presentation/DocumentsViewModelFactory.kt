/*
 * Supplies a DocumentsProcessor as the view model for a DocumentsActivity, built from the
 * application's auth repository and a screen state. A passed-in state is used as is; otherwise one
 * is built from the family model in the launching intent.
 */
package ru.galvelor.main.ui.family.documents.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import profile.FamilyModel
import ru.galvelor.main.application.EmpApplication
import app.state.ScreenState

class DocumentsViewModelFactory(
    private val activity: DocumentsActivity,
    private val args: ScreenState?,
) : ViewModelProvider.Factory {

    private fun DocumentsActivity.init(): DocumentsProcessor {
        // Precondition: the app's Application must be EmpApplication, or this cast throws.
        val app: EmpApplication =
            this.getApplication() as EmpApplication

        val appComponent = app.appComponent
        val repo = appComponent.authRepository

        return ru.galvelor.main.ui.family.documents.presentation.DocumentsProcessor(
            repo,
            args ?: run {
                val familyModel =
                    getIntent().getParcelableExtra<FamilyModel>("DOC_KEY")
                ScreenState(
                    "Документы",
                    false,
                    null,
                    familyModel,
                    null,
                    emptyMap(),
                )
            },
        )
    }

    /**
     * Every requested class receives a DocumentsProcessor, so the cast only holds when that type
     * is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = activity.init() as T
}
