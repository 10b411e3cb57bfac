// Stand-in for Compose runtime's ActualAndroid_androidKt under the shrunk name t0.a_2: a_5 is the
// id of the main thread (MainThreadId).
package t0;

import android.os.Looper;

public final class a_2 {
    public static final long a_5 = Looper.getMainLooper().getThread().getId();

    private a_2() {
    }
}
