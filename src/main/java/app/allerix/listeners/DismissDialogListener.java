/*
 * Closes the dialog on every click, whatever button index arrives as the second argument.
 */
package app.allerix.listeners;

import android.content.DialogInterface;

import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int n2 = SydeVanFormActivity.DEFAULT_VALUE;
        dialogInterface.dismiss();
    }
}
