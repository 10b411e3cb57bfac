/*
 * Feeds device orientation into the video capturing presenter. Each sensor angle becomes a
 * rotation from 0 to 3. A change is stored on the presenter and, only while recordingState is
 * IDLE, passed on to its orientationHelper and viewHolders. During recording the stored rotation
 * still updates, but the helpers are not told.
 */
package app.inspector;

import P.g0_2;

import android.app.Application;
import android.view.OrientationEventListener;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingPresenter;
import androidx.core.util.Preconditions;

public final class OrientationListener extends OrientationEventListener {
    public final IxvatraViolationVideoCapturingPresenter owner;

    public OrientationListener(IxvatraViolationVideoCapturingPresenter ixvatraViolationVideoCapturingPresenter, Application application) {
        super(application);
        this.owner = ixvatraViolationVideoCapturingPresenter;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        int rotation;
        // -1 is OrientationEventListener's unknown value, reported when the device lies near flat;
        // it is ignored so the last rotation stays.
        if (orientation == -1) {
            return;
        }
        // Any other value outside 0 to 359 throws IllegalArgumentException.
        Preconditions.checkArgumentInRange(orientation, 0, 359, "orientation");
        // Converts the sensor angle into a display rotation value
        if (orientation < 315 && orientation >= 45) {
            // Example: 270 gives 1, 200 gives 2 and 100 gives 3, while angles from 315 through 359
            // and from 0 through 44 take the else branch and give 0.
            if (orientation >= 225) {
                rotation = 1;
            } else if (orientation >= 135) {
                rotation = 2;
            } else {
                rotation = 3;
            }
        } else {
            rotation = 0;
        }
        IxvatraViolationVideoCapturingPresenter ixvatraViolationVideoCapturingPresenter = this.owner;
        // Only a change of bucket is acted on, so jitter within one range causes no calls.
        if (ixvatraViolationVideoCapturingPresenter.rotation != rotation) {
            ixvatraViolationVideoCapturingPresenter.rotation = rotation;
            if (ixvatraViolationVideoCapturingPresenter.recordingState == IxvatraViolationVideoCapturingPresenter.RecordingState.IDLE) {
                x.O_2 orientationHelper = ixvatraViolationVideoCapturingPresenter.orientationHelper;
                // Each helper is skipped when null, and its follow-up call runs only when its z
                // check with the new rotation returns true.
                if (orientationHelper != null) {
                    if (orientationHelper.z(ixvatraViolationVideoCapturingPresenter.rotation)) {
                        orientationHelper.F();
                    }
                }
                g0_2<P.K_2> viewHolderList = ixvatraViolationVideoCapturingPresenter.viewHolders;
                if (viewHolderList != null) {
                    if (viewHolderList.z(ixvatraViolationVideoCapturingPresenter.rotation)) {
                        viewHolderList.N();
                    }
                }
            }
        }
    }
}
