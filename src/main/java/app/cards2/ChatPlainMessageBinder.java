package app.cards2;

import ru.galvelor.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.card.MessageModel;
import chatbot2.ItemChatPlainBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

/**
 * Delegate for plain chat messages; the holder shows the inflated layout and binds nothing beyond
 * a null check on the item.
 */
public final class ChatPlainMessageBinder extends BaseItemDelegate<MessageModel, ChatPlainMessageBinder.PlainMessageHolder> {

    public final class PlainMessageHolder extends BaseViewHolder {
        @Override
        public void bind(Object obj) {
            MessageModel fineMessageItem = (MessageModel) obj;
            // Only the item's non-null check runs here; the view keeps whatever the layout
            // inflates with.
            M7.l_2.g(fineMessageItem, "fineMessageItem");
        }

        public PlainMessageHolder(View view) {
            super(view);
        }
    }

    @Override
    public PlainMessageHolder onCreateViewHolder(ViewGroup parent) {
        M7.l_2.g(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // touches the binding class and the data binding mapper before inflating
        int i = ItemChatPlainBinding.$r8$clinit;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        ViewDataBinding binding = (ItemChatPlainBinding) ViewDataBinding.l(inflater, R.layout.item_chat_plain, parent, false, null);
        M7.l_2.f(binding, "inflate(inflater, parent, false)");
        // The holder wraps the binding's root view; the binding object itself is not kept.
        return new PlainMessageHolder(binding.c);
    }

    @Override
    public Object getItemId(MessageModel messageModel) {
        MessageModel data = messageModel;
        M7.l_2.g(data, "data");
        String str = data.id;
        return str == null ? data.textMessage.toString() : str;
    }
}
