/*
 * Binds a dialog with a message and two buttons to a root inflated elsewhere. It checks cancel,
 * confirm and message in that order and ends at the first null result with a NullPointerException
 * naming its id.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * The dialog that confirms cancelling the notifications.
 */
public final class DialogConfirmationBinding implements ViewBinding {
    public final FrameLayout root;
    public final MoeButton cancelButton;
    public final MoeButton confirmButton;
    public final TextView messageText;

    public DialogConfirmationBinding(FrameLayout root, MoeButton cancelButton, MoeButton confirmButton, TextView messageText) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    /**
     * Finds the views of dialog_cancel_notifications under the given root; a missing one is named in the exception.
     */
    public static DialogConfirmationBinding bind(View rootView) {
        // cancelButton is read from negative_button and confirmButton from positive_button, so
        // click handlers set on these fields follow those ids.
        int id = R.id.negative_button;
        MoeButton cancelButton = ViewFinder.findView(rootView, id);
        if (cancelButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.positive_button;
        MoeButton confirmButton = ViewFinder.findView(rootView, id);
        if (confirmButton == null) {
            throw missing(rootView, id);
        }
        // The message text comes from confirm_text_view.
        id = R.id.confirm_text_view;
        TextView messageText = ViewFinder.findView(rootView, id);
        if (messageText == null) {
            throw missing(rootView, id);
        }
        // The root must be a FrameLayout or this cast throws ClassCastException.
        return new DialogConfirmationBinding((FrameLayout) rootView, cancelButton, confirmButton, messageText);
    }

    /**
     * Returned for bind to throw; the message names the id by its resource name.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
