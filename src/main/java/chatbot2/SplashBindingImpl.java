/*
 * Data binding for the splash layout with no bound variables. The constructor takes three views
 * from the array that ViewDataBinding.n returns for the root, clears the tag of slot 0 and tags
 * the root. It then sets dirtyFlags to 1 and requests a rebind; executeBindings only clears the
 * flags.
 */
package chatbot2;

import ru.galvelor.main.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SplashBindingImpl extends BaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.frame, 1);
        viewIds.put(R.id.list, 2);
    }

    /**
     * Starts at -1, so hasPendingBindings is true from construction until executeBindings runs;
     * the constructor then sets it to 1.
     */
    public long dirtyFlags = -1;

    public SplashBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);

        Object[] local = ViewDataBinding.n(root, 3, viewIds);
        // Slots 1 and 2 are cast to the frame and list types, the same numbers viewIds gives
        // R.id.frame and R.id.list. Neither local is stored in a field.
        FrameLayout splashLayout = (FrameLayout) local[1];
        RecyclerView recyclerView = (RecyclerView) local[2];
        RelativeLayout rootLayout = (RelativeLayout) local[0];

        rootLayout.setTag(null);
        this.setRootTag(root);

        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
