// Stand-in for the Ogg/Opus recorder library's event codes (see recorder.AudioRecorder) under the
// name recorder.RecordingStatus.
package recorder;

public final class RecordingStatus {
    public static final int RECORDING = 1;
    public static final int FINISHED = 2001;
    public static final int FAILED = 2003;

    private RecordingStatus() {
    }

    /** A change of the recorder's state. */
    public static final class Info {
        public final int state;

        public Info(int state) {
            this.state = state;
        }
    }
}
