/*
 * Item delegate that shows PaymentItem values as clickable cards with an icon and a title.
 * onCreateViewHolder inflates the card and builds an AssessmentCardBinding from its views. The
 * holder's bind fills those views and attaches a kind-1 click listener carrying this delegate and
 * the item. listener holds the function that takes the clicked item.
 */
package ui.services.items;

import kotlin.jvm.internal.Intrinsics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui5.ActionClickListener;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.functions.Function1;
import app.ui.utils.ViewUtils;
import views.ViewInflater;
import ui.binding.AssessmentCardBinding;

public final class ServiceAdapter extends BaseItemDelegate {
    /** Takes the clicked card's item. */
    public Function1<PaymentItem, kotlin.Unit> listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, "parent", 2131558904, parent, false);
        CardView cardView = (CardView) view;
        // missingId is set before each lookup so the exception below names whichever view was not
        // found.
        int missingId = 2131362839;
        ImageView imageView = (ImageView) V5.a_2.s(view, 2131362839);
        if (imageView != null) {
            missingId = 2131363911;
            TextView titleView = (TextView) V5.a_2.s(view, 2131363911);
            if (titleView != null) {
                AssessmentCardBinding assessmentCardBinding = new AssessmentCardBinding(cardView, cardView, imageView, titleView);
                return new ServiceViewHolder(assessmentCardBinding);
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Object getItemId(Object data) {
        PaymentItem paymentItem = (PaymentItem) data;
        Intrinsics.checkNotNullParameter(paymentItem, "data");
        // The id is the item's hashCode, so two items with the same title and icon share an id.
        return paymentItem.hashCode();
    }

    public final class ServiceViewHolder extends BaseViewHolder {
        public final AssessmentCardBinding binding;

        public ServiceViewHolder(AssessmentCardBinding binding) {
            // The card container becomes the holder's itemView.
            super((CardView) binding.container);
            this.binding = binding;
        }

        @Override
        public void bind(Object viewData) {
            PaymentItem serviceItem = (PaymentItem) viewData;
            Intrinsics.checkNotNullParameter(serviceItem, "serviceItem");
            AssessmentCardBinding assessmentCardBinding = this.binding;
            // In a kind-1 binding the icon sits in titleView and the title in imageView (see its constructor).
            ViewUtils.setImageResourceId((ImageView) assessmentCardBinding.titleView, serviceItem.icon);

            String itemTitle = serviceItem.title;
            assessmentCardBinding.imageView.setText(itemTitle);

            // The listener is rebuilt on every bind so a recycled card reports the item it now
            // shows.
            ActionClickListener clickListener = new ActionClickListener(ServiceAdapter.this, 1, serviceItem);
            View cardView = (CardView) assessmentCardBinding.cardView;
            cardView.setOnClickListener(clickListener);
            TypedValue typedValue = new TypedValue();
            View itemView = this.itemView;
            // The theme attribute is resolved with reference resolution on, so resourceId names
            // the drawable used as the card foreground; this lookup runs on each bind.
            itemView.getContext().getTheme().resolveAttribute(16843534, typedValue, true);
            cardView.setForeground(itemView.getContext().getDrawable(typedValue.resourceId));
        }
    }
}
