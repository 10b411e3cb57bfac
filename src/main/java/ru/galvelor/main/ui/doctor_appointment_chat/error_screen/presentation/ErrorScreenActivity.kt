/*
 * Shows an error message screen. The handler is built from the message passed in the launching
 * intent, and each rendered state writes its error text into the message view. The button sends
 * Dismiss to the handler, and a Back side effect closes the screen through back navigation.
 */
package ru.galvelor.main.ui.doctor_appointment_chat.error_screen.presentation

import android.os.Bundle
import databinding.ErrorScreenBinding
import app.errorscreen.ErrorState
import app.mvvm.BaseMvpActivity
import app.mvvm.Payload
import ru.galvelor.main.application.EmpApplication

internal class ErrorScreenActivity : BaseMvpActivity<ErrorScreenEvent, ErrorState, ErrorScreenAction, ErrorScreenHandler>() {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Inflated on first access without synchronization, so it should be touched only from the main
     * thread; setContentView in onCreate uses it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ErrorScreenBinding.inflate(layoutInflater) }

    override fun handleSideEffect(sideEffect: ErrorScreenAction) {
        // Any other action is ignored.
        if (sideEffect as ErrorScreenAction == ErrorScreenAction.Back.INSTANCE) {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        (viewModel!! as ErrorScreenHandler).accept(ErrorScreenEvent.Dismiss.INSTANCE)
    }

    fun createInitialState(): Payload.ParcelablePayload? = null

    override fun createViewModelFactory(): (ErrorState?) -> ErrorScreenHandler =
        { state ->
            (application as EmpApplication).appComponent.let {
                with(it) {
                    // A restored state is reused; otherwise the error starts as null. The message
                    // comes from the ERROR_KEY extra, or a fixed default text when that extra is
                    // absent.
                    ErrorScreenHandler(
                        state ?: ErrorState(null),
                        intent.getStringExtra("ERROR_KEY") ?: "Возникли проблемы с интернет соединением, повторите попытку позже"
                    )
                }
            }
        }

    override fun bindClickListeners() {
        binding.button.setOnClickListener {
            (viewModel as ErrorScreenHandler).accept(ErrorScreenEvent.Dismiss.INSTANCE)
        }
    }

    override fun renderState(state: ErrorState) {
        binding.message.text = (state as ErrorState).error
    }
}
