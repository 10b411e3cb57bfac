/*
 * Dismisses the Dialog it is given and returns Unit. The lambda holds no state, so the one
 * instance made in the static initializer serves every caller.
 */
package app.childapp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

public final class DismissDialogAction
extends Lambda
implements Function1 {
    public static final DismissDialogAction INSTANCE;

    static {
        INSTANCE = new DismissDialogAction(1);
    }

    public DismissDialogAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        // A null argument throws here, before dismiss is reached.
        Intrinsics.checkNotNullParameter((Object)dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
