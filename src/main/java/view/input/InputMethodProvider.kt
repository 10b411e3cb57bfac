package view.input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

internal class InputMethodProvider(@JvmField val view: View) {

    @JvmField
    var inputMethodManager: Any? = null

    /**
     * The Lazy is discarded without being read, so getSystemService is never called and
     * inputMethodManager stays null.
     */
    init {
        // The lazy instance is created but not kept.
        lazy(LazyThreadSafetyMode.NONE) {
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }
}
