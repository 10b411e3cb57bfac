// Stand-in for Firebase Crashlytics' MiddleOutStrategy (Crashlytics is not served) under the name
// trimming.TraceTrimmer: a trace longer than 1024 frames keeps its first and last 512.
package trimming;

public final class TraceTrimmer {
    private static final int MAX_FRAMES = 1024;

    public StackTraceElement[] trim(StackTraceElement[] frames) {
        if (frames.length <= MAX_FRAMES) {
            return frames;
        }
        int head = MAX_FRAMES / 2;
        StackTraceElement[] trimmed = new StackTraceElement[MAX_FRAMES];
        System.arraycopy(frames, 0, trimmed, 0, head);
        System.arraycopy(frames, frames.length - (MAX_FRAMES - head), trimmed, head, MAX_FRAMES - head);
        return trimmed;
    }
}
