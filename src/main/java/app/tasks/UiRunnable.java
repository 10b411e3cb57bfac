/*
 * Runs one UI change on an activity chosen by type: type 1 hides the notification card on the
 * profile documents screen, type 2 resets the device arrow on the geo map screen, and other types
 * do nothing. It touches views, so it must run on the main thread.
 */
package app.tasks;

import android.view.View;


import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapActivity;
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsActivity;

public final class UiRunnable implements Runnable {
    public final int type;
    public final Object target;

    public UiRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Type 0 was Firebase Messaging's token sync and type 3 CameraX's request processor
            // release (library internals merged here that nothing in the app posts); they are not
            // kept.
            case 1:
                int defaultPosition = ProfileDocumentsActivity.DEFAULT_POSITION;
                ProfileDocumentsActivity profileDocumentsActivity = (ProfileDocumentsActivity) this.target;
                Intrinsics.checkNotNullParameter(profileDocumentsActivity, "this$0");
                View cvNotification = profileDocumentsActivity.getBinding().cardView;
                Intrinsics.checkNotNullExpressionValue(cvNotification, "binding.cvNotification");
                // GONE also removes the card from layout, so views below it move up.
                cvNotification.setVisibility(View.GONE);
                return;
            case 2:
                int defaultIndex = MashGeoMapActivity.defaultIndex;
                MashGeoMapActivity mashGeoMapActivity = (MashGeoMapActivity) this.target;
                Intrinsics.checkNotNullParameter(mashGeoMapActivity, "this$0");
                // The rotation is reset to 0 before the arrowRotated check, so rotateChevron runs
                // only after the reset.
                mashGeoMapActivity.getBinding().changeDeviceArrow.setRotation(0.0f);
                if (mashGeoMapActivity.arrowRotated) {
                    mashGeoMapActivity.rotateChevron();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
