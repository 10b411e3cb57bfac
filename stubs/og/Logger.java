// Stand-in for Timber's static facade timber.log.Timber under the name og.Logger: every call is
// handed on to the forest of og.a_2 (the app's planted trees). a/log/d/debug/i/info write debug and
// info lines, e/error/logError/logException errors, w/warn/warning warnings; a throwable given to
// log, or alone to d, is logged as an error. tag/tagged/g give the forest with a tag for the next
// call.
package og;

public class Logger {
    public static final og.a_2.b_2 tree = og.a_2.c;
    public static final og.a_2.b_2 instance = og.a_2.c;

    protected Logger() {
    }

    public static og.a_2.b_2 tag(String tag) {
        return og.a_2.g(tag);
    }

    public static og.a_2.b_2 tagged(String tag) {
        return og.a_2.g(tag);
    }

    public static og.a_2.b_2 g(String tag) {
        return og.a_2.g(tag);
    }

    public static void log(String message, Object... args) {
        og.a_2.c.d(message, args);
    }

    public static void log(Throwable t) {
        og.a_2.c.e(t);
    }

    public static void log(Throwable t, String message, Object... args) {
        og.a_2.c.e(t, message, args);
    }

    public static void logMessage(String message, Object... args) {
        og.a_2.c.d(message, args);
    }

    public static void a(String message, Object... args) {
        og.a_2.c.d(message, args);
    }

    public static void d(String message, Object... args) {
        og.a_2.c.d(message, args);
    }

    public static void d(Throwable t) {
        og.a_2.c.e(t);
    }

    public static void d(Throwable t, String message, Object... args) {
        og.a_2.c.d(t, message, args);
    }

    public static void debug(String message, Object... args) {
        og.a_2.c.d(message, args);
    }

    public static void i(String message, Object... args) {
        og.a_2.c.i(message, args);
    }

    public static void info(String message, Object... args) {
        og.a_2.c.i(message, args);
    }

    public static void w(String message, Object... args) {
        og.a_2.c.w(message, args);
    }

    public static void w(Throwable t) {
        og.a_2.c.w(t);
    }

    public static void warn(String message, Object... args) {
        og.a_2.c.w(message, args);
    }

    public static void warn(Throwable t) {
        og.a_2.c.w(t);
    }

    public static void warning(String message, Object... args) {
        og.a_2.c.w(message, args);
    }

    public static void e(String message, Object... args) {
        og.a_2.c.e(message, args);
    }

    public static void e(Throwable t) {
        og.a_2.c.e(t);
    }

    public static void e(Throwable t, String message, Object... args) {
        og.a_2.c.e(t, message, args);
    }

    public static void error(String message, Object... args) {
        og.a_2.c.e(message, args);
    }

    public static void error(Throwable t) {
        og.a_2.c.e(t);
    }

    public static void error(Throwable t, String message, Object... args) {
        og.a_2.c.e(t, message, args);
    }

    public static void logError(Throwable t) {
        og.a_2.c.e(t);
    }

    public static void logError(Throwable t, String message, Object... args) {
        og.a_2.c.e(t, message, args);
    }

    public static void logException(Throwable t) {
        og.a_2.c.e(t);
    }

    public static void logException(Throwable t, String message, Object... args) {
        og.a_2.c.e(t, message, args);
    }
}
