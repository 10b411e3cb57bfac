/*
 * Shows a SmallHeaderModel as a compact header row holding one title. createViewHolder inflates
 * the small_header layout, requires its title view and stores a SmallHeaderBinding in the holder
 * for bind to use. bind sets the title and the container padding, and getItemId prefers the
 * model's own id.
 */
package app.header;

import ru.galvelor.main.R;

import ui.binding.SmallHeaderBinding;

import app.adapters.PaymentTabsConfigurator;

import app.util2.ViewUtils;

import V5.ViewFinder;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SmallHeaderAdapter extends BaseItemDelegate {

    public static final class SmallHeaderViewHolder extends BaseViewHolder {
        /**
         * Null until createViewHolder assigns it after building the holder.
         */
        public SmallHeaderBinding binding;

        public SmallHeaderViewHolder(View view) {
            super(view);
        }

        @Override // app.holders.BaseViewHolder
        public final void bind(Object o) {
            SmallHeaderModel smallHeaderModel = (SmallHeaderModel) o;
            SmallHeaderBinding smallHeaderBinding = this.binding;
            // The padding set next takes left, top and right from the model in dp, and always uses
            // 0 at the bottom.
            smallHeaderBinding.titleView.setText(smallHeaderModel.text);
            ((FrameLayout) smallHeaderBinding.container).setPadding(ViewUtils.dpToPx(smallHeaderModel.leftPadding), ViewUtils.dpToPx(smallHeaderModel.topPadding), ViewUtils.dpToPx(smallHeaderModel.rightPadding), ViewUtils.dpToPx(0));
        }
    }

    public SmallHeaderAdapter() {
    }

    @Override // app.delegates.BaseItemDelegate
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        View view = PaymentTabsConfigurator.inflateView(viewGroup, R.layout.small_header, viewGroup, false);
        FrameLayout layout = (FrameLayout) view;
        TextView titleView = (TextView) ViewFinder.findChildViewById(view, 2131363911);
        // Only the title is required; if it is absent, the message gives its full resource name.
        if (titleView == null) {
            String resourceName = view.getResources().getResourceName(2131363911);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The FrameLayout root is passed as both root and container, so bind pads the root itself.
        SmallHeaderBinding smallHeaderBinding = new SmallHeaderBinding(layout, layout, titleView, 1);
        layout.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        SmallHeaderViewHolder smallHeaderViewHolder = new SmallHeaderViewHolder(layout);
        smallHeaderViewHolder.binding = smallHeaderBinding;
        return smallHeaderViewHolder;
    }

    @Override // app.delegates.BaseItemDelegate
    public final Object getItemId(Object o) {
        SmallHeaderModel smallHeaderModel = (SmallHeaderModel) o;
        // falls back to the model itself when it has no id
        Object id = smallHeaderModel;
        // For example, a model with id "x" returns "x", a model with a null id returns itself, and
        // a null item returns 0.
        if (id != null) {
            Object modelId = smallHeaderModel.id;
            if (modelId != null) {
                id = modelId;
            }
        } else {
            id = 0;
        }
        return id;
    }
}
