/*
 * A shared, stateless Kotlin function object that takes a Dialog, dismisses it and returns Unit,
 * so it can be passed wherever a one-argument dialog callback is expected.
 */
package ru.galvelor.main.ui.services.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

public final class DialogDismissHandler extends Lambda implements Function1 {

    /**
     * One instance serves every caller because invoke keeps no state between calls.
     */
    public static final DialogDismissHandler INSTANCE = new DialogDismissHandler(1);

    public DialogDismissHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog dialog2 = (Dialog) dialog;
        Intrinsics.checkNotNullParameter(dialog2, "it");
        dialog2.dismiss();
        return Unit.INSTANCE;
    }
}
