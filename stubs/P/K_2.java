// Stand-in for CameraX's androidx.camera.video.Recorder (CameraX is not served) under the shrunk name
// P.K_2. A device with no frames: a recording starts (Start event) and, when closed, ends with
// ERROR_NO_VALID_DATA since no frame reached the file. A is its media spec (P.s_2), read through
// k(observable).
package P;

import android.net.Uri;

import androidx.camera.video.OutputResults;
import androidx.camera.video.Quality;
import androidx.camera.video.RecordingStats;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import java.io.File;
import java.util.concurrent.Executor;

public final class K_2 {
    private final Quality quality;

    public K_2(Quality quality) {
        this.quality = quality;
    }

    public final s_2 A = new s_2();

    public static <T> T k(T observable) {
        return observable;
    }

    public Quality getQuality() {
        return quality;
    }

    /** Starts the pending recording into its file; the returned recording stops it when closed. */
    public W_2 start(r_2 pendingRecording, final Executor executor, final Consumer<VideoRecordEvent> listener, boolean audioEnabled) {
        final File file = pendingRecording.a.d;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.accept(new VideoRecordEvent.Start(new RecordingStats(0L, 0L)));
            }
        });
        return new W_2(new Runnable() {
            @Override
            public void run() {
                final RecordingStats stats = new RecordingStats(0L, file.length());
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.accept(new VideoRecordEvent.Finalize(stats, new OutputResults(Uri.fromFile(file)), VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA));
                    }
                });
            }
        });
    }
}
