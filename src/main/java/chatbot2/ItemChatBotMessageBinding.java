package chatbot2;

import ru.galvelor.main.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_chat_bot_message: the bot's avatar and the message text in their row.
 */
public final class ItemChatBotMessageBinding extends ViewDataBinding {

    /**
     * Slots of the bound views: the root row is slot 0, the avatar 1, the text 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_avatar, 1);
        viewIds.put(R.id.tv_text, 2);
    }

    public final ImageView avatar;

    public final LinearLayout layout;

    public final TextView text;

    /**
     * A nonzero value means bindings are pending.
     */
    public long dirtyFlags;

    public ItemChatBotMessageBinding(DataBindingComponent component, View root, ImageView avatar, LinearLayout layout, TextView text) {
        super(component, root, 0);
        this.avatar = avatar;
        this.layout = layout;
        this.text = text;
    }

    @Override
    public final void executeBindings() {
        // There is no data to bind: binding only clears the flags.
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
