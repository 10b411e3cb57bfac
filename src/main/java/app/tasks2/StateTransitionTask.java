/*
 * Runnable with three kinds. Kind 0 serves a BufferProvider request for an input buffer: when the
 * provider is ACTIVE it gets a buffer future from the encoder and wires cancellation and cleanup
 * through CallbackTask and DisposeTask, otherwise it fails the callback. Kind 1 finishes closing a
 * SyncCaptureSession. Any other kind forwards onActive for a capture session.
 */
package app.tasks2;

import android.hardware.camera2.CameraCaptureSession;

import java.util.Objects;

import buffers.BufferSource;
import camera.CaptureSessionCompat;
import capture.CaptureSessionResult;
import capture.SessionRegistry;
import capture.SyncCaptureSession;
import completion.FutureAdapter;
import futures.Futures;
import listenable.BufferFuture;
import og.Logger;
import presenter.MainExecutor;

public final class StateTransitionTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public StateTransitionTask(Object obj, int r2, Object obj2) {
        this.kind = r2;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Encoder.BufferProvider bufferProvider = (Encoder.BufferProvider) this.target;
                BufferSource.BufferState bufferState = bufferProvider.state;
                BufferSource.BufferState bufferState2 = BufferSource.BufferState.ACTIVE;
                FutureAdapter.StateCallback stateCallback = (FutureAdapter.StateCallback) this.arg;
                if (bufferState == bufferState2) {
                    Encoder encoder = bufferProvider.encoder;
                    BufferFuture createBufferFuture = encoder.createBufferFuture();
                    // Futures.link ties the new future to the callback. The cancel listener, run
                    // on the main executor, lets a cancelled request cancel the future or its
                    // buffer.
                    Futures.link(createBufferFuture, stateCallback);
                    stateCallback.addCancelListener(new CallbackTask(bufferProvider, 0, createBufferFuture), MainExecutor.get());
                    // The future is added to pending before the removal listener is attached, so a
                    // listener that fires at once on an already-finished future still finds the
                    // entry to remove. The removal runs on the encoder's executor.
                    bufferProvider.pending.add(createBufferFuture);
                    createBufferFuture.addListener(new DisposeTask(bufferProvider, 0, createBufferFuture), encoder.executor);
                    return;
                }
                BufferSource.BufferState bufferState3 = BufferSource.BufferState.INACTIVE;
                // INACTIVE gets its own message. Any other state, which cannot be ACTIVE at this
                // point, is reported as unknown.
                if (bufferState != bufferState3) {
                    stateCallback.onError(new IllegalStateException("Unknown state: " + bufferState));
                    return;
                } else {
                    stateCallback.onError(new IllegalStateException("BufferProvider is not active."));
                    return;
                }
            case 1:
                SyncCaptureSession syncCaptureSession = (SyncCaptureSession) this.target;
                CaptureSessionResult captureSessionResult = (CaptureSessionResult) this.arg;
                SessionRegistry sessionRegistry = syncCaptureSession.registry;
                // Both removals happen under the registry lock, so the session leaves the sessions
                // and closing collections together.
                synchronized (sessionRegistry.lock) {
                    sessionRegistry.sessions.remove(syncCaptureSession);
                    sessionRegistry.closing.remove(syncCaptureSession);
                }
                syncCaptureSession.onResult(captureSessionResult);
                // onResult always runs first. The delegate's onClosed is called only when a camera
                // session is set; otherwise a warning is logged.
                if (syncCaptureSession.cameraSession != null) {
                    Objects.requireNonNull(syncCaptureSession.delegate);
                    syncCaptureSession.delegate.onClosed(captureSessionResult);
                    return;
                } else {
                    Logger.w("SyncCaptureSessionBase", "[" + syncCaptureSession + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
                    return;
                }
            default:
                CaptureSessionCompat.CameraStateHolder cameraStateHolder = (CaptureSessionCompat.CameraStateHolder) this.target;
                CameraCaptureSession cameraCaptureSession2 = (CameraCaptureSession) this.arg;
                cameraStateHolder.callback.onActive(cameraCaptureSession2);
                return;
        }
    }
}
