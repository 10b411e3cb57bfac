/*
 * Shows claims as cards. createViewHolder inflates claim_status_item and collects its views into a
 * binding. bind fills the number, title, date and status view from a ClaimModel and makes the card
 * open the claim through ActionClickListener kind 0. That listener reads the callback presenter
 * given to the constructor to reach the current screen.
 */
package app.renlanex;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.claim.ClaimStatusView;

import app.search.lambdas.SearchPresenter;

import claims.ClaimModel;

import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

import views.ViewInflater;

import ui.binding.ClaimStatusItemBinding;

public final class ClaimStatusAdapter extends BaseItemDelegate {
    public final SearchPresenter callback;

    public final class ClaimStatusViewHolder extends BaseViewHolder {
        public final ClaimStatusItemBinding binding;

        public ClaimStatusViewHolder(ClaimStatusItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public final void bind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");

            ClaimModel model = (ClaimModel) data;
            ClaimStatusItemBinding binding = this.binding;

            // The listener is replaced on each bind, so a recycled card always opens the claim it
            // now shows.
            binding.clickableView.setOnClickListener(
                    new ActionClickListener(ClaimStatusAdapter.this, 0, model));
            binding.numberView.setText(model.claimNumber);

            TextView titleView = binding.titleView;

            titleView.setText(model.title);
            Resources resources = EmpApplication.appResources;
            // The title colour is set to black on every bind and is read from application-wide
            // resources, not from the view's context.
            titleView.setTextColor(EmpApplication.ResourceHolder.getAppResources().getColor(R.color.colorBlack));
            binding.dateView.setText(model.timeDate);

            Integer status = null;
            String statusCode = model.statusCode;

            // A null status code passes null to the status view. "12" gives 12, but a non-numeric
            // code makes parseInt throw a NumberFormatException out of bind.
            if (statusCode != null) {
                status = Integer.parseInt(statusCode);
            }

            binding.statusView.setStatusCode(status);
        }
    }

    public ClaimStatusAdapter(SearchPresenter callback) {
        this.callback = callback;
    }

    @Override
    public final Object getKey(Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The key is the model object itself, not one of its fields.
        return data;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.claim_status_item, parent, false);
        // The layout root is cast to CardView before any lookup and is passed twice to the
        // binding. viewId tracks the id looked up last, so the exception names the first missing
        // view; claim_label is checked but not stored.
        CardView cardView = (CardView) view;
        int viewId = R.id.claim_date;
        TextView dateView = (TextView) ViewBindings.findChildViewById(view, viewId);

        if (dateView != null) {
            viewId = R.id.claim_label;

            if ((TextView) ViewBindings.findChildViewById(view, viewId) != null) {
                viewId = R.id.claim_number;
                TextView numberView = (TextView) ViewBindings.findChildViewById(view, viewId);

                if (numberView != null) {
                    viewId = R.id.claim_status;
                    ClaimStatusView claimStatusView = (ClaimStatusView) ViewBindings
                            .findChildViewById(view, viewId);

                    if (claimStatusView != null) {
                        viewId = R.id.claim_title;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(view, viewId);

                        if (titleView != null) {
                            ClaimStatusItemBinding binding = new ClaimStatusItemBinding(dateView,
                                    numberView, titleView, cardView, cardView, claimStatusView);

                            return new ClaimStatusViewHolder(binding);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(viewId));
    }
}
