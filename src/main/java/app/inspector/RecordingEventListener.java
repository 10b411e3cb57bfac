/*
 * Handles CameraX video recording events for the violation capture presenter. A Start event moves
 * the presenter to RECORDING, each Status event pushes the elapsed whole seconds to the view, and
 * a Finalize event either keeps or discards the recording. A kept recording has its URI stored in
 * videoUri, the torch switched off, the state set to FINALIZED, and a frame shown as a thumbnail.
 * A discarded recording is deleted and the state returns to IDLE. The view may be null at any
 * time, so every view call is guarded.
 */
package app.inspector;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.video.OutputResults;
import androidx.camera.video.RecordingStats;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.net.UriKt;
import androidx.core.util.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingPresenter;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.ViolationMediaView;

public final class RecordingEventListener implements Consumer {
    public final IxvatraViolationVideoCapturingPresenter fragment;

    public RecordingEventListener(IxvatraViolationVideoCapturingPresenter ixvatraViolationVideoCapturingPresenter) {
        this.fragment = ixvatraViolationVideoCapturingPresenter;
    }

    @Override
    public final void accept(Object obj) {
        VideoRecordEvent event = (VideoRecordEvent) obj;
        IxvatraViolationVideoCapturingPresenter fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(event, "it");
        if (event instanceof VideoRecordEvent.Start) {
            fragment.setRecordingState(IxvatraViolationVideoCapturingPresenter.RecordingState.RECORDING);
        } else if (event instanceof VideoRecordEvent.Status) {
            // Nanoseconds are truncated to whole seconds; for example, 2,900,000,000 ns shows as
            // 2.
            long seconds = TimeUnit.NANOSECONDS.toSeconds(((VideoRecordEvent.Status) event).getRecordingStats().getRecordedDurationNanos());
            ViolationMediaView u = fragment.view;
            if (u != null) {
                u.showDuration(seconds);
            }
        } else if (event instanceof VideoRecordEvent.Finalize) {
            VideoRecordEvent.Finalize outputEvent = (VideoRecordEvent.Finalize) event;
            // An error code of 0 means the recording finished normally.
            int error = outputEvent.getError();
            boolean z = error != 0;
            OutputResults outputResults = outputEvent.getOutputResults();
            Context appContext = fragment.context;
            // size and duration limits still leave a usable recording
            if (!z || error == 2 || error == 9) {
                RecordingStats recordingStats = outputEvent.getRecordingStats();
                Timber.d("Recorded " + (recordingStats.getNumBytesRecorded() / 1024) + " KB, in " + TimeUnit.NANOSECONDS.toSeconds(recordingStats.getRecordedDurationNanos()) + " seconds. File saved to: " + outputResults.getOutputUri());
                // Must be set before the thumbnail step, which reads it back as the data source.
                fragment.videoUri = outputResults.getOutputUri();
                Camera camera = fragment.camera;
                if (camera != null) {
                    CameraControl cameraControl = camera.getCameraControl();
                    if (cameraControl != null) {
                        // The torch is switched off once recording ends, and the torch state is
                        // set to NOT_AVAILABLE just after.
                        cameraControl.enableTorch(false);
                    }
                }
                fragment.setRecordingState(IxvatraViolationVideoCapturingPresenter.RecordingState.FINALIZED);
                fragment.setTorchState(IxvatraViolationVideoCapturingPresenter.FlashState.NOT_AVAILABLE);
                Bitmap bitmap = null;
                MediaMetadataRetriever metadataRetriever = null;
                // A failure to extract a frame is logged and leaves bitmap null, so showThumbnail
                // may receive null.
                try {
                    try {
                        metadataRetriever = new MediaMetadataRetriever();
                        metadataRetriever.setDataSource(appContext, fragment.videoUri);
                        bitmap = metadataRetriever.getFrameAtTime();
                    } catch (Exception ex) {
                        Timber.e(ex);
                    } finally {
                        // Once created, the retriever is released on every path; a failure during
                        // release is only logged.
                        if (metadataRetriever != null) {
                            try {
                                metadataRetriever.release();
                            } catch (Exception releaseEx) {
                                Timber.e(releaseEx);
                            }
                        }
                    }
                    ViolationMediaView u2 = fragment.view;
                    if (u2 != null) {
                        u2.showThumbnail(bitmap);
                    }
                } catch (Exception ex2) {
                    // Catches anything thrown by showThumbnail, so the limit message below is
                    // still shown.
                    ex2.printStackTrace();
                }
                // The recording was kept but hit a limit, so the user is told which one: code 2
                // shows the size-limit text and code 9 the duration-limit text.
                if (error == 2) {
                    ViolationMediaView u3 = fragment.view;
                    if (u3 != null) {
                        String maxFileString = appContext.getString(R.string.ixvatra_title_recording_video_size_limit);
                        Intrinsics.checkNotNullExpressionValue(maxFileString, "context.getString(R.stri\u2026cording_video_size_limit)");
                        u3.showMessage(maxFileString);
                    }
                } else if (error == 9) {
                    ViolationMediaView u4 = fragment.view;
                    if (u4 != null) {
                        String maxDurationString = appContext.getString(R.string.ixvatra_title_recording_video_duration_limit);
                        Intrinsics.checkNotNullExpressionValue(maxDurationString, "context.getString(R.stri\u2026ing_video_duration_limit)");
                        u4.showMessage(maxDurationString);
                    }
                }
            } else {
                // Any other error: a generic error message is shown, the partial file is deleted,
                // videoUri is cleared and the state is reset to IDLE.
                Timber.d("Error (" + error + ") record to: " + outputResults.getOutputUri());
                ViolationMediaView u5 = fragment.view;
                if (u5 != null) {
                    String genericErrorString = appContext.getString(R.string.ixvatra_title_inspector_err_recording_video);
                    Intrinsics.checkNotNullExpressionValue(genericErrorString, "context.getString(R.stri\u2026ctor_err_recording_video)");
                    u5.showMessage(genericErrorString);
                }
                try {
                    Uri outputUri = outputResults.getOutputUri();
                    Intrinsics.checkNotNullExpressionValue(outputUri, "event.outputResults.outputUri");
                    // toFile accepts only file-scheme URIs and throws otherwise. That error, or
                    // any delete failure, is logged, and videoUri is then left as it was.
                    UriKt.toFile(outputUri).delete();
                    fragment.videoUri = null;
                } catch (Exception ex3) {
                    Timber.e(ex3);
                }
                // Runs whether or not the file could be deleted.
                fragment.setRecordingState(IxvatraViolationVideoCapturingPresenter.RecordingState.IDLE);
            }
        }
    }
}
