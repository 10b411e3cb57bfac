// Stand-in for Realm's Android capabilities (the looper a Realm instance was opened on), under the
// name the app uses. Part of the in-memory Realm of stubs/io/realm.
package capabilities;

import android.os.Looper;

public final class LooperCapabilities {
    public final Looper looper = Looper.myLooper();
}
