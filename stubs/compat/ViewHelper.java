// Stand-in for androidx.core.view.ViewCompat under the name compat.ViewHelper: animators is the map
// of running ViewPropertyAnimatorCompat per view that ViewCompat keeps (read only to load the class).
package compat;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> animators = new WeakHashMap<>();

    private ViewHelper() {
    }
}
