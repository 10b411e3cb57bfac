// Stand-in for the Ogg/Opus recorder library the voice assistant recorded its speech with (a native
// library, not served here) under the name recorder.AudioRecorder: one recorder for the app, which
// records the microphone into an Ogg/Opus file through the platform's MediaRecorder and tells its
// callback when it started, failed (RecordingStatus.FAILED) or has the file ready
// (RecordingStatus.FINISHED).
package recorder;

import android.media.MediaRecorder;

import java.io.File;

public final class AudioRecorder {
    private static AudioRecorder instance;

    public BaseRecorderCallback callback;
    /** 0 while idle, RecordingStatus.RECORDING while recording. */
    public int state;
    private MediaRecorder mediaRecorder;
    private String path;

    private AudioRecorder() {
    }

    public static synchronized AudioRecorder getInstance() {
        if (instance == null) {
            instance = new AudioRecorder();
        }
        return instance;
    }

    public void start(String path) {
        if (state != 0) {
            return;
        }
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.OGG);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.OPUS);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            if (callback != null) {
                callback.onError(RecordingStatus.FAILED);
            }
            return;
        }
        this.mediaRecorder = recorder;
        this.path = path;
        this.state = RecordingStatus.RECORDING;
        if (callback != null) {
            callback.onStarted(path);
        }
    }

    public void stop() {
        if (state == 0) {
            return;
        }
        state = 0;
        MediaRecorder recorder = this.mediaRecorder;
        this.mediaRecorder = null;
        boolean finished = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Stopped before any audio came: there is no file to hand on.
            finished = false;
        } finally {
            recorder.release();
        }
        if (callback != null) {
            if (finished) {
                callback.onFileReady(RecordingStatus.FINISHED, new File(path).getName());
            } else {
                callback.onError(RecordingStatus.FAILED);
            }
        }
    }
}
