@file:JvmName("Keyboard")

package keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Focuses the view and, after delayMs (so the screen has settled), opens the keyboard on it. */
fun View.focusAndShowKeyboard(delayMs: Long) {
    requestFocus()
    postDelayed({
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }, delayMs)
}
