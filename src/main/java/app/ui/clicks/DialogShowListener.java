package app.ui.clicks;

import android.content.DialogInterface;

/**
 * Runs when a dialog is shown; type names the screen that showed it.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int type;

    public DialogShowListener(int type) {
        this.type = type;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // The feedback notice (0) and the comment sheet (1) need nothing more once shown: the
        // original only made sure the owning screen's class was loaded, which it is by now.
    }
}
