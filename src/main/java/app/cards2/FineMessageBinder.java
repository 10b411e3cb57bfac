package app.cards2;

import ru.galvelor.main.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.card.MessageModel;
import chatbot2.ItemFineMessageBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

/**
 * Delegate for fine-message items; only the top margin is bound.
 */
public final class FineMessageBinder extends BaseItemDelegate<MessageModel, FineMessageBinder.FineMessageHolder> {
    public final class FineMessageHolder extends BaseViewHolder {
        public final ItemFineMessageBinding binding;
        public int defaultTopMargin;

        public FineMessageHolder(ItemFineMessageBinding itemFineMessageBinding) {
            super(itemFineMessageBinding.c);
            this.binding = itemFineMessageBinding;
            float f = this.itemView.getContext().getResources().getDisplayMetrics().density;
            // This value is replaced by the layout's top padding on the next line.
            this.defaultTopMargin = (int) Math.ceil(16 * f);
            // The default is taken from padding, yet bind applies it as a margin.
            this.defaultTopMargin = this.binding.llFineMessage.getPaddingTop();
        }

        @Override
        public void bind(Object obj) {
            MessageModel fineMessageItem = (MessageModel) obj;
            M7.l_2.g(fineMessageItem, "fineMessageItem");
            ViewGroup.LayoutParams layoutParams = this.binding.llFineMessage.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (marginLayoutParams != null) {
                Integer num = fineMessageItem.marginTop;
                // marginTop is in dp and rounded up; for example, 10 dp at density 2.75 gives
                // 27.5, rounded up to 28 px.
                marginLayoutParams.topMargin = num != null ? (int) Math.ceil(num.intValue() * this.itemView.getContext().getResources().getDisplayMetrics().density) : this.defaultTopMargin;
            }
        }
    }

    @Override
    public FineMessageHolder createViewHolder(ViewGroup parent) {
        M7.l_2.g(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // touches the binding class and the data binding mapper before inflating
        int i = ItemFineMessageBinding.$r8$clinit;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        ItemFineMessageBinding binding = (ItemFineMessageBinding) ViewDataBinding.l(from, R.layout.item_fine_message, parent, false, null);
        M7.l_2.f(binding, "inflate(inflater, parent, false)");
        return new FineMessageHolder(binding);
    }

    @Override
    public Object getItemKey(MessageModel messageModel) {
        MessageModel data = messageModel;
        M7.l_2.g(data, "data");
        String str = data.id;
        // Falls back to the text when id is null, so id-less items with equal text collide.
        return str == null ? data.textMessage.toString() : str;
    }
}
