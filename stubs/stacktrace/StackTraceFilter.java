// Stand-in for Firebase Crashlytics' StackTraceTrimmingStrategy (Crashlytics is not served) under
// the name stacktrace.StackTraceFilter: a step that shortens a stack trace.
package stacktrace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] input);
}
