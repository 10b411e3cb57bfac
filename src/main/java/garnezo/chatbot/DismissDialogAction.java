/*
 * Single-argument callback that dismisses the Dialog passed to it and returns Unit, with a shared
 * DISMISS instance for reuse.
 */
package garnezo.chatbot;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Локальная лямбда-функция
public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction DISMISS = new DismissDialogAction(1);

    public DismissDialogAction(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        // Behaves like CloseDialogAction; only the parameter name reported on a null argument
        // differs.
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
