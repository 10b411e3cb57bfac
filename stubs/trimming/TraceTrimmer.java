// Stand-in for Crashlytics' middle-out trimming of long stack traces (Firebase Crashlytics is not
// served by any registry) under the name trimming.TraceTrimmer: a trace longer than the limit keeps
// its first and last frames, half the limit each.
package trimming;

import java.util.Arrays;

public final class TraceTrimmer {
    private static final int LIMIT = 1024;

    public StackTraceElement[] trim(StackTraceElement[] trace) {
        if (trace.length <= LIMIT) {
            return trace;
        }
        int head = LIMIT / 2;
        StackTraceElement[] trimmed = Arrays.copyOf(trace, LIMIT);
        System.arraycopy(trace, trace.length - (LIMIT - head), trimmed, head, LIMIT - head);
        return trimmed;
    }
}
