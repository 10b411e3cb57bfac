// Stand-in for a static helper the shrinker merged under the name B.g_2 (androidx.core): a(context)
// is the context's application context.
package B;

import android.content.Context;

public final class g_2 {
    private g_2() {
    }

    public static Context a(Context context) {
        return context.getApplicationContext();
    }
}
