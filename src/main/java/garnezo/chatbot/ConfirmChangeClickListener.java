/*
 * Closes a dialog on click, and passes the shared boolean to the callback only if it differs from
 * the value the listener was built with. The dialog is dismissed whether or not the value changed.
 */
package garnezo.chatbot;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ConfirmChangeClickListener implements View.OnClickListener {
    /**
     * Holder that the dialog's controls change; it is read at click time, so only its latest value
     * counts.
     */
    public final Ref.BooleanRef valueRef;

    public final boolean initialValue;

    public final Lambda callback;

    public final Dialog dialog;

    public ConfirmChangeClickListener(Ref.BooleanRef booleanRef, boolean initialState, Function1 onChangeConfirm, Dialog dialog) {
        this.valueRef = booleanRef;
        this.initialValue = initialState;
        this.callback = (Lambda)onChangeConfirm;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        Ref.BooleanRef booleanRef = this.valueRef;
        Lambda lambda = this.callback;
        Dialog dialog = this.dialog;

        // Example: built with initialValue true, the user switches to false and back to true, so
        // no callback fires because only the final value is compared.
        boolean currentState = booleanRef.element;
        if (currentState != this.initialValue) {
            Function1 callback = (Function1)lambda;
            callback.invoke(Boolean.valueOf(currentState));
        }
        dialog.dismiss();
    }
}
