/*
 * Single-argument callback that dismisses the Dialog it receives and returns Unit, with a shared
 * CLOSE instance for reuse.
 */
package garnezo.chatbot;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseDialogAction extends Lambda implements Function1 {
    public static final CloseDialogAction CLOSE = new CloseDialogAction(1);

    public CloseDialogAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        // Throws, naming "dialog", before dismiss is attempted.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
