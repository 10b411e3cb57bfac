package chatbot2;

import ru.galvelor.main.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_fine_message: the message block whose top margin follows the message.
 */
public final class ItemFineMessageBinding extends ViewDataBinding {

    /** Read by callers to make sure the class is initialised. */
    public static int $r8$clinit;

    /** Slot of the message block in the bound views; the root is slot 0. */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.llFineMessage, 1);
    }

    public final LinearLayout llFineMessage;

    public ItemFineMessageBinding(DataBindingComponent component, View root, LinearLayout llFineMessage) {
        super(component, root, 0);
        this.llFineMessage = llFineMessage;
    }
}
