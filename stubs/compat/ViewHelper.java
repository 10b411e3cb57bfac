// Stand-in for androidx.core's ViewCompat animator map (private there, so not reachable by its real
// name): one shared weak map from a view to its property animator.
package compat;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> animators = new WeakHashMap<>();

    private ViewHelper() {
    }
}
