/*
 * Shared Kotlin one-argument function that casts its argument to an Android Dialog, dismisses it
 * and returns Unit; it is the cancel action of the remove-note confirmation dialog.
 */
package ru.galvelor.main.ui.bot.doctor.visit;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogListener extends Lambda implements Function1 {

    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    public DismissDialogListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog it = (Dialog) obj;

        it.dismiss();

        return Unit.INSTANCE;
    }
}
