package chatbot2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of header_chat_view, the chat's header, which binds no values.
 */
public final class HeaderChatViewBinding extends ViewDataBinding {

    public HeaderChatViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
