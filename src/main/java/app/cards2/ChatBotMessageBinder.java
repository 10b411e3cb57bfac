package app.cards2;

import ru.galvelor.main.R;

import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.card.MessageModel;
import app.ui.adapters.ItemClickListener2;
import chatbot2.ItemChatBotMessageBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

/**
 * Delegate for bot messages: text, optional link handling, optional icon and a per-item top
 * margin.
 */
public final class ChatBotMessageBinder extends BaseItemDelegate<MessageModel, ChatBotMessageBinder.ChatBotMessageHolder> {

    public final class ChatBotMessageHolder extends BaseViewHolder {
        public final ItemChatBotMessageBinding binding;
        /**
         * Holds the top margin from the layout; it is used when an item gives no marginTop.
         */
        public int defaultTopMargin;

        @Override
        public void bind(Object obj) {
            MessageModel messageItem = (MessageModel) obj;
            M7.l_2.g(messageItem, "messageItem");
            ViewGroup.LayoutParams layoutParams = this.binding.layout.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (marginLayoutParams != null) {
                Integer marginTop = messageItem.marginTop;
                // marginTop is in dp and converted with a ceiling, so 5 dp at density 1.5 gives
                // 7.5, rounded up to 8 px.
                marginLayoutParams.topMargin = marginTop != null ? (int) Math.ceil(marginTop.intValue() * this.itemView.getContext().getResources().getDisplayMetrics().density) : this.defaultTopMargin;
            }
            CharSequence text = messageItem.textMessage;
            // Clears the old text first so a recycled view does not show stale content.
            this.binding.text.setText(null);
            if (messageItem.isIconMessageType) {
                // The icon variant passes the text as a String, which drops any spans, even though
                // the buffer type is chosen from the original text.
                ChatBotMessageBinder.bindText(ChatBotMessageBinder.this, messageItem.url, text.toString(), this.binding.text, text instanceof Spannable ? TextView.BufferType.SPANNABLE : TextView.BufferType.NORMAL);
                Number number = messageItem.iconMessage;
                if (number != null) {
                    int iIntValue = number.intValue();
                    this.binding.avatar.setImageResource(iIntValue);
                    this.binding.avatar.setVisibility(View.VISIBLE);
                    // The icon is shown only when an icon is given; without one, it is hidden.
                    return;
                }
                this.binding.avatar.setVisibility(View.GONE);
                return;
            }
            ChatBotMessageBinder.bindText(ChatBotMessageBinder.this, messageItem.url, text, this.binding.text, text instanceof Spannable ? TextView.BufferType.SPANNABLE : TextView.BufferType.NORMAL);
            // Non-icon messages always hide the icon, undoing any earlier icon bind.
            this.binding.avatar.setVisibility(View.GONE);
        }

        public ChatBotMessageHolder(ItemChatBotMessageBinding itemChatBotMessageBinding) {
            super(itemChatBotMessageBinding.c);
            this.binding = itemChatBotMessageBinding;
            // This 16 dp value is replaced below by the layout margin, or 0 when the layout has no
            // margin params.
            this.defaultTopMargin = (int) Math.ceil(16 * this.itemView.getContext().getResources().getDisplayMetrics().density);
            View view = this.binding.layout;
            M7.l_2.f(view, "binding.layout");
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            this.defaultTopMargin = marginLayoutParams != null ? marginLayoutParams.topMargin : 0;
        }
    }

    /**
     * With a url the text is parsed as HTML, links are made clickable and a click listener for the
     * url is added; without a url the text is set as given.
     */
    public static final void bindText(ChatBotMessageBinder chatBotMessageBinder, String str, CharSequence charSequence, TextView textView, TextView.BufferType type) {
        chatBotMessageBinder.getClass();
        if (str == null) {
            // On this path the movement method and click listener from an earlier url bind are
            // cleared.
            textView.setOnClickListener(null);
            textView.setMovementMethod(null);
            textView.setText(charSequence, type);
            return;
        }
        // Flag 63 is passed to Html.fromHtml; the buffer type is ignored on this path.
        textView.setText(Html.fromHtml(charSequence.toString(), 63));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setOnClickListener(new ItemClickListener2(str, 1, textView));
    }

    @Override
    public ChatBotMessageHolder onCreateViewHolder(ViewGroup parent) {
        M7.l_2.g(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // touches the data binding mapper before inflating
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        ItemChatBotMessageBinding binding = (ItemChatBotMessageBinding) ViewDataBinding.l(from, R.layout.item_chat_bot_message, parent, false, null);
        M7.l_2.f(binding, "inflate(inflater, parent, false)");
        return new ChatBotMessageHolder(binding);
    }

    @Override
    public Object getItemId(MessageModel messageModel) {
        MessageModel data = messageModel;
        M7.l_2.g(data, "data");
        String str = data.id;
        return str == null ? data.textMessage.toString() : str;
    }
}
