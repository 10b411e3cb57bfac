/*
 * Runnable with two kinds. Kind 0 removes a buffer future from its BufferProvider's pending
 * collection; StateTransitionTask attaches it as that future's listener. Any other kind reports a
 * disposed capture session result to the session's delegate.
 */
package app.tasks2;

import java.util.Objects;

import capture.CaptureSessionResult;
import capture.SyncCaptureSession;
import listenable.BufferFuture;

public final class DisposeTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DisposeTask(Object obj, int r2, Object obj2) {
        this.kind = r2;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Encoder.BufferProvider) this.target).pending.remove((BufferFuture) this.arg);
                return;
            default:
                SyncCaptureSession syncCaptureSession = (SyncCaptureSession) this.target;
                CaptureSessionResult captureSessionResult = (CaptureSessionResult) this.arg;
                // Fails with a NullPointerException if the delegate was never set.
                Objects.requireNonNull(syncCaptureSession.delegate);
                syncCaptureSession.delegate.onDisposed(captureSessionResult);
                return;
        }
    }
}
