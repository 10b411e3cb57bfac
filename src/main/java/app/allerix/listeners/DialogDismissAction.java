/*
 * A function of one argument that dismisses the Dialog it is given and returns Unit, so the shared
 * INSTANCE can act as a ready-made close action. A null dialog fails the parameter check before
 * dismiss runs.
 */
package app.allerix.listeners;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda implements Function1 {
    public static final DialogDismissAction INSTANCE = new DialogDismissAction(1);

    public DialogDismissAction(int arity) {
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
