/*
 * Runnable whose work is selected by kind, with target and arg cast in each branch. Kind 0 is the
 * cancel listener that StateTransitionTask attaches to each new buffer future. Kind 1 runs a
 * wrapped runnable under a PriorityTask's thread settings. Any other kind forwards a capture
 * session's onClosed to the CameraStateHolder callback.
 */
package app.tasks2;

import android.hardware.camera2.CameraCaptureSession;
import android.os.StrictMode;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import camera.CaptureSessionCompat;
import androidx.core.util.Preconditions;
import listenable.BufferFuture;
import og.Logger;
import threads.PriorityTask;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public CallbackTask(Object obj, int r2, Object obj2) {
        this.kind = r2;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Encoder.BufferProvider bufferProvider = (Encoder.BufferProvider) this.target;
                Future bufferFuture = (BufferFuture) this.arg;
                // A future that can no longer be cancelled is already done; cancel its buffer instead.
                if (!bufferFuture.cancel(true)) {
                    // When cancel(true) returns false the future has already completed, which
                    // checkState asserts before get() is called. get() therefore does not block.
                    Preconditions.checkState(bufferFuture.isDone());
                    try {
                        ((InputBuffer) bufferFuture.get()).cancel();
                        return;
                    } catch (ExecutionException | InterruptedException | CancellationException e) {
                        Logger.w(bufferProvider.encoder.TAG, "Unable to cancel the input buffer: " + e);
                        return;
                    }
                }
                return;
            case 1:
                PriorityTask priorityTask = (PriorityTask) this.target;
                // The priority and StrictMode policy apply to whichever thread runs this task, and
                // they are set before the wrapped runnable so that runnable runs under them. A
                // null policy leaves the thread's current policy in place.
                android.os.Process.setThreadPriority(priorityTask.priority);
                StrictMode.ThreadPolicy threadPolicy = priorityTask.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.arg).run();
                return;
            default:
                CaptureSessionCompat.CameraStateHolder cameraStateHolder = (CaptureSessionCompat.CameraStateHolder) this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.arg;
                cameraStateHolder.callback.onClosed(cameraCaptureSession);
                return;
        }
    }
}
