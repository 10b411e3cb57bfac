/*
 * Concrete TextItemBinding with nothing to bind. The constructor forwards the views,
 * executeBindings clears dirtyFlags, and hasPendingBindings is true only while a bit is set; both
 * run under the object's monitor.
 */
package chatbot2;

import ru.galvelor.main.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextItemBindingImpl extends TextItemBinding {

    /**
     * Gives R.id.layout slot 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.layout, 1);
    }

    public long dirtyFlags;

    public TextItemBindingImpl(DataBindingComponent component, View root, RelativeLayout layout, TextView label) {
        super(component, root, layout, label);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
