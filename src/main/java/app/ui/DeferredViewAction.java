/*
 * Runs a deferred camera setup: it waits on the camera provider future held in target, configures
 * the preview view of the activity held in argument, and binds a back-camera preview to that
 * activity's lifecycle. The constructor only stores its three values, and all work happens when
 * run is invoked.
 */
package app.ui;

import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingsArActivity;


import kotlin.jvm.internal.Intrinsics;

public final class DeferredViewAction implements Runnable
{
    /**
     * Must hold a ListenableFuture that resolves to a ProcessCameraProvider; run casts it and
     * fails with ClassCastException otherwise.
     */
    public final Object target;
    public final int actionId;
    /**
     * Must be the IxvatraBuildingsArActivity whose preview view receives the camera output; a null
     * value fails the null check in run.
     */
    public final Object argument;
    
    public DeferredViewAction(final Object target, final int actionId, final Object argument) {
        super();
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        final int actionId = this.actionId;
        final Object argument = this.argument;
        final Object target = this.target;
        // Every id binds the camera preview of the AR screen.
        switch (actionId) {
            default: {
                final int unusedTag = IxvatraBuildingsArActivity.UNUSED_TAG;
                final com.google.common.util.concurrent.ListenableFuture cameraProviderFuture = (com.google.common.util.concurrent.ListenableFuture)target;
                final IxvatraBuildingsArActivity ixvatraBuildingsArActivity = (IxvatraBuildingsArActivity)argument;
                Intrinsics.checkNotNullParameter(ixvatraBuildingsArActivity, "this$0");
                final ProcessCameraProvider processCameraProvider;
                try {
                    // get blocks the calling thread until the future completes; a failed or
                    // interrupted wait is rethrown as an IllegalStateException.
                    processCameraProvider = (ProcessCameraProvider)cameraProviderFuture.get();
                } catch (java.util.concurrent.ExecutionException | InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                Intrinsics.checkNotNullExpressionValue(processCameraProvider, "cameraProvider");
                // COMPATIBLE makes PreviewView render through a TextureView, and FILL_CENTER
                // scales the stream to cover the view, cropping evenly around the centre.
                ixvatraBuildingsArActivity.getBinding().previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                ixvatraBuildingsArActivity.getBinding().previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                final Preview preview = new Preview.Builder().build();
                // The selector admits the back camera only.
                final CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                // The surface provider is attached before binding, so the preview already has a
                // surface to draw into when the camera starts.
                preview.setSurfaceProvider(ixvatraBuildingsArActivity.getBinding().previewView.getSurfaceProvider());
                // The activity is the lifecycle owner, so CameraX starts and stops the camera with
                // it; the call throws if no back camera matches the selector.
                processCameraProvider.bindToLifecycle(ixvatraBuildingsArActivity, cameraSelector, preview);
                return;
            }
            // case 0 (stamping the views of a MotionLayout view transition with tags) was ConstraintLayout internals merged in; nothing in the app makes it.
        }
    }
}
