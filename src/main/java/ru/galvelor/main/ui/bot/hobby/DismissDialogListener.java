package ru.galvelor.main.ui.bot.hobby;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

/**
 * Shared dismiss-only listener, used as the cancel button of the delete dialog.
 */
public final class DismissDialogListener extends Lambda implements Function1 {

   public static final DismissDialogListener INSTANCE = new DismissDialogListener(1);

   public DismissDialogListener(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      Dialog dialog = (Dialog)o;
      M7.l_2.g(dialog, "it");
      dialog.dismiss();
      return kotlin.Unit.INSTANCE;
   }
}
