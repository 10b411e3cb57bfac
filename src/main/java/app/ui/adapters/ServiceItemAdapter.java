/*
 * Renders service items as clickable cards with a ripple, using its own layout and a
 * CardTextBinding. onCreateViewHolder requires an icon and two text views and otherwise throws,
 * naming the first missing one. ServiceItemViewHolder.bind sets the icon and texts and attaches an
 * app.assessment.ClickListener built from this adapter and the item. ServiceClickListener,
 * declared at the end, is the callback type used by this adapter's listener, by ServiceAdapter's
 * presenter and by ItemClickListener. Items are keyed by id.
 */
package app.ui.adapters;

import ui.binding.CardTextBinding;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import services.ServiceItem;
import app.assessment.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import V5.ViewFinder;
import views.ViewInflater;
import app.ui.utils.ViewUtils;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

public final class ServiceItemAdapter extends BaseItemDelegate {
    /**
     * Public, and not assigned in this class, so it starts as null.
     */
    public ServiceItemAdapter.ServiceClickListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = ViewInflater.inflate(parent, "parent", 2131558939, parent, false);
        // i tracks the ID being looked up, so the exception names the first missing view of the
        // three.
        int i = 2131362839;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131362839);
        if (imageView != null) {
            i = 2131363682;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131363682);
            if (textView != null) {
                i = 2131363911;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, 2131363911);
                if (textView2 != null) {
                    CardTextBinding cardTextBinding = new CardTextBinding((CardView) inflate, (CardView) inflate, imageView, textView, textView2, 1);
                    return new ServiceItemViewHolder(cardTextBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public Object getItemHash(Object obj) {
        ServiceItem serviceItem = (ServiceItem) obj;
        Intrinsics.checkNotNullParameter(serviceItem, "data");
        // Services with the same id share a key.
        return serviceItem.id;
    }

    public final class ServiceItemViewHolder extends BaseViewHolder {
        public final CardTextBinding binding;

        public ServiceItemViewHolder(CardTextBinding cardTextBinding) {
            super((CardView) cardTextBinding.viewBindingType);
            this.binding = cardTextBinding;
        }

        @Override
        public void bind(Object obj) {
            ServiceItem serviceItem = (ServiceItem) obj;
            Intrinsics.checkNotNullParameter(serviceItem, "serviceItem");
            CardTextBinding cardTextBinding = this.binding;
            // In this binding linearLayout holds the icon ImageView, and divider is the CardView
            // that gets the click listener and the ripple.
            ImageView imageView = (ImageView) cardTextBinding.linearLayout;
            ViewUtils.setImageResourceId(imageView, serviceItem.icon);
            // The item's title goes into subtitleText, and its subtitle goes into titleText on the
            // next line.
            cardTextBinding.subtitleText.setText(serviceItem.title);
            cardTextBinding.titleText.setText(serviceItem.subtitle);
            CardView cardView = (CardView) cardTextBinding.divider;
            // A new listener on each bind, built with kind 3, carries the current item.
            cardView.setOnClickListener(new ClickListener(ServiceItemAdapter.this, 3, serviceItem));
            // Ripple foreground from the theme's selectable item background
            TypedValue typedValue = new TypedValue();
            View view = this.itemView;
            // With resolveRefs true, resourceId names the drawable behind the theme attribute,
            // which becomes the card's foreground.
            view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            cardView.setForeground(view.getContext().getDrawable(typedValue.resourceId));
        }
    }

    /**
     * Single-method callback for a service tap. ItemClickListener calls it with the tapped
     * ServiceItem, and only when ServiceAdapter.presenter is non-null.
     */
    public interface ServiceClickListener {
        void onServiceClick(ServiceItem serviceItem);
    }
}
