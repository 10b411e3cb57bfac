package app.calvonix;

import android.app.Dialog;

import L7.Function1;

import M7.Intrinsics;
import M7.Lambda;

import y7.Unit;

/**
 * Single-argument function that closes the dialog passed to it; it always returns Unit.
 */
public final class DismissDialogFunction extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final DismissDialogFunction INSTANCE = new DismissDialogFunction(1);

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogFunction(int arity) {
        super(arity);
    }
}
