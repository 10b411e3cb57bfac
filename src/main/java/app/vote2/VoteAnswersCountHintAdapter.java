/*
 * Shows a hint bubble stating the minimum and maximum number of answers allowed. createViewHolder
 * inflates the layout, looks up the container and hint text views by id, and builds the binding.
 * If either view is absent, it throws NullPointerException naming the first missing id. The holder
 * gives the container a rounded, shadowed background once at creation, and bind fills the hint
 * text from min and max through a format string.
 */
package app.vote2;

import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PaymentTabsConfigurator;
import ui.binding.VoteAnswersCountHintBinding;
import hashing.HashCombiner;
import androidx.core.content.ContextCompat;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import shadow.BubbleDrawables;
import shadow.CornerRadius;
import shadow.ShadowSpec;
import shadow.Sides;
import spans.SpannableUtils;
import V5.ViewFinder;

public final class VoteAnswersCountHintAdapter extends BaseItemDelegate {
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = PaymentTabsConfigurator.inflateView(parent, 2131558980, parent, false);
        // missingId always holds the id currently being looked up, so the exception names exactly
        // the view that was absent.
        int missingId = 2131362562;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131362562);
        if (frameLayout != null) {
            missingId = 2131363775;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131363775);
            if (textView != null) {
                // The root is cast to LinearLayout; a root of another type would throw
                // ClassCastException.
                LinearLayout linearLayout = (LinearLayout) view;
                return new VoteAnswersCountHintViewHolder(new VoteAnswersCountHintBinding(linearLayout, frameLayout, textView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final Object getContentKey(Object item) {
        VoteAnswersCountHintModel voteAnswersCountHintModel = (VoteAnswersCountHintModel) item;
        Integer num = null;
        Integer valueOf = voteAnswersCountHintModel != null ? Integer.valueOf(voteAnswersCountHintModel.min) : null;
        if (voteAnswersCountHintModel != null) {
            num = Integer.valueOf(voteAnswersCountHintModel.max);
        }
        // For example, min 1 and max 3 give "1-3", and a null item gives "null-null".
        return valueOf + "-" + num;
    }

    @Override
    public final Object getItemKey(Object item) {
        VoteAnswersCountHintModel voteAnswersCountHintModel = (VoteAnswersCountHintModel) item;
        // The model's id is the key, and it may itself be null; a null item maps to Integer 0.
        return voteAnswersCountHintModel != null ? (Object) voteAnswersCountHintModel.id : Integer.valueOf(0);
    }

    public static final class VoteAnswersCountHintModel {
        public final Long id;
        public final int max;
        public final int min;

        public VoteAnswersCountHintModel(Long id, int min, int max) {
            this.id = id;
            this.min = min;
            this.max = max;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VoteAnswersCountHintModel)) {
                return false;
            }
            VoteAnswersCountHintModel voteAnswersCountHintModel = (VoteAnswersCountHintModel) obj;
            if (!this.id.equals(voteAnswersCountHintModel.id) || this.min != voteAnswersCountHintModel.min || this.max != voteAnswersCountHintModel.max) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines id, min and max with multipliers of 31, adding max's hash last.
            return Integer.hashCode(this.max) + HashCombiner.combine(this.min, this.id.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            int max = this.max;
            StringBuilder builder = new StringBuilder("VoteAnswersCountHintModel(id=");
            builder.append(this.id);
            builder.append(", min=");
            builder.append(this.min);
            builder.append(", max=");
            return SpannableUtils.appendAndBuild(builder, max, ")");
        }
    }

    public final class VoteAnswersCountHintViewHolder extends BaseViewHolder {
        public final VoteAnswersCountHintBinding binding;

        public VoteAnswersCountHintViewHolder(VoteAnswersCountHintBinding voteAnswersCountHintBinding) {
            super(voteAnswersCountHintBinding.root);
            this.binding = voteAnswersCountHintBinding;
            // Shadow sizes are converted from dp to pixels for the current density; for example,
            // at density 2.0, 3dp and 6dp become 6px and 12px. The 12dp corner radius is rounded
            // to whole pixels.
            ShadowSpec shadowSpec = new ShadowSpec(dpToPx(3), dpToPx(6), ContextCompat.getColor(voteAnswersCountHintBinding.root.getContext(), 2131100409));
            InsetDrawable drawable = BubbleDrawables.create(new CornerRadius(MathKt.roundToInt(dpToPx(12))), shadowSpec, Sides.ALL);
            voteAnswersCountHintBinding.container.setBackground(drawable);
        }

        /**
         * Multiplies dp by the display density; for example, density 2.75 turns 12dp into 33.0px.
         */
        public final float dpToPx(int dp) {
            return itemView.getContext().getResources().getDisplayMetrics().density * ((float) dp);
        }

        @Override
        public final void bind(Object item) {
            VoteAnswersCountHintModel voteAnswersCountHintModel = (VoteAnswersCountHintModel) item;
            if (voteAnswersCountHintModel != null) {
                // min and max fill the two format arguments of the string resource in that order;
                // a null item leaves the previous text in place.
                binding.hintText.setText(itemView.getContext().getString(2131952292, Integer.valueOf(voteAnswersCountHintModel.min), Integer.valueOf(voteAnswersCountHintModel.max)));
            }
        }
    }
}
