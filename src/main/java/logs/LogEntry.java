package logs;

/**
 * A logged task: its text names it in the log lines.
 */
public final class LogEntry {
    public final String text;

    public LogEntry(String text) {
        this.text = text;
    }
}
