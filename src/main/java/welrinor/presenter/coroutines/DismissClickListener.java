/*
 * Closes the dialog for whatever button or item is pressed; the which argument is not looked at.
 */
package welrinor.presenter.coroutines;

import android.content.DialogInterface;

import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = WelriNorActivity.DEFAULT_INDEX;
        dialog.dismiss();
    }
}
