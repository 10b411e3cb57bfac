package tordetor.appointments;

import M7.l_2;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

/**
 * Single-argument function that closes the dialog it is given.
 */
public final class DismissDialogFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final DismissDialogFunction instance = new DismissDialogFunction(1);

    public DismissDialogFunction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        Dialog it = (Dialog) o;
        l_2.g(it, "it");
        it.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
