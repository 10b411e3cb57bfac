/*
 * Kotlin function object that takes a Dialog, dismisses it and returns Unit. The shared INSTANCE
 * is built with arity 1, so it can be passed wherever a one-argument Kotlin callback on a dialog
 * is expected.
 */
package ru.galvelor.main.ui.profile.main;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

import kotlin.Unit;

public final class DialogDismisser extends Lambda implements Function1 {
    public static final DialogDismisser INSTANCE = new DialogDismisser(1);

    public DialogDismisser(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
