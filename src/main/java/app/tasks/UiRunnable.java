package app.tasks;

import android.graphics.Bitmap;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;
import processing.CameraRequestProcessor;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapActivity;
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsActivity;

/**
 * Dispatches by type. Type 3 is set only by the bitmap constructor.
 */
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
            case 0:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                if (firebaseMessaging.g.a()) {
                    firebaseMessaging.e();
                    return;
                }
                return;
            case 1:
                int defaultPosition = ProfileDocumentsActivity.DEFAULT_POSITION;
                ProfileDocumentsActivity profileDocumentsActivity = (ProfileDocumentsActivity) this.target;
                Intrinsics.checkNotNullParameter(profileDocumentsActivity, "this$0");
                View cvNotification = profileDocumentsActivity.getBinding().cvNotification;
                Intrinsics.checkNotNullExpressionValue(cvNotification, "binding.cvNotification");
                // 8 is View.GONE, so the card is hidden and also gives up its layout space.
                cvNotification.setVisibility(8);
                return;
            case 2:
                int defaultIndex = MashGeoMapActivity.defaultIndex;
                MashGeoMapActivity mashGeoMapActivity = (MashGeoMapActivity) this.target;
                Intrinsics.checkNotNullParameter(mashGeoMapActivity, "this$0");
                // The arrow is reset to 0 first, so rotateChevron always starts from the unrotated
                // position.
                mashGeoMapActivity.getBinding().ivArrow.setRotation(0.0f);
                if (mashGeoMapActivity.arrowRotated) {
                    mashGeoMapActivity.rotateChevron();
                    return;
                }
                return;
            default:
                CameraRequestProcessor cameraRequestProcessor = (CameraRequestProcessor) this.target;
                // The processor is flushed before it is released; swapping the two calls would
                // flush a released processor.
                cameraRequestProcessor.flush();
                cameraRequestProcessor.release();
                return;
        }
    }

    /**
     * The bitmap is not stored. This constructor only selects type 3 for the processor.
     */
    public UiRunnable(CameraRequestProcessor cameraRequestProcessor, Bitmap bitmap) {
        this.type = 3;
        this.target = cameraRequestProcessor;
    }
}
