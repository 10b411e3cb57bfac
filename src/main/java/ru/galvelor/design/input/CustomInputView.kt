/*
 * Builds a form input field from an inflated layout that holds a title, a required mark, a text
 * field, an error line, a clear button and a tooltip icon. Its state lives in public fields, and
 * refreshView() pushes that state onto the child views. init() reads the XML attributes,
 * applyInputType() then picks the keyboard, the allowed characters and an optional input mask, and
 * refreshView() styles the frame. Masked modes copy the formatted value back into text and pass it
 * to eventListener; setText1 goes the other way. Error and warning methods swap the container
 * background, and onDraw reapplies the input setup when inputType or inputKind changes.
 */
package ru.galvelor.design.input

import extensions.showView
import app.input.validation.FocusValidator
import app.input.validation.InputCallback
import app.input.validation.TextChangeListener
import ru.galvelor.design.R

import android.content.Context
import android.graphics.Canvas
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener

class CustomInputView : RelativeLayout {

    @JvmField var editText: TextInputEditText? = null
    /**
     * Reads and writes editText, so et and editText always refer to the same child field.
     */
    var et: TextInputEditText?
        get() = editText
        set(value) { editText = value }
    var contentView: View? = null
    @JvmField var container: ConstraintLayout? = null
    var errorView: TextView? = null
    /**
     * Set only by setErrorState and cleared by reset(). It selects the error background in
     * updateBackground and stops setWarning(false) from restyling.
     */
    @JvmField var errorShown = false
    /**
     * Read only in reset(). When true, a cleared error line is hidden with GONE instead of staying
     * visible and empty.
     */
    var emptyErrorGone = false
    @JvmField var titleView: TextView? = null
    var requiredMark: TextView? = null
    /**
     * refreshView reads this to choose active or disabled styling. The XML attribute defaults to
     * false, so a field without it is styled as disabled.
     */
    @JvmField var enabled = false
    /**
     * Compared against exact InputType combinations in applyInputType. The default 0 matches only
     * the TYPE_NULL branch, which acts only for inputKind "series".
     */
    var inputType = 0
    /**
     * applyInputType only ever sets the mode flags to true, and nothing here sets them back. A
     * field that switches type keeps its earlier modes.
     */
    @JvmField var phoneMode = false
    @JvmField var emailMode = false
    @JvmField var numericMode = false
    var clearBtn: ImageButton? = null
    var tooltipIcon: ImageView? = null
    private var required = false
    @JvmField var titleText: String = ""
    @JvmField var snilsMode: Boolean = false
    @JvmField var seriesMode: Boolean = false
    @JvmField var hintText: String = ""
    @JvmField var helperText: String = ""
    /** The error message last set through setTextError. */
    @JvmField var errorText: String = ""

    @JvmField var externalFocusListener: View.OnFocusChangeListener? = null

    /**
     * Only stores the listener. The text field's own focus listener is left as it is.
     */
    fun setCustomOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
        externalFocusListener = listener
    }
    /**
     * The value the view treats as the field content. refreshView writes it into the field, and
     * mask callbacks overwrite it with the trimmed formatted value.
     */
    @JvmField var text: String = ""

    /**
     * The mask listener currently installed, kept so the next mask install can remove it first.
     */
    @JvmField var maskWatcher: MaskedTextChangedListener? = null

    var eventListener: InputCallback? = null

    /**
     * This setter and the ones below call refreshView, which resets the container background to
     * active or disabled. Any of them therefore drops a shown error or warning frame.
     */
    fun setEnable(enable: Boolean) {
        this.enabled = enable
        refreshView()
    }

    fun setRequired(required: Boolean) {
        this.required = required
        refreshView()
    }

    fun setTitle(title: String) {
        titleText = title
        refreshView()
    }

    fun setHint1(hint: String) {
        hintText = hint
        refreshView()
    }

    /**
     * Unlike the other setters, this one also passes the new text to eventListener once the field
     * has been refreshed.
     */
    fun setText1(text: String) {
        this.text = text
        refreshView()
        notifyTextChanged()
    }

    /**
     * Returns the watcher so the caller can later pass it to removeTextWatcher. If et is null, the
     * watcher is returned but attached to nothing.
     */
    fun addTextChangeListener(callback: (Editable?) -> Unit): TextWatcher =
        TextChangeWatcher(callback).also { et?.addTextChangedListener(it) }

    private class TextChangeWatcher(private val callback: (Editable?) -> Unit) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            callback(s)
        }
    }

    // Сброс ошибки поля.
    fun reset() {
        // The error text is cleared before refreshView runs, which restores the active or disabled
        // background.
        errorView?.text = ""
        errorShown = false
        errorView?.visibility = if (emptyErrorGone) View.GONE else View.VISIBLE
        refreshView()
    }

    /**
     * true shows the error frame and error line. false clears the error text and lets refreshView
     * restore the background, but leaves the error line's visibility unchanged.
     */
    fun setErrorState(b: Boolean) {
        errorShown = b
        if (b) {
            container?.background = ContextCompat.getDrawable(context, R.drawable.input_bg_error)
            errorView?.showView()
        } else {
            errorView?.text = ""
            refreshView()
        }
        container?.invalidate()
    }

    /**
     * These aliases all route to setErrorState, so they behave identically.
     */
    fun setErrorVisible(b: Boolean) = setErrorState(b)

    fun setEmptyError(b: Boolean) = setErrorState(b)

    fun setRequiredError(b: Boolean) = setErrorState(b)

    fun clearError() = setErrorState(false)

    fun resetState() = reset()

    // A warning shows the error frame and line without the error state, so focus validation goes on.
    fun setWarning(b: Boolean) {
        if (b) {
            container?.background = ContextCompat.getDrawable(context, R.drawable.input_bg_error)
            errorView?.showView()
        } else if (!errorShown) {
            refreshView()
        }
    }

    fun setWarningState(b: Boolean) = setWarning(b)

    /**
     * true gives the selected background and false gives the active one, whatever the error state.
     */
    fun setActiveBackground(b: Boolean) {
        if (b) {
            container?.background = ContextCompat.getDrawable(context, R.drawable.input_bg_selected)
        } else {
            container?.background = ContextCompat.getDrawable(context, R.drawable.input_bg_active)
        }
        container?.invalidate()
    }

    /**
     * Reads the live field content, not the text field. The two can differ until the next refresh or
     * mask callback.
     */
    fun getText(): String = et?.text?.toString() ?: ""

    /**
     * Turns off saved-state restoring for the text field, so Android will not put back its old
     * content after the view is recreated.
     */
    fun disableSaveState() {
        et?.setSaveEnabled(false)
    }

    fun updateBackground(isFocused: Boolean) {
        // Focus wins over error. A focused field with errorShown true still gets input_bg_focus,
        // and it gets input_bg_error only after losing focus.
        container?.setBackgroundResource(
            when {
                isFocused -> R.drawable.input_bg_focus
                errorShown -> R.drawable.input_bg_error
                else -> R.drawable.input_bg_active
            }
        )
    }

    fun notifyTextChanged() {
        // Sends the text field, not the live content that getText() reads.
        eventListener?.accept(text)
    }

    fun removeTextWatcher(watcher: TextWatcher) {
        et?.removeTextChangedListener(watcher)
    }

    /**
     * Matched against "series", "email" and "snils", but only inside the inputType branch that
     * checks it. For example, "snils" has no effect when inputType is plain TYPE_CLASS_NUMBER.
     */
    var inputKind: String = ""
    /**
     * These hold the last applied values. They stay null until the first apply, so a view built
     * without init applies its type on its first onDraw.
     */
    private var appliedInputType: Int? = null
    private var appliedInputKind: String? = null

    // Настройка ввода и маски по типу поля.
    private fun applyInputType() {
        // These are recorded before the when, so a type that matches no branch is also marked as
        // applied and is not retried on every draw.
        appliedInputType = inputType
        appliedInputKind = inputKind
        // Each branch matches an exact bit combination. For example, TYPE_CLASS_TEXT alone (1)
        // matches none and leaves the field's layout-defined input type.
        when (inputType) {
            InputType.TYPE_NULL -> {
                if (inputKind == "series") {
                    seriesMode = true
                    et?.setInputType(InputType.TYPE_CLASS_TEXT)
                    et?.setKeyListener(
                        DigitsKeyListener.getInstance(SERIES_ALLOWED)
                    )
                }
            }
            // The input type is set whatever inputKind is. Only emailMode depends on the "email"
            // kind.
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> {
                if (inputKind == "email") {
                    emailMode = true
                }
                et?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            }
            // Only digits and a dot are accepted, and DATE_MASK groups them as two, two and four
            // digits separated by dots.
            InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE -> {
                numericMode = true
                et?.setInputType(InputType.TYPE_DATETIME_VARIATION_DATE)
                et?.setKeyListener(
                    DigitsKeyListener.getInstance(NUMERIC_ALLOWED)
                )
                et?.let { edit ->
                    maskWatcher?.let { removeTextWatcher(it) }
                    val watcher = MaskedTextChangedListener.installOn(
                        edit,
                        DATE_MASK,
                        object : MaskedTextChangedListener.ValueListener {
                            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                                // The formatted value is stored trimmed, then any error is
                                // cleared, and then eventListener receives the new text.
                                text = formattedValue.trim()
                                // Editing the field clears a shown error. reset() also calls
                                // refreshView(), which only writes the text back when it differs
                                // from text.
                                if (errorShown) reset()
                                notifyTextChanged()
                            }
                        }
                    )
                    maskWatcher = watcher
                }
            }
            // The height is fixed at 10 lines, and horizontal scrolling is turned off so long
            // lines wrap.
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE -> {
                et?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                et?.setMinLines(10)
                et?.setLines(10)
                et?.setHorizontallyScrolling(false)
            }
            InputType.TYPE_CLASS_NUMBER -> {
                et?.setInputType(InputType.TYPE_CLASS_NUMBER)
            }
            InputType.TYPE_CLASS_PHONE -> {
                // A number keyboard is combined with PHONE_ALLOWED, so the field also accepts the
                // + - ( ) characters that PHONE_MASK inserts.
                phoneMode = true
                et?.setInputType(InputType.TYPE_CLASS_NUMBER)
                et?.setKeyListener(
                    DigitsKeyListener.getInstance(PHONE_ALLOWED)
                )
                et?.let { edit ->
                    maskWatcher?.let { removeTextWatcher(it) }
                    val watcher = MaskedTextChangedListener.installOn(
                        edit,
                        PHONE_MASK,
                        object : MaskedTextChangedListener.ValueListener {
                            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                                text = formattedValue.trim()
                                if (errorShown) reset()
                                notifyTextChanged()
                            }
                        }
                    )
                    maskWatcher = watcher
                }
            }
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL -> {
                // Without the "snils" kind this branch does nothing, and the field keeps whatever
                // type it had before.
                if (inputKind == "snils") {
                    snilsMode = true
                    et?.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    et?.setKeyListener(
                        DigitsKeyListener.getInstance(SNILS_ALLOWED)
                    )
                    et?.let { edit ->
                        maskWatcher?.let { removeTextWatcher(it) }
                        val watcher = MaskedTextChangedListener.installOn(
                            edit,
                            SNILS_MASK,
                            object : MaskedTextChangedListener.ValueListener {
                                override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                                    text = formattedValue.trim()
                                    if (errorShown) reset()
                                    notifyTextChanged()
                                }
                            }
                        )
                        maskWatcher = watcher
                    }
                }
            }
        }
    }

    /**
     * Replaces any installed mask. Unlike the built-in masks, it does not update text or notify
     * eventListener, so text can lag the field until the caller syncs it.
     */
    fun setMask(mask: String, callback: ((Boolean, String, String) -> Unit)?) {
        et?.let { edit ->
            maskWatcher?.let { removeTextWatcher(it) }
            val watcher = MaskedTextChangedListener.installOn(
                edit,
                mask,
                MaskValueCallback(callback)
            )
            maskWatcher = watcher
            // A new FocusValidator replaces the current focus listener, including one set directly
            // on et.
            et?.onFocusChangeListener = FocusValidator(this)
        }
    }

    /**
     * Forwards maskFilled, extractedValue and formattedValue unchanged. A null callback makes mask
     * changes silent.
     */
    private class MaskValueCallback(
        private val callback: ((Boolean, String, String) -> Unit)?
    ) : MaskedTextChangedListener.ValueListener {
        override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
            callback?.invoke(maskFilled, extractedValue, formattedValue)
        }
    }

    private fun refreshView() {
        et?.let {
            it.setShadowLayer(it.extendedPaddingBottom.toFloat(), 0f, 0f, 0)
        }

        requiredMark?.let { it.isVisible = required }

        if (enabled) {
            container?.background = ContextCompat.getDrawable(context, R.drawable.input_bg_active)
            et?.setTextColor(ContextCompat.getColor(context, R.color.toolbar_navigation_icon_tint))
            // Per Android's View, making the field focusable in touch mode also makes it
            // focusable, which reverses the isFocusable = false set in the disabled branch.
            et?.isFocusableInTouchMode = true
            et?.isClickable = true
            et?.isCursorVisible = true
        } else {
            container?.background = ContextCompat.getDrawable(context, R.drawable.input_bg_disabled)
            et?.setTextColor(ContextCompat.getColor(context, R.color.text_secondary_tint))
            et?.isFocusable = false
            et?.isClickable = false
            et?.isCursorVisible = false
        }
        titleView?.text = titleText
        // setText runs only when the content differs. Mask callbacks call reset() and so
        // refreshView() during typing, and writing equal text would fire the watchers again and
        // move the cursor.
        if (et?.text?.toString() != text) {
            et?.setText(text, TextView.BufferType.EDITABLE)
        }
        et?.hint = hintText
    }

    /**
     * The order matters: find the child views, read the attributes, recycle them, apply the input
     * type, refresh, then attach the listeners.
     */
    fun init(context: Context, attrs: AttributeSet?) {
        try {
            val attrsArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomInputView, 0, 0)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            contentView = inflater.inflate(R.layout.design_input, this)
            titleView = contentView?.findViewById(R.id.design_input_title_text_view)
            requiredMark = contentView?.findViewById(R.id.required_mark)
            et = contentView?.findViewById(R.id.et)
            container = contentView?.findViewById(R.id.text_input_container)
            errorView = contentView?.findViewById(R.id.text_field_error)
            clearBtn = contentView?.findViewById(R.id.clear_btn)
            tooltipIcon = contentView?.findViewById(R.id.tooltip_icon)

            enabled = attrsArray.getBoolean(R.styleable.CustomInputView_enabled, false)
            required = attrsArray.getBoolean(R.styleable.CustomInputView_required, false)
            titleText = attrsArray.getString(R.styleable.CustomInputView_title) ?: ""
            hintText = attrsArray.getString(R.styleable.CustomInputView_hint) ?: ""
            text = attrsArray.getString(R.styleable.CustomInputView_text) ?: ""
            inputType = attrsArray.getInt(R.styleable.CustomInputView_android_inputType, DEFAULT_VALUE)
            inputKind = attrsArray.getString(R.styleable.CustomInputView_inputKind) ?: ""
            // The typed array is recycled right after the reads. No attribute may be read below
            // this point.
            attrsArray.recycle()

            // The mask is applied before refreshView, so it is already installed when refreshView
            // writes the attribute text into the field.
            applyInputType()
            refreshView()
            // Phone mode gets no TextChangeListener, because its mask listener already updates
            // text and notifies eventListener.
            if (!phoneMode) {
                et?.addTextChangedListener(TextChangeListener(this))
            }
            et?.onFocusChangeListener = FocusValidator(this)
        } catch (e: Exception) {}
    }

    // Тип ввода применяется заново при отрисовке, если он изменился.
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Re-applies only when the input type or kind changed since the last apply. Each masked
        // branch first removes the previous mask watcher, so only one mask stays installed.
        if (inputType != appliedInputType || inputKind != appliedInputKind) {
            applyInputType()
        }
    }

    /**
     * This constructor does not call init. No layout is inflated and all child views stay null, so
     * the view methods do nothing until init is called.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * Changes only the message. Neither errorShown nor the frame changes, so the message is
     * normally paired with setErrorState(true).
     */
    fun setTextError(error: String) {
        errorText = error
        errorView?.text = error
        container?.invalidate()
    }

    /**
     * Colors only the title view. refreshView never resets this color, so it lasts until set
     * again.
     */
    fun setTitleTextColor(color: Int) {
        titleView?.setTextColor(color)
    }

    /** Applies the field's input type and redraws it, for screens that set the field up in code. */
    fun initInput() {
        // Applies the type even when it has not changed. Masked branches still swap their watcher
        // for a new one.
        applyInputType()
        refreshView()
    }


    companion object {
        /**
         * Equal to InputType.TYPE_NULL, so a missing inputType attribute leads to the TYPE_NULL
         * branch.
         */
        const val DEFAULT_VALUE = 0
        /**
         * Each bracketed 0 is one required digit. This mask takes ten digits after the fixed +7
         * prefix, grouped as 3, 3, 2 and 2.
         */
        private const val PHONE_MASK = "+7([000])[000]-[00]-[00]"
        private const val NUMERIC_ALLOWED = "1234567890."
        private const val DATE_MASK = "[00].[00].[0000]"
        private const val PHONE_ALLOWED = "1234567890+-()"
        /**
         * The characters accepted by the key listener in series mode.
         */
        private const val SERIES_ALLOWED = "IVXLCDM\u0410\u0411\u0412\u0413\u0414\u0415\u0416\u0417\u0418\u041a\u041b\u041c\u041d\u041e\u041f\u0420\u0421\u0422\u0423\u0424\u0425\u0426\u0427\u0428\u0429\u042a\u042d\u042c\u042e\u042f-"
        private const val SNILS_ALLOWED = "1234567890 -"
        /**
         * Takes eleven digits, grouped 3-3-3 and then 2 after a space.
         */
        private const val SNILS_MASK = "[000]-[000]-[000] [00]"
    }

    // Показывает иконку подсказки вместо кнопки очистки.
    fun setupTooltip(listener: View.OnClickListener) {
        clearBtn?.visibility = View.GONE
        tooltipIcon?.visibility = View.VISIBLE
        tooltipIcon?.setOnClickListener(listener)
    }
}
