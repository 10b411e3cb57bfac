package chatbot2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_chat_animation_view, the bot's typing row, which binds no values.
 */
public final class ItemChatAnimationViewBinding extends ViewDataBinding {

    public ItemChatAnimationViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
