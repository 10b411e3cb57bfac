/*
 * Function object that dismisses the Dialog it receives and returns Unit; INSTANCE is the shared
 * copy made with arity 1. A null argument throws at the not-null check, and anything that is not a
 * Dialog fails the cast.
 */
package appointment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction(1);

    public DismissDialogAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
