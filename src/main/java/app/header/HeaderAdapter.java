/*
 * Shows a HeaderModel as a header row with a title, vertical padding taken from the model and an
 * optional button. createViewHolder inflates the radio_button layout, requires a button and a
 * title view in it, and stores a RadioButtonBinding in the holder. bind reads that binding, so the
 * holder must come from createViewHolder before bind runs. getItemId returns the model itself, so
 * row identity follows HeaderModel.equals.
 */
package app.header;

import ru.galvelor.main.R;

import ui.binding.RadioButtonBinding;

import app.adapters.PaymentTabsConfigurator;

import app.util2.ViewUtils;

import V5.ViewFinder;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import rating.ViewClickListener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderAdapter extends BaseItemDelegate {

    public static final class HeaderViewHolder extends BaseViewHolder {
        /**
         * Null until createViewHolder assigns it right after building the holder.
         */
        public RadioButtonBinding binding;

        public HeaderViewHolder(View view) {
            super(view);
        }

        @Override // app.holders.BaseViewHolder
        public final void bind(Object o) {
            HeaderModel headerModel = (HeaderModel) o;
            RadioButtonBinding radioButtonBinding = this.binding;
            // text is an int, so setText treats it as a string resource id; the padding set next
            // is fixed at 16 dp left and right, with top and bottom taken from the model in dp.
            radioButtonBinding.titleView.setText(headerModel.text);
            ((RelativeLayout) radioButtonBinding.secondContainer).setPadding(ViewUtils.dpToPx(16), ViewUtils.dpToPx(headerModel.topPadding), ViewUtils.dpToPx(16), ViewUtils.dpToPx(headerModel.bottomPadding));
            View button = radioButtonBinding.button;
            // The button shows only for models with the show-more option, and it gets a new
            // listener carrying this model on each bind.
            if (headerModel.isHasShowMoreOption) {
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new ViewClickListener(10, headerModel));
            } else {
                button.setVisibility(View.GONE);
            }
        }
    }

    public HeaderAdapter() {
    }

    @Override // app.delegates.BaseItemDelegate
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        View view = PaymentTabsConfigurator.inflateView(viewGroup, R.layout.radio_button, viewGroup, false);
        // id reported when a required child view is missing
        int missingId = 2131362101;
        Button button = (Button) ViewFinder.findChildViewById(view, 2131362101);
        if (button != null) {
            RelativeLayout layout = (RelativeLayout) view;
            TextView titleView = (TextView) ViewFinder.findChildViewById(view, 2131363911);
            if (titleView != null) {
                // The root layout is passed twice, as the root and as the second container whose
                // padding bind changes.
                RadioButtonBinding radioButtonBinding = new RadioButtonBinding(layout, button, layout, titleView);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each header spans
                // the full list width.
                layout.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                HeaderViewHolder headerViewHolder = new HeaderViewHolder(layout);
                headerViewHolder.binding = radioButtonBinding;
                return headerViewHolder;
            }
            // Reached when the button was found but the title was not, so the message names the
            // title id.
            missingId = 2131363911;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.delegates.BaseItemDelegate
    public final Object getItemId(Object o) {
        HeaderModel headerModel = (HeaderModel) o;
        // A null item gets the id 0 instead of null.
        return headerModel == null ? Integer.valueOf(0) : headerModel;
    }
}
