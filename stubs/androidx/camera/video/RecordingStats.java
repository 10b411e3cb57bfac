// Stand-in for CameraX (androidx.camera, not served here): a device with no frames.
package androidx.camera.video;

public final class RecordingStats {
    private final long recordedDurationNanos;
    private final long numBytesRecorded;

    public RecordingStats(long recordedDurationNanos, long numBytesRecorded) {
        this.recordedDurationNanos = recordedDurationNanos;
        this.numBytesRecorded = numBytesRecorded;
    }

    public long getRecordedDurationNanos() {
        return recordedDurationNanos;
    }

    public long getNumBytesRecorded() {
        return numBytesRecorded;
    }
}
