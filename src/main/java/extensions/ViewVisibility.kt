@file:JvmName("ViewVisibility")

package extensions

import android.view.View

/** The visibility helpers of ViewUtils.kt under the other forms the screens call them in. */

fun View.visible() = show()

fun View.gone() = hide()

fun show(view: View) = view.show()

fun hide(view: View) = view.hide()

fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

fun setVisible(view: View) = view.show()

fun setGone(view: View) = view.hide()
