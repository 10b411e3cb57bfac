package app.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Base for wish-driven view models: each accepted wish yields a flow whose plain payloads become
 * one-shot effects and parcelable payloads replace the state.
 */
abstract class BaseViewModel<Wish: UiEvent, State: Payload.ParcelablePayload, SideEffect: Payload.PlainPayload>(
    initialState: State
) : ViewModel(){

    /** A field, for the Java view models that read it directly. */
    @JvmField
    val state = MutableStateFlow(initialState)
    /**
     * Buffered, so sends only suspend once the buffer is full; receiveAsFlow delivers each effect
     * to one collector.
     */
    val wishes: Channel<SideEffect> = Channel(Channel.BUFFERED)
    val effects = wishes.receiveAsFlow()

    /** The wish's flow of payloads; the Java view models declare it as Object. */
    abstract fun handleWish(wish: Wish, scope: CoroutineScope): Any

    fun accept(wish: Wish){
        this.viewModelScope.launch {
            Timber.d(buildString {
                append(this@BaseViewModel::class.simpleName)
                append("\n")
                append(wish.toString())
            })
            // The launched coroutine is passed as scope, so work started by a handler is cancelled
            // with the view model.
            @Suppress("UNCHECKED_CAST")
            val producedValues = handleWish(wish, this) as Flow<Payload>
            producedValues.collect(EffectCollector())
        }
    }

    // The screens' click handlers send wishes under these names too.
    fun dispatch(wish: Wish) = accept(wish)

    fun onAction(wish: Wish) = accept(wish)

    fun onEvent(wish: Wish) = accept(wish)

    fun onIntent(wish: Wish) = accept(wish)

    fun handleAction(wish: Wish) = accept(wish)

    fun process(wish: Wish) = accept(wish)

    // Sends side effects to the channel and publishes states to the state flow
    inner class EffectCollector(): FlowCollector<Payload>{

        override suspend fun emit(value: Payload){
            // Payloads that are neither plain nor parcelable are only logged.
            if(value is Payload.PlainPayload)
                wishes.send(value as SideEffect)
            else if(value is Payload.ParcelablePayload)
                state.value = value as State
            Timber.d(buildString {
                append(this@BaseViewModel::class.simpleName)
                append("\n")
                append(value.toString())
            })
        }
    }
}
