package chatbot2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_chat_plain, a chat row that binds no values.
 */
public final class ItemChatPlainBinding extends ViewDataBinding {

    /** Read by callers to make sure the class is initialised. */
    public static int $r8$clinit;

    public ItemChatPlainBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
