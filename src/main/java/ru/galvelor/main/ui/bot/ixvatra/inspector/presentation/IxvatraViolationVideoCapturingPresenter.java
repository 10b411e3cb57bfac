package ru.galvelor.main.ui.bot.ixvatra.inspector.presentation;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.effects.OverlayEffect;
import androidx.camera.video.Quality;

import java.io.File;
import java.util.List;

import app.bot.ui.MultiTargetAction;
import app.callbacks2.PresenterAction;
import app.inspector.OrientationListener;
import app.response.AuthRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

import ru.galvelor.main.ui.base.BasePresenter;

import sorting.DelegateLambda;

/**
 * Presenter of the violation video capture screen: keeps the bound camera, its use cases and the
 * recording, follows the device rotation while idle and tells the view the recording and torch
 * states. Recordings go to the inspector media folder (storage); the record button
 * (ActionClickListener) starts and stops them.
 */
public final class IxvatraViolationVideoCapturingPresenter extends BasePresenter<ViolationMediaView> {

    public enum RecordingState { IDLE, RECORDING, FINALIZED, NO_CAMERAS }

    public enum FlashState { OFF, ON, NOT_AVAILABLE }

    /** A camera that can record: its selector, lens facing, the video qualities it offers and whether it has a flash. */
    public static final class CameraState {
        public final CameraSelector selector;
        public final int facing;
        public final List<Quality> capabilities;
        public final boolean hasFlash;

        public CameraState(CameraSelector selector, int facing, List<Quality> capabilities, boolean hasFlash) {
            this.selector = selector;
            this.facing = facing;
            this.capabilities = capabilities;
            this.hasFlash = hasFlash;
        }
    }

    /** The folder recordings go to: the inspector media folder, made when missing. */
    public final class Storage {
        public File getDirectory() {
            File dir = context.getExternalFilesDir("inspector");
            if (dir == null) {
                dir = context.getFilesDir();
            }
            dir.mkdirs();
            return dir;
        }
    }

    public final Application application;
    public final Context context;
    public final Storage storage = new Storage();
    /** The executor recording events are delivered on (the main thread). */
    public final Lazy executorFlow = LazyKt.lazy(new PresenterAction(this, 3));
    public final Lazy orientationListener = LazyKt.lazy(new MultiTargetAction(3, this));
    public final Lazy listenerFlow = LazyKt.lazy(new DelegateLambda(3, this));

    public CameraState cameraState;
    public Camera camera;
    /** The preview use case. */
    public x.O_2 orientationHelper;
    /** The video capture use case over the recorder. */
    public P.g0_2<P.K_2> viewHolders;
    public OverlayEffect overlayEffect;
    public Bitmap overlayBitmap;
    public boolean audioEnabled;
    /** Where the violation was seen; the recording keeps it. */
    public Location location;
    public P.W_2 activeRecording;
    public Uri videoUri;
    public int rotation;
    public RecordingState recordingState = RecordingState.IDLE;
    public FlashState flashState = FlashState.NOT_AVAILABLE;

    public IxvatraViolationVideoCapturingPresenter(Application application, AuthRepository authRepository) {
        super(authRepository);
        this.application = application;
        this.context = application;
    }

    public void setRecordingState(RecordingState state) {
        this.recordingState = state;
        ViolationMediaView view = this.view;
        if (view != null) {
            view.showViolationStatus(state);
            if (state == RecordingState.FINALIZED) {
                view.showVideoUri(videoUri);
            }
        }
    }

    public void setTorchState(FlashState state) {
        this.flashState = state;
        ViolationMediaView view = this.view;
        if (view != null) {
            view.showViolationDetails(state);
        }
    }

    public OrientationListener getOrientationListener() {
        return (OrientationListener) orientationListener.getValue();
    }

    public void stopRecording() {
        P.W_2 current = activeRecording;
        activeRecording = null;
        if (current != null) {
            current.close();
        }
    }

    /** Torch button: switches the torch of a camera with a flash unit. */
    public void onTorchClick() {
        if (camera == null || flashState == FlashState.NOT_AVAILABLE) {
            return;
        }
        FlashState next = flashState == FlashState.ON ? FlashState.OFF : FlashState.ON;
        camera.getCameraControl().enableTorch(next == FlashState.ON);
        setTorchState(next);
    }

    @Override
    public void onViewDetached() {
        stopRecording();
        if (overlayEffect != null) {
            overlayEffect.close();
            overlayEffect = null;
        }
        getOrientationListener().disable();
    }
}
