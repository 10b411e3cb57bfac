/*
 * Base bottom sheet that builds its view model through a subclass factory, passing any state
 * restored under the "STATE" key, and writes the current state back under that key on save. Once
 * the view exists, it sets a show listener on the dialog and, while started, collects side effects
 * into applySideEffect and state into renderState. Finally it calls onViewsReady.
 */
package app.mvvm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

abstract class BaseBottomSheetFragment<
        Wish : UiEvent,
        State: Payload.ParcelablePayload,
        SideEffect : Payload.PlainPayload,
        VM : BaseViewModel<Wish, State, SideEffect>
        > : BottomSheetDialogFragment() {

    var viewModel: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null argument means no state was saved, as on first creation.
        viewModel = createViewModelFactory()(savedInstanceState?.getParcelable("STATE"))
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This relies on onCreate having already set viewModel. The State bound makes the value
        // storable as a Parcelable.
        outState.putParcelable("STATE", viewModel!!.state.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        dialog?.setOnShowListener(BottomSheetShowListener())

        viewLifecycleOwner.lifecycleScope.launch {
            // Repeats on the fragment's own lifecycle, not the view's
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends until cancelled, so the two need separate children to run
                // side by side.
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

    abstract fun renderState(state: State)

    abstract fun applySideEffect(sideEffect: SideEffect)

    abstract fun onViewsReady()
}
