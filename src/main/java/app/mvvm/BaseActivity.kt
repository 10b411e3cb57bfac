/*
 * Hosts a screen whose view model exposes a state flow and a side-effect flow. onCreate builds the
 * view model through the subclass's initializer, seeded with any state saved under the "STATE"
 * key, and onSaveInstanceState writes the current state back under that same key. While the
 * activity is at least STARTED, every state goes to renderState and every effect goes to
 * applySideEffect.
 */
package app.mvvm

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

abstract class BaseActivity<Wish : UiEvent, State : Payload.ParcelablePayload, SideEffect : Payload.PlainPayload, VM : BaseViewModel<Wish, State, SideEffect>> :
    androidx.appcompat.app.AppCompatActivity() {

    /**
     * Throws until onCreate has assigned viewModel.
     */
    open val state: State
        get() = viewModel!!.state.value

    /** A field, for the screens' Java callbacks that read it directly. */
    @JvmField
    var viewModel: VM? = null

    fun getViewModel(): VM? = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extraState: State? = savedInstanceState?.getParcelable("STATE")
        // The initializer receives the restored state, or null on a fresh start.
        viewModel = extraState?.let {
            createViewModelInitializer().invoke(it)
        } ?: createViewModelInitializer().invoke(null)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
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

        // Collection begins only once the activity reaches STARTED, which is after onCreate
        // returns, so setupViews runs before the first renderState.
        setupViews()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("STATE", state)
    }

    abstract fun applySideEffect(sideEffect: SideEffect)

    abstract fun setupViews()

    abstract fun createViewModelInitializer(): (State?) -> VM

    abstract fun renderState(state: State)

}
