/*
 * A shared one-argument function that dismisses the Dialog it receives. DeleteSearchDataHandler
 * uses INSTANCE as the cancel button's listener, and an argument that is not a Dialog fails the
 * cast.
 */
package kindergarten;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogHandler extends Lambda implements Function1 {
    public static final DismissDialogHandler INSTANCE = new DismissDialogHandler(1);

    public DismissDialogHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p) {
        Dialog dialog = (Dialog) p;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
