/*
 * Dismisses whatever Dialog it is called with and returns Unit; one shared INSTANCE serves as the
 * secondary-button listener in SearchActivity.showAuthRequiredDialog.
 */
package ru.galvelor.main.ui.search;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import android.app.Dialog;

public final class DismissDialogListener extends Lambda implements Function1 {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener(1);

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        // Throws before dismiss if called with null.
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogListener(int arity) {
        super(arity);
    }
}
