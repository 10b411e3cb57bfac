package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's two-button alert: the fields are set first, show() puts them on the dialog. A button
 * without text is left out; its listener gets the dialog (closing it is the listener's job).
 */
public class AlertDialogBuilder extends AlertDialog {
    public String title;
    public String message;
    public DialogStyle style = DialogStyle.DESCRIPTION_REGULAR;
    public String primaryBtnText;
    public Function1<? super Dialog, Unit> primaryBtnListener;
    public String secondaryBtnText;
    public Function1<? super Dialog, Unit> secondaryBtnListener;

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public void show() {
        setTitle(title);
        setMessage(message);
        if (primaryBtnText != null) {
            setButton(DialogInterface.BUTTON_POSITIVE, primaryBtnText, new ButtonListener(primaryBtnListener));
        }
        if (secondaryBtnText != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, secondaryBtnText, new ButtonListener(secondaryBtnListener));
        }
        super.show();
        TextView messageView = findViewById(android.R.id.message);
        if (messageView != null) {
            messageView.setTypeface(null, style == DialogStyle.DESCRIPTION_BOLD ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public enum DialogStyle {
        DESCRIPTION_REGULAR,
        DESCRIPTION_BOLD
    }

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
