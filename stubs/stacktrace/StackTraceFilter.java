// Stand-in for Crashlytics' stack-trace trimming strategy (Firebase Crashlytics is not served by
// any registry) under the name stacktrace.StackTraceFilter: a filter returns the frames to keep.
package stacktrace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] input);
}
