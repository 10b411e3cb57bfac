package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Snapshot state a composable keeps across recompositions: an on/off state that its click
 * toggles, and the two float values (primary and secondary) its drawing reads.
 */
class StateHolder(initialState: Any? = false, primary: Float = 0f, secondary: Float = 0f) {
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(initialState)

    @JvmField
    val primaryValue: MutableState<Float> = mutableStateOf(primary)

    @JvmField
    val secondaryValue: MutableState<Float> = mutableStateOf(secondary)
}
