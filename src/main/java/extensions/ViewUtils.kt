/*
 * Small View and EditText extensions for visibility, the soft keyboard and a search field's end
 * icon. Every visibility alias here leads to show or hide, so a change to either one reaches all
 * of them. setIcons works on one drawable slot, the end slot, from two sides: the text watcher
 * swaps its icon as text comes and goes, and the touch listener clears the field only while that
 * slot holds the clear icon.
 */
@file:JvmName("ViewUtils")

package extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Visibility of a view: shown, or gone (takes no space); the keyboard; a search field's icons. */

const val DEFAULT_VALUE = 0

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.showView() = show()

fun View.setVisible() = show()

fun View.setGone() = hide()

/**
 * True gives VISIBLE and false gives GONE, never INVISIBLE.
 */
fun View.setVisible(visible: Boolean) = if (visible) show() else hide()

fun View.hideKeyboard() {
    // The cast allows null, so with no input service nothing happens.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * A search field shows [searchIcon] at its end while empty and [clearIcon] once it has text; a tap
 * on the clear icon empties the field.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.setIcons(searchIcon: Drawable?, clearIcon: Drawable?) {
    fun update(text: CharSequence?) {
        val end = if (text.isNullOrEmpty()) searchIcon else clearIcon
        val drawables = compoundDrawablesRelative
        // Slots 0, 1 and 3 are passed back unchanged, so the start, top and bottom drawables stay
        // and only the end slot is replaced.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], end, drawables[3])
    }
    // This first call makes the icon match any text set before the watcher is attached.
    update(text)
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = update(s)
    })
    setOnTouchListener { _, event ->
        val end = compoundDrawablesRelative[2]
        // A tap counts only on finger lift, only while the clear icon is shown, and only inside
        // its width measured in from the end padding. For example, a width of 400, a paddingEnd of
        // 16 and an icon 48 wide need x ≥ 336.
        if (event.action == MotionEvent.ACTION_UP && end != null && end === clearIcon &&
            event.x >= width - paddingEnd - end.bounds.width()
        ) {
            // Clearing the text fires afterTextChanged, which puts the search icon back.
            text?.clear()
            true
        } else {
            // Returning false leaves every other touch to the field's own handling.
            false
        }
    }
}

fun EditText.setupIcons(searchIcon: Drawable?, clearIcon: Drawable?) = setIcons(searchIcon, clearIcon)

fun EditText.setSearchDrawables(searchIcon: Drawable?, clearIcon: Drawable?) = setIcons(searchIcon, clearIcon)

fun EditText.setupClearableInput(searchIcon: Drawable?, clearIcon: Drawable?) = setIcons(searchIcon, clearIcon)
