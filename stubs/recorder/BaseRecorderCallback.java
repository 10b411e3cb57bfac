// Stand-in for the Ogg/Opus recorder library's event receiver (see recorder.AudioRecorder) under the
// name recorder.BaseRecorderCallback: what the recorder tells the app.
package recorder;

import android.content.Context;

public abstract class BaseRecorderCallback {
    public final Context context;

    public BaseRecorderCallback(Context context) {
        this.context = context;
    }

    public abstract void onStarted(String path);

    public abstract void onError(int errorCode);

    public abstract void onProgress(long progress, long max);

    public abstract void onFileReady(int state, String fileName);

    public abstract void onStateChanged(RecordingStatus.Info newState);
}
