// Stand-in for androidx.appcompat.widget.ViewUtils under the shrunk name k.j0_2: a is the
// platform's View.computeFitSystemWindows(Rect, Rect), looked up once by reflection (null when the
// platform does not have it).
package k;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;

public final class j0_2 {
    public static final Method a = find();

    private j0_2() {
    }

    private static Method find() {
        try {
            Method method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
            return method;
        } catch (NoSuchMethodException e) {
            Log.d("ViewUtils", "computeFitSystemWindows not found", e);
            return null;
        }
    }
}
