@file:JvmName("ViewUtils")

package extensions

import android.view.View

/** Visibility of a view: shown, or gone (takes no space). */

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.showView() = show()

fun View.setVisible() = show()

fun View.setGone() = hide()
