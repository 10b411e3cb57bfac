/*
 * Concrete list-screen binding. The public constructor passes the root, a count of three and
 * viewIdMap to a ViewDataBinding helper, and the private constructor casts the returned slots into
 * the base fields. dirtyFlags is guarded by the instance lock; it is set to 1 after construction
 * and cleared by j.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chatbot2.ScreenBinding;

public final class ListScreenBindingImpl extends ListScreenBinding {
    /**
     * Two IDs map to slots 1 and 2; slot 0 becomes the LinearLayout content and needs no entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(2131361900, 1);
        viewIdMap.put(2131363346, 2);
    }

    public ListScreenBindingImpl(DataBindingComponent dataBinds, View view) {
        this(dataBinds, view, ViewDataBinding.n(view, 3, viewIdMap));
    }

    // Receives the views mapped once by the public constructor
    private ListScreenBindingImpl(DataBindingComponent dataBinds, View view, Object[] bindings) {
        // The header is bound only when slot 1 is non-null, so header may be null.
        super(dataBinds, view, bindings[1] != null ? ScreenBinding.bind((View) bindings[1]) : null, (LinearLayout) bindings[0], (RecyclerView) bindings[2]);
        content.setTag(null);
        p(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
