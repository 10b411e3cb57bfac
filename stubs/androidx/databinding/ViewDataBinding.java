// Stand-in for the AndroidX databinding runtime (androidx.databinding:databinding-runtime, not served here):
// the base of generated bindings. It keeps the root view, finds the bound views of a layout, and
// runs the binding's executeBindings once per requested rebind, on the main thread.
// Shrunk names the generated code calls: j = executeBindings, k = hasPendingBindings,
// l = inflateInternal, n = mapBindings, o = requestRebind (and the static SDK level o), p = setRootTag.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements ViewBinding {
    /** The SDK level; reading it makes sure the class is initialised. */
    public static int o = Build.VERSION.SDK_INT;

    private static final Map<View, ViewDataBinding> ROOTS = new WeakHashMap<>();
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The root view of the layout. */
    public final View c;
    protected final Object mBindingComponent;
    private boolean pendingRebind;
    private boolean executing;
    private final Runnable rebindTask = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.c = root;
    }

    @Override
    public View getRoot() {
        return c;
    }

    /** Writes the bound values into the views; generated bindings override this or j(). */
    public void executeBindings() {
    }

    public void j() {
        executeBindings();
    }

    /** Whether a bound value changed since the last executeBindings; overridden like j(). */
    public boolean hasPendingBindings() {
        return false;
    }

    public boolean k() {
        return hasPendingBindings();
    }

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!k()) return;
        executing = true;
        try {
            j();
        } finally {
            executing = false;
        }
    }

    /** Schedules one pass of executePendingBindings on the main thread. */
    protected void requestRebind() {
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(rebindTask);
    }

    public void o() {
        requestRebind();
    }

    protected void setRootTag(View view) {
        ROOTS.put(view, this);
    }

    public void p(View view) {
        setRootTag(view);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) ROOTS.put(view, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : ROOTS.get(view);
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return c_2.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static ViewDataBinding l(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * Collects the bound views of a layout into numBindings slots: the root goes to slot 0, a view
     * tagged "binding_N" to slot N, and a view whose id is a key of viewsWithIds to that key's slot.
     * Views that already belong to another binding (and their children) are skipped.
     */
    public static Object[] n(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        return n(root, numBindings, viewsWithIds);
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) return;
        int index = -1;
        Object tag = view.getTag();
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            try {
                index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            } catch (NumberFormatException e) {
                index = -1;
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
        }
    }
}
