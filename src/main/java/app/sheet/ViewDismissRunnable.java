/*
 * Dispatches on kind to one of two delayed actions. Kind 0 parks a SlideMessageView 300 pixels up
 * and detaches it from its parent. Any other kind resumes a pending camera open. The target's type
 * must match its kind or the cast throws.
 */
package app.sheet;

import androidx.core.util.Preconditions;

import android.view.ViewGroup;
import android.view.ViewParent;

import camera.CameraController;

import kotlin.jvm.internal.Intrinsics;

public final class ViewDismissRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewDismissRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SlideMessageView slideMessageView = (SlideMessageView) this.target;
                Intrinsics.checkNotNullParameter(slideMessageView, "this$0");
                slideMessageView.setTranslationY(-300.0f);
                ViewParent parent = slideMessageView.getParent();
                // A view that is already detached, or whose parent is not a ViewGroup, is left in
                // place without error.
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(slideMessageView);
                    return;
                }
                return;
            default:
                CameraController.Session.Pending pending = (CameraController.Session.Pending) this.target;
                // A cancelled pending open does nothing, so it can be cancelled at any time before
                // it runs.
                if (pending.cancelled) {
                    return;
                }
                boolean reopening = pending.session.owner.state == CameraController.Phase.REOPENING || pending.session.owner.state == CameraController.Phase.REOPENING_QUIRK;
                // Throws IllegalStateException unless the owner is in one of the two reopening
                // phases.
                Preconditions.checkState(reopening);
                if (pending.session.shouldForceOpen()) {
                    pending.session.owner.forceOpenDevice(true);
                    return;
                } else {
                    pending.session.owner.openDevice(true);
                    return;
                }
        }
    }
}
