/*
 * Holds the confirm dialog's views as its caller found them; the constructor only stores them, and
 * getRoot hands back the FrameLayout that the dialog shows.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the confirm dialog layout: the question, a second line and the two answers.
 */
public final class DialogConfirmBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final TextView message;
    public final TextView secondaryMessage;

    /**
     * Takes the views in layout order and checks none of them, so a null passed here only shows up
     * where a caller later uses that field.
     */
    public DialogConfirmBinding(FrameLayout root, MaterialButton negativeButton, MaterialButton positiveButton, TextView message, TextView secondaryMessage) {
        this.root = root;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.message = message;
        this.secondaryMessage = secondaryMessage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
