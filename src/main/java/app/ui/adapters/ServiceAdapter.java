/*
 * Renders service items as clickable cards. onCreateViewHolder requires an icon and two text views
 * in the CardView layout and wraps them in a ToggleLayoutBinding. ServiceViewHolder.bind sets the
 * icon, title and subtitle, then installs an ItemClickListener of kind 0 and a ripple foreground.
 * That listener calls presenter.onServiceClick with the item and does nothing while presenter is
 * null. Items are keyed by ServiceItem.id.
 */
package app.ui.adapters;

import ui.binding.ToggleLayoutBinding;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import services.ServiceItem;
import app.ui.adapters.ServiceItemAdapter.ServiceClickListener;
import kotlin.jvm.internal.Intrinsics;
import V5.ViewFinder;
import views.ViewInflater;
import app.ui.utils.ViewUtils;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

/**
 * Delegate for service cards that forward clicks to the services screen.
 */
public final class ServiceAdapter extends BaseItemDelegate {
    /**
     * Read at click time by ItemClickListener, so setting or replacing it later also applies to
     * cards that are already bound.
     */
    public ServiceClickListener presenter;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = ViewInflater.inflate(parent, "parent", 2131558940, parent, false);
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
                    // The root CardView fills two slots. The holder takes its item view from
                    // viewBindingType, and bind takes its click target from secondaryContainer.
                    ToggleLayoutBinding toggleLayoutBinding = new ToggleLayoutBinding((CardView) inflate, (CardView) inflate, imageView, textView, textView2, 1);
                    return new ServiceViewHolder(toggleLayoutBinding);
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

    public final class ServiceViewHolder extends BaseViewHolder {
        public final ToggleLayoutBinding binding;

        public ServiceViewHolder(ToggleLayoutBinding toggleLayoutBinding) {
            super((CardView) toggleLayoutBinding.viewBindingType);
            this.binding = toggleLayoutBinding;
        }

        @Override
        public void bind(Object obj) {
            final ServiceItem serviceItem = (ServiceItem) obj;
            Intrinsics.checkNotNullParameter(serviceItem, "serviceItem");
            final ToggleLayoutBinding toggleLayoutBinding = this.binding;
            ImageView imageView = (ImageView) toggleLayoutBinding.divider;
            // In this binding divider is the icon ImageView, footer gets the title and extra gets
            // the subtitle.
            ViewUtils.setImageResourceId(imageView, serviceItem.icon);
            ((TextView) toggleLayoutBinding.footer).setText(serviceItem.title);
            ((TextView) toggleLayoutBinding.extra).setText(serviceItem.subtitle);

            final CardView cardView = (CardView) toggleLayoutBinding.secondaryContainer;
            // A new listener on each bind carries the current item, with kind 0 selecting the
            // service branch.
            cardView.setOnClickListener(new ItemClickListener(ServiceAdapter.this, serviceItem, 0));

            // Ripple foreground from the theme's selectable item background
            TypedValue typedValue = new TypedValue();
            View view = this.itemView;
            // With resolveRefs true, resourceId names the drawable the attribute points to, which
            // getDrawable then loads as the card's foreground.
            view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            cardView.setForeground(view.getContext().getDrawable(typedValue.resourceId));
        }
    }
}
