/*
 * Displays, for each VoteDescriptionItemModel, a title, a body text and an optional divider, with
 * LinkMovementMethod set once on the body so link spans respond to taps. createViewHolder binds
 * three child views by id and throws NullPointerException naming the first missing one. The
 * content key joins title, text and the divider flag, and the item key is the model id.
 */
package app.vote2;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PaymentTabsConfigurator;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import layouts.VoteDescriptionItemBinding;
import kotlin.jvm.internal.Intrinsics;
import V5.ViewFinder;

public final class VoteDescriptionItemAdapter extends BaseItemDelegate {
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = PaymentTabsConfigurator.inflateView(parent, 2131558982, parent, false);
        // missingId follows the lookup in progress, so the exception names the first required view
        // that was not found.
        int missingId = 2131362388;
        TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362388);
        if (textView != null) {
            missingId = 2131362404;
            View divider = ViewFinder.findChildViewById(view, 2131362404);
            if (divider != null) {
                missingId = 2131363564;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(view, 2131363564);
                if (textView2 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    return new VoteDescriptionViewHolder(new VoteDescriptionItemBinding(constraintLayout, textView, divider, textView2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final Object getContentKey(Object item) {
        VoteDescriptionItemModel voteDescriptionItemModel = (VoteDescriptionItemModel) item;
        CharSequence title = voteDescriptionItemModel != null ? voteDescriptionItemModel.title : null;
        CharSequence text = voteDescriptionItemModel != null ? voteDescriptionItemModel.text : null;
        Boolean showDivider = voteDescriptionItemModel != null ? Boolean.valueOf(voteDescriptionItemModel.showDivider) : null;
        // For example, title "Rules", text "Read" and showDivider true give "Rules+Read+true"; a
        // null item gives "null+null+null".
        return title + "+" + text + "+" + showDivider;
    }

    @Override
    public final Object getItemKey(Object item) {
        VoteDescriptionItemModel voteDescriptionItemModel = (VoteDescriptionItemModel) item;
        // The id may itself be null; a null item yields Integer 0.
        return voteDescriptionItemModel != null ? voteDescriptionItemModel.id : Integer.valueOf(0);
    }

    public static final class VoteDescriptionViewHolder extends BaseViewHolder {
        public final VoteDescriptionItemBinding binding;

        public VoteDescriptionViewHolder(VoteDescriptionItemBinding voteDescriptionItemBinding) {
            super((ConstraintLayout) voteDescriptionItemBinding.root);
            this.binding = voteDescriptionItemBinding;
            ((TextView) voteDescriptionItemBinding.text).setMovementMethod(LinkMovementMethod.getInstance());
        }

        @Override
        public final void bind(Object item) {
            VoteDescriptionItemModel voteDescriptionItemModel = (VoteDescriptionItemModel) item;
            VoteDescriptionItemBinding voteDescriptionItemBinding = this.binding;
            ((TextView) voteDescriptionItemBinding.title).setText(voteDescriptionItemModel != null ? voteDescriptionItemModel.title : null);
            TextView textView = (TextView) voteDescriptionItemBinding.text;
            textView.setText(null);
            textView.setText(voteDescriptionItemModel != null ? voteDescriptionItemModel.text : null);
            View view = (View) voteDescriptionItemBinding.divider;
            Intrinsics.checkNotNullExpressionValue(view, "binding.divider");
            // The divider is visible only for a non-null model with showDivider true; GONE
            // otherwise removes its space from the layout.
            boolean visible = true;
            if (voteDescriptionItemModel == null || !voteDescriptionItemModel.showDivider) {
                visible = false;
            }
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
