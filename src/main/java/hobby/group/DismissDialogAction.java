/*
 * Stateless dialog callback that only dismisses the dialog it receives and returns Unit. Because
 * it holds no state, the single INSTANCE with arity 1 can be reused everywhere.
 */
package hobby.group;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda<Unit> implements Function1<Dialog, Unit> {

    public static final DismissDialogAction INSTANCE = new DismissDialogAction(1);

    public DismissDialogAction(int arity) {
        super(arity);
    }

    @Override
    public Unit invoke(Dialog dialog) {
        Dialog it = dialog;
        it.dismiss();
        return Unit.INSTANCE;
    }
}
