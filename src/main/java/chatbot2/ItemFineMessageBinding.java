package chatbot2;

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

    public final LinearLayout llFineMessage;

    public ItemFineMessageBinding(DataBindingComponent component, View root, LinearLayout llFineMessage) {
        super(component, root, 0);
        this.llFineMessage = llFineMessage;
    }
}
