/*
 * Builds the welcome-dialog presenter: it takes the preferences from the application's component,
 * wraps them in a transport interactor, and seeds the presenter with the given state, or with an
 * unchecked one with an empty payload.
 */
package app.melvato

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import di.AppComponent as AppComponentImpl

import ru.galvelor.main.application.EmpApplication

import app.transportdata.TransportInteractor

class MelvaToViewModelFactory(
    val frag: MelvaToFragment,
    val defaultState: CheckedState?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // requireActivity throws when the fragment is not attached, so create must run while it
        // is.
        val activity = frag.requireActivity()
        val app = (activity.application as EmpApplication).appComponent as AppComponentImpl
        val state = defaultState ?: CheckedState(emptyMap<String, java.io.Serializable>(), false)
        val interactor = TransportInteractor(app.providePreferences())
        val viewModel = MelvaToPresenter(interactor, state)
        // The cast is unchecked, so a request for any other class fails only where the caller uses
        // the result.
        return viewModel as T
    }
}
