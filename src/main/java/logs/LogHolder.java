package logs;

import java.util.logging.Logger;

/**
 * Holds the logger of task runs.
 */
public final class LogHolder {
    public static final Logger logger = Logger.getLogger(LogHolder.class.getName());

    private LogHolder() {
    }
}
