/*
 * Button listener that dismisses its dialog whatever button index is clicked, so it can close a
 * dialog from any choice.
 */
package app.calvonix;

import android.content.DialogInterface;

import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Touches the activity class so that it is initialized.
        int initMarker = CalvoNixCreationActivity.DEFAULT_VALUE;
        dialogInterface.dismiss();
    }
}
