// Stand-in for CameraX's androidx.camera.video.Recorder (CameraX is not served) under the shrunk name
// P.K_2. A device with no frames: a recording starts (Start event) and, when closed, ends with
// ERROR_NO_VALID_DATA since no frame reached the file.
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

    public Quality getQuality() {
        return quality;
    }

    /** Starts recording into file; the returned handle stops it when closed. */
    public AutoCloseable start(final File file, final Executor executor, final Consumer<VideoRecordEvent> listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.accept(new VideoRecordEvent.Start(new RecordingStats(0L, 0L)));
            }
        });
        return new AutoCloseable() {
            private boolean closed;

            @Override
            public void close() {
                if (closed) {
                    return;
                }
                closed = true;
                final RecordingStats stats = new RecordingStats(0L, file.length());
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.accept(new VideoRecordEvent.Finalize(stats, new OutputResults(Uri.fromFile(file)), VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA));
                    }
                });
            }
        };
    }
}
