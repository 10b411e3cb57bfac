package app.tasks;

import android.content.Intent;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.p0_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Objects;

import app.callbacks2.TaggedHandlerWrapper;
import app.tasks2.WishListHolder;
import control.CameraController;
import futures.FutureSupport;
import interop.ControllerHolder;
import interop.ControllerListener;
import location.LocationGuard;
import processing.CameraRequestProcessor;

/**
 * Runs one action chosen by type. target and argument must have the classes that case casts to, or
 * run throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Intent intent = (Intent) this.argument;
                ScheduleEffect scheduleEffect = (ScheduleEffect) this.target;
                // handle is static, so this line only rejects a missing target.
                Objects.requireNonNull(scheduleEffect);
                ScheduleEffect.handle(intent);
                return;
            case 1:
                WishListHolder wishListHolder = (WishListHolder) this.target;
                wishListHolder.listeners.remove((CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 2:
                p0_2 observable = (p0_2) this.target;
                observable.a.i((p0_2.a_2) this.argument);
                return;
            case 3:
                Runnable runnable = (Runnable) this.argument;
                LocationGuard.Session session = (LocationGuard.Session) this.target;
                // getClass() here serves only as a null check on the session before the runnable
                // runs.
                session.getClass();
                // The finally block releases the session even when the runnable throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    session.release();
                }
            case 4:
                CallbackToFutureAdapter.Completer<Void> completer = (CallbackToFutureAdapter.Completer) this.argument;
                ControllerHolder controllerHolder = (ControllerHolder) this.target;
                // updating is cleared only on the enabled path, so a disabled holder stays marked
                // as updating.
                controllerHolder.updating = true;
                CameraControl.OperationCanceledException operationCanceledException = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                CallbackToFutureAdapter.Completer<Void> previousCompleter = controllerHolder.pendingCompleter;
                // A newer update cancels the one still waiting
                if (previousCompleter != null) {
                    previousCompleter.setException(operationCanceledException);
                    controllerHolder.pendingCompleter = null;
                }
                // Only the newest completer is kept; any earlier one has already failed with the
                // cancellation.
                controllerHolder.pendingCompleter = completer;
                if (controllerHolder.enabled) {
                    CameraController cameraController = controllerHolder.controller;
                    Objects.requireNonNull(cameraController);
                    // The listener runs on the holder's executor once the controller's future
                    // finishes.
                    FutureSupport.wrap(CallbackToFutureAdapter.getFuture(new TaggedHandlerWrapper(23, cameraController))).addListener(new ControllerListener(controllerHolder), controllerHolder.executor);
                    controllerHolder.updating = false;
                    return;
                }
                return;
            default:
                CameraRequestProcessor cameraRequestProcessor = (CameraRequestProcessor) this.target;
                cameraRequestProcessor.release();
                Objects.requireNonNull(null);
                Objects.requireNonNull((androidx.camera.core.c_2) this.argument);
                return;
        }
    }
}
