// Stand-in for the shrinker's outline of LayoutInflater.from(parent.getContext()).inflate(...)
// under the name app.layout.LayoutInflation: inflate hands on to android.view.LayoutInflater.
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutInflation {
    private LayoutInflation() {
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
