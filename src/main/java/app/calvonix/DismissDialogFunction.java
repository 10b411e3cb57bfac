/*
 * A shared one-argument function object that dismisses the Dialog it is given and returns Unit.
 */
package app.calvonix;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissDialogFunction extends Lambda implements Function1 {
    public static final DismissDialogFunction INSTANCE = new DismissDialogFunction(1);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Dialog fails this cast, and a null argument fails the check
        // below.
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogFunction(int arity) {
        super(arity);
    }
}
