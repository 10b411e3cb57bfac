// Stand-in for input-mask-android (com.redmadrobot:input-mask-android, not served here): a text
// watcher that formats what is typed by a mask such as "+7 ([000]) [000] [00] [00]".
// In brackets: 0 a required digit, 9 an optional digit, A a required letter, a an optional letter,
// _ a required letter or digit, - an optional one. Outside brackets: fixed text that is inserted;
// in braces: fixed text that is also part of the extracted value.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

/**
 * affinityCalculationStrategy is stored but never read; the library uses it only to rank affine
 * formats against the primary one, and this stub takes just the primary format.
 */
open class MaskedTextChangedListener(
    val primaryFormat: String,
    val affinityCalculationStrategy: AffinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING,
    val field: EditText,
    var valueListener: ValueListener? = null
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private class Slot(val fixed: Char?, val extracted: Boolean, val accepts: ((Char) -> Boolean)?, val required: Boolean)

    private class Result(val formatted: String, val extracted: String, val complete: Boolean, val caret: Int)

    private val slots: List<Slot> = parse(primaryFormat)
    private var afterText = ""
    private var caretPosition = 0
    private var deletion = false
    private var applying = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (applying) return
        deletion = before > 0 && count == 0
        afterText = s?.toString() ?: ""
        caretPosition = if (deletion) start else start + count
    }

    override fun afterTextChanged(edit: Editable?) {
        if (applying || edit == null) return
        val result = apply(afterText, caretPosition, autocomplete = !deletion && afterText.isNotEmpty())
        applying = true
        edit.replace(0, edit.length, result.formatted)
        field.setSelection(result.caret.coerceIn(0, result.formatted.length))
        applying = false
        valueListener?.onTextChanged(result.complete, result.extracted, result.formatted)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) return
        val text = field.text?.toString() ?: ""
        val result = apply(text, text.length, autocomplete = true)
        applying = true
        field.setText(result.formatted)
        field.setSelection(result.formatted.length)
        applying = false
        valueListener?.onTextChanged(result.complete, result.extracted, result.formatted)
    }

    private fun apply(text: String, caret: Int, autocomplete: Boolean): Result {
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var i = 0
        var newCaret = -1
        var slotIndex = 0
        while (slotIndex < slots.size) {
            val slot = slots[slotIndex]
            if (newCaret < 0 && i >= caret && caret < text.length) newCaret = formatted.length
            if (slot.fixed != null) {
                // once the input is used up, fixed text is only added ahead of the caret when typing
                if (i >= text.length && !autocomplete) break
                formatted.append(slot.fixed)
                if (slot.extracted) extracted.append(slot.fixed)
                if (i < text.length && text[i] == slot.fixed) i++
            } else {
                // a value slot skips typed characters it does not take
                while (i < text.length && !slot.accepts!!(text[i])) i++
                if (i >= text.length) break
                formatted.append(text[i])
                extracted.append(text[i])
                i++
            }
            slotIndex++
        }
        val complete = slots.subList(slotIndex, slots.size).none { it.fixed == null && it.required }
        if (newCaret < 0) newCaret = formatted.length
        return Result(formatted.toString(), extracted.toString(), complete, newCaret)
    }

    companion object {
        @JvmStatic
        fun installOn(field: EditText, primaryFormat: String, valueListener: ValueListener?): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(primaryFormat, AffinityCalculationStrategy.WHOLE_STRING, field, valueListener)
            field.addTextChangedListener(listener)
            field.onFocusChangeListener = listener
            return listener
        }

        private fun parse(format: String): List<Slot> {
            val slots = ArrayList<Slot>()
            var mode = ' '
            for (c in format) {
                when {
                    mode == ' ' && c == '[' -> mode = '['
                    mode == ' ' && c == '{' -> mode = '{'
                    mode == '[' && c == ']' -> mode = ' '
                    mode == '{' && c == '}' -> mode = ' '
                    mode == '[' -> slots.add(valueSlot(c))
                    mode == '{' -> slots.add(Slot(c, true, null, true))
                    else -> slots.add(Slot(c, false, null, true))
                }
            }
            return slots
        }

        private fun valueSlot(c: Char): Slot = when (c) {
            '0' -> Slot(null, true, Char::isDigit, true)
            '9' -> Slot(null, true, Char::isDigit, false)
            'A' -> Slot(null, true, Char::isLetter, true)
            'a' -> Slot(null, true, Char::isLetter, false)
            '_' -> Slot(null, true, Char::isLetterOrDigit, true)
            '-' -> Slot(null, true, Char::isLetterOrDigit, false)
            else -> Slot(c, false, null, true)
        }
    }
}
