/*
 * Binds DateTimeModel items to a selectable info-panel row. onCreateViewHolder obtains an
 * InfoPanelBinding through data binding. bind shows the title, an optional pluralised count and
 * the model's selected state, and attaches a FilterClickListener built with this delegate and the
 * model. getItemHash keys items by dateTimeTitle, so two items with the same title share a key.
 */
package app.ui.adapters;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import appointment.booking.AppointmentScheduleFragment;
import datetime.DateTimeModel;
import app.ui.listeners2.FilterClickListener;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import ui.binding.InfoPanelBinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeDelegate extends BaseItemDelegate {
    public AppointmentScheduleFragment dateTimeSource;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = InfoPanelBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        InfoPanelBinding binding = (InfoPanelBinding) ViewDataBinding.l(from, 2131558787, parent, false, null);
        // A null binding fails here with the given message instead of later inside the holder.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new DateTimeViewHolder(binding);
    }

    @Override
    public final Object getItemHash(Object data) {
        DateTimeModel item = (DateTimeModel) data;
        Intrinsics.checkNotNullParameter(item, "data");
        return item.dateTimeTitle;
    }

    public final class DateTimeViewHolder extends BaseViewHolder {
        public final InfoPanelBinding binding_;

        public DateTimeViewHolder(InfoPanelBinding infoBinding) {
            super(infoBinding.c);
            binding_ = infoBinding;
        }

        @Override
        public final void bind(Object item) {
            DateTimeModel model = (DateTimeModel) item;
            Intrinsics.checkNotNullParameter(model, "dateTimeItem");
            String string = model.count;
            // An empty count hides the count text, so a recycled holder does not show a previous
            // count.
            boolean areEqual = Intrinsics.areEqual(string, "");
            InfoPanelBinding binding = binding_;
            // count must be "" or a decimal integer. "3" becomes 3 and picks the quantity string's
            // form for 3, with 3 as its argument; null or "abc" makes parseInt throw
            // NumberFormatException.
            if (!areEqual) {
                Object[] objArr = new Object[1];
                int countInt = Integer.parseInt(string);

                binding.textViewTitle.setText(string);

                TextView countText = binding.textViewTitle;
                // Visibility is set back to VISIBLE because an earlier bind with an empty count
                // may have hidden this view.
                countText.setVisibility(View.VISIBLE);

                Resources resources = binding.linearLayout.getContext().getResources();
                objArr[0] = countInt;
                countText.setText(resources.getQuantityString(2131820554, countInt, objArr));
            } else {
                binding.textViewTitle.setVisibility(View.GONE);
            }
            // The listener and the selected state are reset on every bind, so a recycled row
            // reflects only the current model.
            binding.linearLayout.setOnClickListener(new FilterClickListener(DateTimeDelegate.this, 2, model));

            binding.linearLayout.setSelected(model.isSelected);

            binding.textViewSubtitle.setText(model.dateTimeTitle);
        }
    }
}
