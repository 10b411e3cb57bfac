// Stand-in for CameraX's androidx.camera.core.Logger (CameraX is not served) under the shrunk name
// x.J_2: a is a debug line, b and g warnings, c an error with its throwable, d whether debug lines
// of a tag are written. The lines go to android.util.Log.
package x;

import android.util.Log;

public final class J_2 {
    private J_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    public static void c(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static boolean d(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
