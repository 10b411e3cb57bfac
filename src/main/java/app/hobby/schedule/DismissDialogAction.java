/*
 * Dialog callback that only closes the dialog it receives and returns Unit. It holds no state, so
 * the shared arity-1 INSTANCE can serve every caller.
 */
package app.hobby.schedule;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction(1);

    public DismissDialogAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        // A null argument throws here before dismiss is reached.
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
