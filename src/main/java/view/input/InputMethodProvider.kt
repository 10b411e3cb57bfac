package view.input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

internal class InputMethodProvider(@JvmField val view: View) {

    @JvmField
    var inputMethodManager: Any? = null

    /**
     * The Lazy is read once here, so getSystemService is called and
     * inputMethodManager holds the InputMethodManager.
     */
    init {
        // The lazy value is read and kept.
        inputMethodManager = lazy(LazyThreadSafetyMode.NONE) {
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }.value
    }
}
