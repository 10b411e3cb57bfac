/*
 * A shared, stateless click action that closes whatever dialog it is given; use INSTANCE rather
 * than creating new objects.
 */
package app.download;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction(1);

    @Override
    public final Unit invoke(Dialog dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(int arity) {
        // Arity 1 tells the Kotlin runtime that this function takes one argument.
        super(arity);
    }
}
