/*
 * Lists BaseAddress entries as cards showing an icon and text. onCreateViewHolder checks the icon
 * and text children and uses the inflated CardView both as root and as the clickable card. bind
 * sets the icon background by address kind, sets the text from the description, and puts a
 * DispatchClickListener with code 2 on the card, carrying this adapter and the address. The
 * HomePresenter from the constructor is kept in listener, and rows are keyed by name.
 */
package app.ui.adapters;

import app.callbacks2.HomePresenter;

import app.model.base.BaseAddress;

import app.ui.clicks.DispatchClickListener;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflater;

import androidx.viewbinding.ViewBindings;

import ui.binding.IconTextBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;
import androidx.core.content.ContextCompat;

public final class IconTextAdapter extends BaseItemDelegate {

    public final HomePresenter listener;

    public final class ViewHolder extends BaseViewHolder {

        public final IconTextBinding binding;

        public ViewHolder(IconTextBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Object baseAddress) {
            final BaseAddress baseAddress1 = (BaseAddress) baseAddress;

            Intrinsics.checkNotNullParameter(baseAddress1, "instruction");

            final IconTextBinding binding = this.binding;
            final View icon = binding.icon;

            // Only Default addresses get the drawable; other kinds have the background cleared.
            if (baseAddress1 instanceof BaseAddress.Default) {

                Context context = (icon).getContext();

                icon.setBackground(ContextCompat.getDrawable(context, 2131231644));
            } else {
                // Clearing matters because holders are reused, and a holder last bound to a
                // Default address would otherwise keep that drawable.
                icon.setBackground(null);
            }

            // A new listener is set on every bind, so the click carries the address currently
            // shown.
            binding.card.setOnClickListener(new DispatchClickListener(IconTextAdapter.this, 2, baseAddress1));

           binding.text.setText((baseAddress1).description);

        }
    }

    public IconTextAdapter(HomePresenter listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {

        final View inflate = ViewInflater.inflate(viewGroup, "parent", 2131558852, viewGroup, false);
        // icon tracks which lookup is running, so when only the text view is missing, the
        // exception names it.
        int icon = 2131362671;
        ImageView iconView;
        TextView textView;

        if ((iconView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362671)) != null
        && (textView = (TextView) ViewBindings.findChildViewById(inflate, icon = 2131363545)) != null) {

            // Root and card are the same inflated view, so the listener set on card covers the
            // whole row.
            return new ViewHolder(new IconTextBinding(((CardView) inflate), (CardView) inflate, iconView, textView));

        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(icon)));

    }

    @Override
    public Object getItemHash(Object obj) {
        // Addresses with equal names share a key.
        return ((BaseAddress) obj).name;
    }

}
