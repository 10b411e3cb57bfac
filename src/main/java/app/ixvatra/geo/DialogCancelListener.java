/*
 * Finishes the appeal map activity when the dialog it listens to is cancelled; the dialog itself
 * is not touched here.
 */
package app.ixvatra.geo;

import android.app.Activity;
import android.content.DialogInterface;

import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final IxvatraAppealGeoActivity activity;

    public DialogCancelListener(IxvatraAppealGeoActivity ixvatraAppealGeoActivity) {
        this.activity = ixvatraAppealGeoActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Activity activity = this.activity;
        activity.finish();
    }
}
