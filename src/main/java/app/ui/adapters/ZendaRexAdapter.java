/*
 * Renders ZendaRexModel rows. onCreateViewHolder inflates a layout whose root is a LinearLayout,
 * confirms that a CardView child exists, and keeps the two text views in a ZendaRexBinding. bind
 * then copies the model's title and value into those views.
 */
package app.ui.adapters;

import app.kindergarten.ZendaRexModel;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflater;

import androidx.viewbinding.ViewBindings;

import ui.binding.ZendaRexBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

/**
 * Row delegate for ZendaRexModel entries shown as a title and value pair. Rows are not
 * clickable.
 */
public final class ZendaRexAdapter extends BaseItemDelegate {

    public final class ViewHolder extends BaseViewHolder {

        public final ZendaRexBinding binding;

        public ViewHolder(ZendaRexBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Object obj) {
            final ZendaRexModel zendaRexModel = (ZendaRexModel) obj;

            Intrinsics.checkNotNullParameter(zendaRexModel, "zendaRexModel");

            final ZendaRexBinding binding = this.binding;

            binding.title.setText((zendaRexModel).title);

            // Both texts are overwritten on every bind, so nothing from a previous model stays on
            // a recycled holder.
            binding.value.setText((zendaRexModel).value);

        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {

        final View inflate = ViewInflater.inflate(viewGroup, "parent", 2131558855, viewGroup, false);
        // value tracks the lookup in progress. Example: if the CardView and title view are found
        // but the value view is not, value holds 2131363931, and that resource name goes into the
        // exception.
        int value = 2131362363;
        TextView titleView;
        TextView valueView;

        // The CardView is checked only for presence and is not kept in the binding.
        if (((CardView) ViewBindings.findChildViewById(inflate, 2131362363)) != null
                && (titleView = (TextView) ViewBindings.findChildViewById(inflate, value = 2131363911)) != null
                && (valueView = (TextView) ViewBindings.findChildViewById(inflate, value = 2131363931)) != null ) {

            return new ViewHolder(new ZendaRexBinding( ((LinearLayout) inflate), titleView, valueView));

        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(value)));

    }

    @Override
    public Object getItemHash(Object obj) {
        // The key is the model's own hashCode, so two models with matching hashCode values count
        // as the same row.
        return ((ZendaRexModel)obj).hashCode();
    }

}
