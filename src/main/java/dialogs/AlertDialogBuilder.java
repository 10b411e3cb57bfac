/*
 * Holds the alert's content in public fields until show(), which merges each group of alias fields
 * with first(), copies the result onto the dialog, opens it, and only then sets the message
 * typeface. The getters and setters give property names to a few of the fields. The style values
 * are one enum whose two constants three interfaces re-export, so any of those names compares
 * equal with ==.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's two-button alert: the fields are set first, show() puts them on the dialog. A button
 * without text is left out; its listener gets the dialog (closing it is the listener's job).
 * Callers set the same field under several names; show() takes the first one set.
 */
public class AlertDialogBuilder extends AlertDialog {
    public String title;
    public String message, description, subDescription;
    /**
     * Lowest-priority style source in show(); with this default the message stays normal unless
     * some style field is set to bold.
     */
    public Style style = DialogStyle.DESCRIPTION_REGULAR;
    public DescriptionStyle descriptionStyle;
    public Style messageStyle;
    /**
     * Declaration order is priority order in show(): with primaryBtnText "OK" and positiveText
     * "Yes" both set, the button reads "OK".
     */
    public String primaryBtnText, primaryButtonText, positiveButtonText, positiveText, positiveTitle, buttonText, primaryText, primaryBtnTitle;
    /**
     * Picked independently of the text, so text from one alias and the listener from another can
     * end up on the same button.
     */
    public Function1<? super Dialog, Unit> primaryBtnListener, primaryButtonListener, positiveListener, positiveAction, onButtonClick, primaryListener, primaryBtnAction;
    public String secondaryBtnText, secondaryButtonText, negativeButtonText, negativeText, negativeTitle, secondaryText, secondaryBtnTitle;
    public Function1<? super Dialog, Unit> secondaryBtnListener, secondaryButtonListener, negativeListener, negativeAction, onSecondaryButtonClick, secondaryListener, secondaryBtnAction;
    public Function1<? super Dialog, Unit> cancelListener;

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public String getTitleText() { return title; }
    public void setTitleText(String text) { title = text; }
    public String getDescriptionText() { return message; }
    /**
     * Writes message, the top-priority text source, so it overrides description and subDescription
     * in show().
     */
    public void setDescriptionText(String text) { message = text; }
    public String getMessageText() { return message; }
    public void setMessageText(String text) { message = text; }
    public Style getDialogStyle() { return style; }
    public void setDialogStyle(Style dialogStyle) { style = dialogStyle; }
    /**
     * The cast holds for the DialogStyle constants, which implement DescriptionType; a null style
     * returns null.
     */
    public DescriptionType getDescriptionType() { return (DescriptionType) style; }
    public void setDescriptionType(DescriptionType type) { style = type; }
    public Function1<? super Dialog, Unit> getOnPositive() { return primaryBtnListener; }
    public void setOnPositive(Function1<? super Dialog, Unit> listener) { primaryBtnListener = listener; }
    public Function1<? super Dialog, Unit> getOnConfirm() { return primaryBtnListener; }
    public void setOnConfirm(Function1<? super Dialog, Unit> listener) { primaryBtnListener = listener; }
    public Function1<? super Dialog, Unit> getOnNegative() { return secondaryBtnListener; }
    public void setOnNegative(Function1<? super Dialog, Unit> listener) { secondaryBtnListener = listener; }

    /**
     * Returns the first non-null argument, or null when every argument is null: first(null, "B",
     * "C") gives "B".
     */
    @SafeVarargs
    private static <T> T first(T... values) {
        for (T value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @Override
    public void show() {
        setTitle(title);
        setMessage(first(message, description, subDescription));
        String positive = first(primaryBtnText, primaryButtonText, positiveButtonText, positiveText, positiveTitle, buttonText, primaryText, primaryBtnTitle);
        if (positive != null) {
            setButton(DialogInterface.BUTTON_POSITIVE, positive, new ButtonListener(
                    first(primaryBtnListener, primaryButtonListener, positiveListener, positiveAction, onButtonClick, primaryListener, primaryBtnAction)));
        }
        String negative = first(secondaryBtnText, secondaryButtonText, negativeButtonText, negativeText, negativeTitle, secondaryText, secondaryBtnTitle);
        if (negative != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, negative, new ButtonListener(
                    first(secondaryBtnListener, secondaryButtonListener, negativeListener, negativeAction, onSecondaryButtonClick, secondaryListener, secondaryBtnAction)));
        }
        if (cancelListener != null) {
            // The platform's dialog argument is ignored and this builder is passed, so the
            // listener gets a Dialog.
            setOnCancelListener(dialog -> cancelListener.invoke(this));
        }
        // Buttons and message are set before the platform show(), which builds the dialog's views
        // from them.
        super.show();
        // Looked up only after show(), once the view tree exists; the null check keeps a missing
        // view from throwing.
        TextView messageView = findViewById(android.R.id.message);
        if (messageView != null) {
            // first() returns null here only if all three fields are null; e.g. descriptionStyle
            // null, messageStyle bold, style regular gives bold.
            messageView.setTypeface(null, first(descriptionStyle, messageStyle, style) == DialogStyle.DESCRIPTION_BOLD ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public enum DialogStyle implements DescriptionStyle, DescriptionType {
        DESCRIPTION_REGULAR,
        DESCRIPTION_BOLD
    }

    /** Other names of DialogStyle: each holds the same two values. */
    public interface Style {
        DialogStyle DESCRIPTION_REGULAR = DialogStyle.DESCRIPTION_REGULAR, DESCRIPTION_BOLD = DialogStyle.DESCRIPTION_BOLD;
    }

    public interface DescriptionStyle extends Style {
        DialogStyle DESCRIPTION_REGULAR = DialogStyle.DESCRIPTION_REGULAR, DESCRIPTION_BOLD = DialogStyle.DESCRIPTION_BOLD;
    }

    public interface DescriptionType extends Style {
        DialogStyle DESCRIPTION_REGULAR = DialogStyle.DESCRIPTION_REGULAR, DESCRIPTION_BOLD = DialogStyle.DESCRIPTION_BOLD;
    }

    /**
     * Wraps a possibly null listener; with null, a click runs no code of its own.
     */
    private final class ButtonListener implements DialogInterface.OnClickListener {
        private final Function1<? super Dialog, Unit> listener;

        ButtonListener(Function1<? super Dialog, Unit> listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (listener != null) {
                listener.invoke(AlertDialogBuilder.this);
            }
        }
    }
}
