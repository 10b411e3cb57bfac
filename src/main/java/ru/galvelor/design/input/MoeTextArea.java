/*
 * Composes a multi-line text input from an inflated layout: a title, a required marker, a tooltip
 * icon, an editor inside a nested scroll view, a framed background, a caption and an optional
 * character counter. The constructor reads styled attributes, wires the editor and background back
 * to this container and, after the first layout, sizes the editor to fill its frame. Enabled,
 * error and warning states pass from this container to the background and caption, whose drawable
 * states then choose their look; the background also reflects whether the editor has focus.
 */
package ru.galvelor.design.input;

import ru.galvelor.main.R;
import kotlin.text.StringsKt;

import dimens.DimenUtils;

import kotlin.jvm.functions.Function1;

import uikit.ResStyleable;

import kotlin.Unit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Acts as its own TextWatcher only while a positive counter maximum is set, to keep the counter
 * text current.
 */
public final class MoeTextArea extends LinearLayoutCompat implements TextWatcher {
    /**
     * Holds only what setCaptionText stored; a caption read from the styled attributes is shown
     * but not copied here.
     */
    public String captionText;
    public final MoeTextAreaBackground background;
    /**
     * Zero or less means no counter; setupCounter writes it and uses the previous value to decide
     * whether filters must be cleared.
     */
    public int counterMax;
    public final MoeTextAreaCaption caption;
    public final AppCompatTextView counterView;
    public final MoeTextAreaEditText inputEt;
    public final View required;
    public final AppCompatTextView titleView;
    public final View tooltipIcon;

    public MoeTextArea(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        View.inflate(context, 2131559024, this);
        required = findViewById(2131363265);
        tooltipIcon = findViewById(2131362838);
        // Attribute indices used below are 0 enabled, 1 hint, 2 caption, 3 required, 4 counter
        // maximum, 5 counter color, 6 title and 7 title color.
        TypedArray array = context.obtainStyledAttributes(attributeSet, ResStyleable.moeTextArea);
        required.setVisibility(array.getBoolean(3, false) ? View.VISIBLE : View.GONE);
        MoeTextAreaEditText editText = (MoeTextAreaEditText) findViewById(2131362697);
        editText.setHint(array.getString(1));
        // Text input with sentence capitalization and multi-line flags; setSingleLine(false) lets
        // the text wrap over several lines.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editText.setSingleLine(false);
        editText.setVerticalScrollBarEnabled(true);
        editText.setScrollBarStyle(16777216);
        editText.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // The back reference lets the editor refresh the background's drawable state when its
        // focus changes.
        editText.textArea = this;
        // inputEt has to be assigned before setupCounter runs below, since setupCounter reads
        // this.inputEt.
        inputEt = editText;
        ((NestedScrollView) findViewById(2131363507)).setNestedScrollingEnabled(true);
        // Both the outer NestedScrollView and the editor take part in nested scrolling, so the
        // editor's own scrolling cooperates with the scroll view around it.
        inputEt.setNestedScrollingEnabled(true);
        MoeTextAreaBackground backgroundView = (MoeTextAreaBackground) findViewById(2131362695);
        // Lets the background read the editor's focus when it builds its drawable state.
        backgroundView.textArea = this;
        background = backgroundView;
        MoeTextAreaCaption captionView = (MoeTextAreaCaption) findViewById(2131362143);
        setTextOrHide(captionView, array.getString(2));
        caption = captionView;
        AppCompatTextView counter = (AppCompatTextView) findViewById(2131362306);
        // The attribute defaults to 0, which hides the counter and leaves the input without a
        // length limit.
        setupCounter(counter, array.getInt(4, 0));
        // Colors are applied only when the attribute is present; otherwise the color from the
        // layout stays.
        if (array.hasValue(5)) {
            counter.setTextColor(array.getColor(5, counter.getCurrentTextColor()));
        }
        counterView = counter;
        AppCompatTextView title = (AppCompatTextView) findViewById(2131363573);
        setTextOrHide(title, array.getString(6));
        if (array.hasValue(7)) {
            title.setTextColor(array.getColor(7, title.getCurrentTextColor()));
        }
        titleView = title;
        // Runs after background and caption are assigned, since the overridden setEnabled passes
        // the state to both and to the editor.
        setEnabled(array.getBoolean(0, true));
        // The TypedArray goes back to its pool once every value is read; nothing touches it
        // afterwards.
        array.recycle();
        // After the first layout, give the input enough lines to fill the background.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                MoeTextArea area = MoeTextArea.this;
                // Removed at once, so sizing happens on the first layout only and later size
                // changes leave the minimum line count as it was.
                area.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // For example a 200 px background, with 16 dp equal to 48 px at density 3, leaves
                // 152 px; with a 38 px line height the integer division gives 4 minimum lines.
                int height = area.background.getHeight() - DimenUtils.dpToPx(16);
                area.getInputEt().setMinLines(height / area.getInputEt().getLineHeight());
            }
        });
    }

    /**
     * Null or empty text hides the view; any other text, even spaces only, shows it.
     */
    public static void setTextOrHide(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text != null && text.length() != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CharSequence text = inputEt.getText();
        // For example five characters with a maximum of 100 show "5/100"; a null text counts as 0.
        String counterText = (text != null ? text.length() : 0) + "/" + counterMax;
        counterView.setText(counterText);
    }

    public final String getCaptionText() {
        return captionText;
    }

    public final MoeTextAreaEditText getInputEt() {
        return inputEt;
    }

    public final View getRequired() {
        return required;
    }

    public final String getText() {
        return String.valueOf(inputEt.getText());
    }

    /**
     * Each call adds another watcher, and the wrapper is not returned, so it stays attached to the
     * editor.
     */
    public final void addTextChangedCallback(Function1<? super Editable, Unit> callback) {
        MoeTextAreaTextWatcher watcher = new MoeTextAreaTextWatcher(callback);
        inputEt.addTextChangedListener(watcher);
    }

    // A positive maximum shows the "length/max" counter and limits the input length; otherwise the counter is hidden.
    public final void setupCounter(AppCompatTextView view, int counterMax) {
        int previousMax = this.counterMax;
        this.counterMax = counterMax;
        MoeTextAreaEditText editText = this.inputEt;
        if (counterMax > 0) {
            CharSequence text = editText.getText();
            view.setText((text != null ? text.length() : 0) + "/" + counterMax);
            view.setVisibility(View.VISIBLE);
            // Replaces every input filter on the editor with a single length filter, so at most
            // counterMax characters can be typed or pasted.
            editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(counterMax)});
            editText.addTextChangedListener(this);
        } else {
            view.setText("");
            view.setVisibility(View.GONE);
            editText.removeTextChangedListener(this);
            if (previousMax > 0) {
                // The earlier maximum left only its length filter on the input.
                editText.setFilters(new InputFilter[0]);
            }
        }
    }

    public final void setCaptionText(String captionText) {
        setTextOrHide(caption, captionText);
        this.captionText = captionText;
    }

    /**
     * Runs the same counter setup, always on this container's own counter view.
     */
    public final void setCounter(int counter) {
        setupCounter(counterView, counter);
    }

    /**
     * Title, counter, tooltip icon and required marker keep their own enabled state; only the
     * editor, background and caption follow.
     */
    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        inputEt.setEnabled(z);
        background.setEnabled(z);
        caption.setEnabled(z);
    }

    /**
     * Error wins over warning when background and caption build their drawable states, so clearing
     * error lets a still-set warning show.
     */
    public final void setError(boolean z) {
        background.setError(z);
        caption.setError(z);
    }

    public final void setText(String text) {
        inputEt.setText(text);
    }

    public final void setTitle(CharSequence title) {
        AppCompatTextView view = this.titleView;
        view.setText(title);
        // Unlike setTextOrHide, text made only of whitespace hides the title here.
        boolean visible = title != null && !StringsKt.isBlank(title);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setTitleColor(Integer color) {
        if (color != null) {
            titleView.setTextColor(color.intValue());
        }
    }

    /**
     * Changes the look only while error is off, since error is checked first when drawable states
     * are built.
     */
    public final void setWarning(boolean z) {
        background.setWarning(z);
        caption.setWarning(z);
    }

    /**
     * A null listener hides the icon and clears its click handler; any other listener shows the
     * icon.
     */
    public final void setupHintTooltip(View.OnClickListener listener) {
        int visibility = listener != null ? View.VISIBLE : View.GONE;
        View icon = this.tooltipIcon;
        icon.setVisibility(visibility);
        icon.setOnClickListener(listener);
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}

    /**
     * Editor that reports focus changes to an optional listener and makes the background rebuild
     * its drawable state.
     */
    public static final class MoeTextAreaEditText extends TextInputEditText {
        public MoeTextArea textArea;
        /**
         * Holds at most one listener; setFocusChangedListener replaces it.
         */
        public FocusChangeListener focusListener;

        public MoeTextAreaEditText(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        @Override
        public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
            FocusChangeListener focusChangeListener = this.focusListener;
            if (focusChangeListener != null) {
                focusChangeListener.onFocusChanged(focused);
            }
            // The background draws the focused state of the input.
            MoeTextArea moeTextArea = this.textArea;
            // textArea is set by the container's constructor after inflation, so it is null before
            // that or when this editor is used on its own.
            if (moeTextArea != null) {
                View backgroundView = moeTextArea.background;
                if (backgroundView != null) {
                    backgroundView.refreshDrawableState();
                }
            }
        }

        public final void setFocusChangedListener(FocusChangeListener focusListener) {
            this.focusListener = focusListener;
        }
    }

    /**
     * Frame behind the editor whose drawable state adds focused, error or warning so its drawables
     * can react to them.
     */
    public static final class MoeTextAreaBackground extends RelativeLayout {
        public MoeTextArea textArea;
        public boolean error;
        public boolean warning;

        public MoeTextAreaBackground(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        @Override
        public final int[] onCreateDrawableState(int extraSpace) {
            // Two extra slots, one for the focused state and one for error or warning, since at
            // most one of those two is added.
            int[] states = super.onCreateDrawableState(extraSpace + 2);
            MoeTextArea area = textArea;
            if (area != null) {
                View inputEt = area.getInputEt();
                // Focus is taken from the editor, not from the frame itself, so the frame looks
                // focused while the user types.
                if (inputEt != null && inputEt.isFocused()) {
                    View.mergeDrawableStates(states, new int[]{android.R.attr.state_focused});
                }
            }
            // Error is checked first, so when both flags are set only the error state is added.
            if (error) {
                View.mergeDrawableStates(states, new int[]{2130969621});
            } else if (warning) {
                View.mergeDrawableStates(states, new int[]{2130969624});
            }
            return states;
        }

        public final void setError(boolean error) {
            this.error = error;
            refreshDrawableState();
        }

        public final void setWarning(boolean warning) {
            this.warning = warning;
            refreshDrawableState();
        }
    }

    /**
     * Caption text carrying the same error and warning drawable states as the background.
     */
    public static final class MoeTextAreaCaption extends AppCompatTextView {
        public boolean error;
        public boolean warning;

        public MoeTextAreaCaption(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        @Override
        public final int[] onCreateDrawableState(int extraSpace) {
            // One extra slot, because at most one of error or warning is added.
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (error) {
                View.mergeDrawableStates(states, new int[]{2130969621});
            } else if (warning) {
                View.mergeDrawableStates(states, new int[]{2130969624});
            }
            return states;
        }

        public final void setError(boolean error) {
            this.error = error;
            refreshDrawableState();
        }

        public final void setWarning(boolean warning) {
            this.warning = warning;
            refreshDrawableState();
        }
    }

    /**
     * Receives true when the editor gains focus and false when it loses it.
     */
    public interface FocusChangeListener {
        void onFocusChanged(boolean hasFocus);
    }
}
