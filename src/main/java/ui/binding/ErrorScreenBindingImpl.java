/*
 * Concrete error-screen binding. The public constructor passes the root, a slot count of six and
 * viewIdMap to a ViewDataBinding helper, and the private constructor casts the returned slots into
 * the base fields. dirtyFlags records pending bindings under the instance lock: j clears it and k
 * reports it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chatbot2.AppBarBinding;
import ru.galvelor.design.screen_error.MoeErrorWrapper;

public final class ErrorScreenBindingImpl extends ErrorScreenBinding {
    /**
     * Maps view IDs to slots 1 to 5; slot 0 has no entry and is read as the RelativeLayout empty
     * layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 with all bits set; the constructor then sets it to 1 and j resets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(2131361900, 1);
        viewIdMap.put(2131362942, 2);
        viewIdMap.put(2131363364, 3);
        viewIdMap.put(2131362465, 4);
        viewIdMap.put(2131362288, 5);
    }

    public ErrorScreenBindingImpl(DataBindingComponent dataBinds, View view) {
        this(dataBinds, view, ViewDataBinding.n(view, 6, viewIdMap));
    }

    // Receives the views mapped once by the public constructor
    private ErrorScreenBindingImpl(DataBindingComponent dataBinds, View view, Object[] bindings) {
        // Slot 1 holds the toolbar's view, which is wrapped in its own binding only when present,
        // so includedToolbar may be null.
        super(dataBinds, view, bindings[1] != null ? AppBarBinding.bind((View) bindings[1]) : null, (MoeErrorWrapper) bindings[4], (LinearLayout) bindings[2], (RelativeLayout) bindings[0], (RecyclerView) bindings[3]);
        FrameLayout frameLayout = (FrameLayout) bindings[5];
        this.emptyLayout.setTag(null);
        p(view);
        synchronized (this) {
            // Written under the instance lock because j and k read and write the same field under
            // that lock.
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
