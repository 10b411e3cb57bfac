/*
 * Base dialog that builds its view model through a subclass factory from any state saved under the
 * "STATE" key, and saves the view model's current state there again. The lifecycle overrides are
 * final, so subclasses take part only through the abstract hooks. They supply the content view and
 * receive side effects and state through applySideEffect and renderState, which are collected as
 * two coroutines while started. A call to onViewsReady follows.
 */
package app.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

abstract class BaseDialogFragment<
        Wish : UiEvent,
        State: Payload.ParcelablePayload,
        SideEffect : Payload.PlainPayload,
        VM : BaseViewModel<Wish, State, SideEffect>
        > : DialogFragment() {

    /**
     * The field is exposed to Java callers as a plain field rather than through a getter and
     * setter.
     */
    @JvmField
    var viewModel: VM? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModelFactory()(savedInstanceState?.getParcelable("STATE"))
    }

    /**
     * The inflater and container are ignored, since the subclass builds the root view itself.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = createContentView()

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("STATE", viewModel!!.state.value)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewLifecycleOwner.lifecycleScope.launch {
            // Repeats on the fragment's own lifecycle, not the view's
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends until it is cancelled, so a second collect placed after it
                // in sequence would never start.
                launch {
                    viewModel!!.effects.collect {
                        applySideEffect(it)
                    }
                }
                launch {
                    viewModel!!.state.collect {
                        renderState(it)
                    }
                }
            }
        }

        onViewsReady()
    }

    abstract fun createViewModelFactory(): (State?) -> VM

    abstract fun createContentView(): FrameLayout

    abstract fun renderState(state: State)

    abstract fun applySideEffect(sideEffect: SideEffect)

    abstract fun onViewsReady()
}
