/*
 * Shared one-argument function that dismisses the Dialog it receives and returns Unit.INSTANCE;
 * any other argument type fails the cast.
 */
package healthdetail;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

import kotlin.Unit;

public final class DismissDialogFunction extends Lambda implements Function1 {
    public static final DismissDialogFunction instance = new DismissDialogFunction(1);

    public DismissDialogFunction(int i) { super(i); }

    @Override
    public final Object invoke(Object obj) {
        ((Dialog) obj).dismiss();
        return Unit.INSTANCE;
    }
}
