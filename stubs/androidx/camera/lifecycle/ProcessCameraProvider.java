// Stand-in for CameraX (androidx.camera, not served here): a device with no frames.
package androidx.camera.lifecycle;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.UseCaseGroup;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds cameras to lifecycles. The cameras are the ones the system reports (back and front); they
 * keep their torch state but deliver no frames.
 */
public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final Context context;
    private final List<Camera> bound = new ArrayList<>();

    private ProcessCameraProvider(Context context) {
        this.context = context;
    }

    /**
     * Completes at once with one shared provider, whereas CameraX completes it only after
     * initialising asynchronously.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(final Context context) {
        return CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ProcessCameraProvider>() {
            @Override
            public Object attachCompleter(CallbackToFutureAdapter.Completer<ProcessCameraProvider> completer) {
                synchronized (ProcessCameraProvider.class) {
                    if (instance == null) instance = new ProcessCameraProvider(context.getApplicationContext());
                    completer.set(instance);
                }
                return "ProcessCameraProvider";
            }
        });
    }

    /**
     * Answers from PackageManager camera features, not from the cameras CameraX enumerates after
     * initialising; a selector with no lens facing asks for any camera.
     */
    public boolean hasCamera(CameraSelector selector) {
        PackageManager pm = context.getPackageManager();
        Integer facing = selector.getLensFacing();
        if (facing == null) return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
        if (facing == CameraSelector.LENS_FACING_FRONT) return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Ignores the owner and use cases, unlike CameraX, which attaches the use cases to the owner's
     * lifecycle; each call makes a new Camera.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (!hasCamera(selector)) throw new IllegalArgumentException("No available camera can be found for " + selector);
        final boolean flash = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        Camera camera = new Camera() {
            private boolean torch;

            private final CameraInfo info = new CameraInfo() {
                @Override
                public boolean hasFlashUnit() {
                    return flash;
                }
            };

            private final CameraControl control = new CameraControl() {
                @Override
                public ListenableFuture<Void> enableTorch(final boolean on) {
                    return CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<Void>() {
                        @Override
                        public Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
                            if (!flash) {
                                completer.setException(new IllegalStateException("No flash unit"));
                            } else {
                                torch = on;
                                completer.set(null);
                            }
                            return "enableTorch";
                        }
                    });
                }
            };

            @Override
            public CameraInfo getCameraInfo() {
                return info;
            }

            @Override
            public CameraControl getCameraControl() {
                return control;
            }
        };
        bound.add(camera);
        return camera;
    }

    /** Binds the group's use cases; with no frames its effects draw nothing. */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCaseGroup useCaseGroup) {
        return bindToLifecycle(owner, selector, useCaseGroup.getUseCases().toArray(new UseCase[0]));
    }

    public void unbindAll() {
        bound.clear();
    }
}
