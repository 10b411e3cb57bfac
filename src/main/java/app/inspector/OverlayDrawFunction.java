/*
 * Per-frame overlay callback for the video presenter. It obtains a canvas for the frame, wipes it
 * and draws the presenter's overlayBitmap against the frame's crop rect. It returns Boolean.TRUE
 * on success, or Boolean.FALSE after logging any exception.
 */
package app.inspector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingPresenter;
import timber.log.Timber;

// Draws the overlay bitmap into the top right corner of each frame's crop rect
public final class OverlayDrawFunction implements androidx.arch.core.util.Function {
    public final IxvatraViolationVideoCapturingPresenter owner;

    public OverlayDrawFunction(IxvatraViolationVideoCapturingPresenter ixvatraViolationVideoCapturingPresenter) {
        this.owner = ixvatraViolationVideoCapturingPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean bool;
        L.b_2 frame = (L.b_2) obj;
        IxvatraViolationVideoCapturingPresenter ixvatraViolationVideoCapturingPresenter = this.owner;
        Intrinsics.checkNotNullParameter(ixvatraViolationVideoCapturingPresenter, "this$0");
        try {
            // A canvas is locked only when the frame holds none yet, so a repeated call on the
            // same frame reuses it.
            if (frame.b == null) {
                frame.b = frame.a.lockCanvas(null);
            }
            Canvas overlayCanvas = frame.b;
            Intrinsics.checkNotNullExpressionValue(overlayCanvas, "frame.overlayCanvas");
            Rect cropRect = frame.a();
            Intrinsics.checkNotNullExpressionValue(cropRect, "frame.cropRect");
            // Clearing with colour 0 in CLEAR mode removes whatever the canvas held, so earlier
            // drawings do not pile up.
            overlayCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            Bitmap bitmap = ixvatraViolationVideoCapturingPresenter.overlayBitmap;
            // An unset overlayBitmap throws here, and the catch below turns that into a logged
            // FALSE like any other failure.
            if (bitmap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("overlayBitmap");
                throw null;
            }
            // Example: crop right 1920, crop top 40 and a bitmap 300 wide give a draw origin of
            // (1620, 40); a bitmap wider than the crop starts left of it.
            overlayCanvas.drawBitmap(bitmap, (float) cropRect.right - bitmap.getWidth(), cropRect.top, null);
            bool = Boolean.TRUE;
        } catch (Exception e) {
            Timber.e(e);
            bool = Boolean.FALSE;
        }
        return bool;
    }
}
