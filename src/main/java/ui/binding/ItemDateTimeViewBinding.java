package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of item_date_time_view, the InfoPanelBinding that DateTimeDelegate inflates: the tile
 * (root) and its two texts; no variables, so there is nothing to execute.
 */
public final class ItemDateTimeViewBinding extends InfoPanelBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ru.galvelor.main.R.id.textViewTitle, 1);
        viewIdMap.put(ru.galvelor.main.R.id.textViewSubtitle, 2);
    }

    public ItemDateTimeViewBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.n(root, 3, viewIdMap));
    }

    private ItemDateTimeViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        p(root);
    }
}
