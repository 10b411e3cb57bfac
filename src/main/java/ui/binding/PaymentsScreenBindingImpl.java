/*
 * Concrete payments binding. The public constructor passes the root, a count of five and viewIdMap
 * to a ViewDataBinding helper. The private constructor reads the proxy from slot 0, the list from
 * slot 1 and the tabs from slot 2 into the base fields. dirtyFlags then records pending bindings
 * under the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.main.ui.payments.ProxyFrameLayout;

public final class PaymentsScreenBindingImpl extends PaymentsScreenBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Four IDs map to slots 1 to 4; slot 0, read as the ProxyFrameLayout, has no entry.
        viewIdMap.put(2131363314, 1);
        viewIdMap.put(2131362466, 2);
        viewIdMap.put(2131362468, 3);
        viewIdMap.put(2131362467, 4);
    }

    public PaymentsScreenBindingImpl(DataBindingComponent dataBinds, View view) {
        this(dataBinds, view, ViewDataBinding.n(view, 5, viewIdMap));
    }

    // Receives the views mapped once by the public constructor
    private PaymentsScreenBindingImpl(DataBindingComponent dataBinds, View view, Object[] bindings) {
        super(dataBinds, view, (LinearLayoutCompat) bindings[2], (RecyclerView) bindings[1], (ProxyFrameLayout) bindings[0]);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[4];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[3];
        proxy.setTag(null);
        p(view);
        synchronized (this) {
            // Set to 1 under the same lock that j and k take, so a concurrent check sees either
            // the old value or the new one.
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
