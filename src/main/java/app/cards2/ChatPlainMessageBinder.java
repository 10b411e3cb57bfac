/*
 * Shows a message row whose content is fixed by its layout. createViewHolder inflates a data-bound
 * layout and keeps only its root view, and bind takes nothing from the model beyond a null check.
 * Items are keyed by message id, or by text when the id is null.
 */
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
import kotlin.jvm.internal.Intrinsics;

public final class ChatPlainMessageBinder extends BaseItemDelegate<MessageModel, ChatPlainMessageBinder.PlainMessageHolder> {

    public final class PlainMessageHolder extends BaseViewHolder {
        @Override
        public void bind(Object obj) {
            MessageModel fineMessageItem = (MessageModel) obj;
            // Nothing from the model is written to the view, so every row of this type looks the
            // same. A null item throws here.
            Intrinsics.checkNotNullParameter(fineMessageItem, "fineMessageItem");
        }

        public PlainMessageHolder(View view) {
            super(view);
        }
    }

    @Override
    public PlainMessageHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // touches the binding class and the data binding mapper before inflating
        int i = ItemChatPlainBinding.$r8$clinit;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        ViewDataBinding binding = (ItemChatPlainBinding) ViewDataBinding.l(inflater, R.layout.item_chat_plain, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        // Only the root view is handed to the holder; the binding object is not kept.
        return new PlainMessageHolder(binding.c);
    }

    @Override
    public Object getItemKey(MessageModel messageModel) {
        MessageModel data = messageModel;
        Intrinsics.checkNotNullParameter(data, "data");
        String str = data.id;
        // A null id falls back to the text, so id-less messages with the same text share a key.
        return str == null ? data.textMessage.toString() : str;
    }
}
