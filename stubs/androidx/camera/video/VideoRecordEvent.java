// Stand-in for CameraX (androidx.camera, not served here): a device with no frames.
package androidx.camera.video;

/** An event of a recording: it started, made progress, or ended. */
public abstract class VideoRecordEvent {
    private final RecordingStats recordingStats;

    VideoRecordEvent(RecordingStats recordingStats) {
        this.recordingStats = recordingStats;
    }

    public RecordingStats getRecordingStats() {
        return recordingStats;
    }

    /**
     * Events have public constructors here, whereas CameraX creates them only inside its recorder
     * and also gives each its output options.
     */
    public static final class Start extends VideoRecordEvent {
        public Start(RecordingStats stats) {
            super(stats);
        }
    }

    public static final class Status extends VideoRecordEvent {
        public Status(RecordingStats stats) {
            super(stats);
        }
    }

    public static final class Finalize extends VideoRecordEvent {
        public static final int ERROR_NONE = 0;
        public static final int ERROR_UNKNOWN = 1;
        public static final int ERROR_FILE_SIZE_LIMIT_REACHED = 2;
        public static final int ERROR_NO_VALID_DATA = 8;
        public static final int ERROR_DURATION_LIMIT_REACHED = 9;

        private final OutputResults outputResults;
        private final int error;

        public Finalize(RecordingStats stats, OutputResults outputResults, int error) {
            super(stats);
            this.outputResults = outputResults;
            this.error = error;
        }

        public OutputResults getOutputResults() {
            return outputResults;
        }

        public int getError() {
            return error;
        }
    }
}
