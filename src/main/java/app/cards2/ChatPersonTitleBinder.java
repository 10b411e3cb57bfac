package app.cards2;

import ru.galvelor.main.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.card.MessageModel;
import chatbot2.TextItemBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

/**
 * Delegate for a person-title line: text plus a per-item top margin.
 */
public final class ChatPersonTitleBinder extends BaseItemDelegate<MessageModel, ChatPersonTitleBinder.PersonTitleHolder> {
    public final class PersonTitleHolder extends BaseViewHolder {
        public final TextItemBinding binding;
        public int defaultTopMargin;

        public PersonTitleHolder(TextItemBinding textItemBinding) {
            super(textItemBinding.c);
            this.binding = textItemBinding;
            // This value is replaced below by the layout's own top margin, or 0 when there are no
            // margin params.
            this.defaultTopMargin = (int) Math.ceil(16 * this.itemView.getContext().getResources().getDisplayMetrics().density);
            TextView textView = this.binding.label;
            M7.l_2.f(textView, "binding.tvChatPersonTitle");
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            this.defaultTopMargin = marginLayoutParams != null ? marginLayoutParams.topMargin : 0;
        }

        @Override
        public void bind(Object obj) {
            MessageModel fineMessageItem = (MessageModel) obj;
            M7.l_2.g(fineMessageItem, "fineMessageItem");
            ViewGroup.LayoutParams layoutParams = this.binding.label.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (marginLayoutParams != null) {
                Integer marginTop = fineMessageItem.marginTop;
                // marginTop is in dp and converted with a ceiling; a null marginTop restores the
                // layout default so recycled views do not keep an old margin.
                marginLayoutParams.topMargin = marginTop != null ? (int) Math.ceil(marginTop.intValue() * this.itemView.getContext().getResources().getDisplayMetrics().density) : this.defaultTopMargin;
            }
            CharSequence text = fineMessageItem.textMessage;
            TextView textView = this.binding.label;
            // Text is set as given, with no HTML parsing.
            textView.setText(text);
        }
    }

    @Override
    public PersonTitleHolder createViewHolder(ViewGroup parent) {
        M7.l_2.g(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // touches the binding class and the data binding mapper before inflating
        int i = TextItemBinding.defaultId;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        TextItemBinding binding = (TextItemBinding) ViewDataBinding.l(from, R.layout.text_item, parent, false, null);
        M7.l_2.f(binding, "inflate(inflater, parent, false)");
        return new PersonTitleHolder(binding);
    }

    @Override
    public Object getItemKey(MessageModel messageModel) {
        MessageModel data = messageModel;
        M7.l_2.g(data, "data");
        String str = data.id;
        // Stable id is the id, or the text when id is null.
        return str == null ? data.textMessage.toString() : str;
    }
}
