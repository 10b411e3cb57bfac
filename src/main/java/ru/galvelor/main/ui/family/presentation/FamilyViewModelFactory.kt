/*
 * Builds the family screen's FamilyIntentProcessor from the application's dependency component,
 * reusing a passed-in state when there is one.
 */
package ru.galvelor.main.ui.family.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import di.AppComponent
import app.family.FamilyState
import ru.galvelor.main.application.EmpApplication

class FamilyViewModelFactory(
    private val activity: FamilyActivity,
    private val state: FamilyState?,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast fails unless the activity's application is an EmpApplication.
        val application = activity.application as EmpApplication
        val appComponent = application.appComponent as AppComponent
        val password = appComponent.authRepository()
        // With no saved state, a fresh FamilyState starts from the title, two false flags and an
        // empty map, and it takes the kids list from the launching intent under KEY_KIDS.
        val linkFamilyMembers =
            state ?: FamilyState(
                "Семья и дети",
                false,
                false,
                null,
                activity.intent.getParcelableArrayListExtra("KEY_KIDS"),
                null,
                emptyMap(),
            )
        // The unchecked cast holds only when this factory is asked for a FamilyIntentProcessor.
        return FamilyIntentProcessor(password, linkFamilyMembers) as T
    }
}
