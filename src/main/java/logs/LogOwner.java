package logs;

/**
 * The named queue a logged task runs on.
 */
public final class LogOwner {
    public final String name;

    public LogOwner(String name) {
        this.name = name;
    }
}
