// Stand-in for the AndroidX databinding runtime (androidx.databinding:databinding-runtime, not served here):
// c_2 is the shrunk name of the utility that holds the application's mapper and inflates bindings.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    /** The application's binder mapper. */
    public static DataBinderMapperImpl a = new DataBinderMapperImpl();

    private c_2() {
    }

    /** Inflates a layout and returns its binding, or null when no mapper knows the layout. */
    static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        boolean useChildren = parent != null && attachToParent;
        int before = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        DataBindingComponent bindingComponent = component instanceof DataBindingComponent ? (DataBindingComponent) component : null;
        if (!useChildren) return a.getDataBinder(bindingComponent, view, layoutId);
        int added = parent.getChildCount() - before;
        if (added == 1) return a.getDataBinder(bindingComponent, parent.getChildAt(before), layoutId);
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) roots[i] = parent.getChildAt(before + i);
        return a.getDataBinder(bindingComponent, roots, layoutId);
    }
}
