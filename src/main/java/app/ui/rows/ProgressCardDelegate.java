/*
 * Row delegate for a readiness value given as a string. When the value parses to a whole
 * percentage from 0 to 100, the card shows the percent text and a linear progress bar. Otherwise
 * it hides both and shows the raw string, or a fallback text when the string is null or blank, as
 * an error message. Both keys are String.valueOf of the item, so one string decides both row
 * identity and content.
 */
package app.ui.rows;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.adapters.PaymentTabsConfigurator;
import ui.binding.ProgressCardBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import V5.ViewFinder;

public final class ProgressCardDelegate extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflateView = PaymentTabsConfigurator.inflateView(viewGroup, 2131558743, viewGroup, false);
        // i starts at the first required view, and i2 tracks the later ones. i2 is copied into i
        // only when the first view was found, so the exception names whichever view is missing.
        int i = 2131362206;
        if (((ConstraintLayout) ViewFinder.findView(viewInflateView, 2131362206)) != null) {
            int i2 = 2131363216;
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewFinder.findView(viewInflateView, 2131363216);
            if (linearProgressIndicator != null) {
                i2 = 2131363749;
                TextView textView = (TextView) ViewFinder.findView(viewInflateView, 2131363749);
                if (textView != null) {
                    i2 = 2131363815;
                    TextView textView2 = (TextView) ViewFinder.findView(viewInflateView, 2131363815);
                    if (textView2 != null) {
                        i2 = 2131363911;
                        // This text view only has to exist; the binding does not keep it.
                        if (((TextView) ViewFinder.findView(viewInflateView, 2131363911)) != null) {
                            return new ProgressCardViewHolder(new ProgressCardBinding((MaterialCardView) viewInflateView, linearProgressIndicator, textView, textView2));
                        }
                    }
                }
            }
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflateView.getResources().getResourceName(i)));
    }

    @Override
    public Object getContentKey(Object obj) {
        // A null item gives "null", so a null row and a row holding the text "null" get equal
        // keys.
        return String.valueOf((String) obj);
    }

    @Override
    public Object getItemKey(Object obj) {
        return String.valueOf((String) obj);
    }

    public static final class ProgressCardViewHolder extends BaseViewHolder {
        public final ProgressCardBinding binding;

        public ProgressCardViewHolder(ProgressCardBinding progressCardBinding) {
            super((MaterialCardView) progressCardBinding.rootView);
            this.binding = progressCardBinding;
        }

        @Override
        public void bind(Object obj) {
            Integer numValueOf;
            String str = (String) obj;
            if (str != null) {
                // Parsing truncates toward zero: "87.6" gives 87, "-0.5" gives 0 and is shown as
                // "0%", and "abc" gives null.
                Float floatOrNull = StringsKt.toFloatOrNull(str);
                numValueOf = floatOrNull != null ? Integer.valueOf((int) floatOrNull.floatValue()) : null;
            } else {
                numValueOf = null;
            }
            ProgressCardBinding progressCardBinding = this.binding;
            // The range is inclusive, so "100" fills the bar while "101" goes to the error branch
            // and is shown as "101".
            if (numValueOf != null && numValueOf.intValue() >= 0 && numValueOf.intValue() <= 100) {
                ((TextView) progressCardBinding.tvPercents).setText(numValueOf + "%");
                ((LinearProgressIndicator) progressCardBinding.progress).setProgress(numValueOf.intValue());
                TextView textView = (TextView) progressCardBinding.tvPercents;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvPercents");
                textView.setVisibility(View.VISIBLE);
                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) progressCardBinding.progress;
                Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "binding.progress");
                linearProgressIndicator.setVisibility(View.VISIBLE);
                TextView textView2 = (TextView) progressCardBinding.tvError;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvError");
                textView2.setVisibility(View.GONE);
                // Returning here skips the error branch.
                return;
            }
            // Only a null or blank value gets the fallback text. Non-numeric text such as "n/a",
            // or an out-of-range number, is shown as given.
            if (str == null || StringsKt.isBlank(str)) {
                str = this.itemView.getContext().getString(2131951854);
            }
            ((TextView) progressCardBinding.tvError).setText(str);
            // Each branch sets all three visibilities, so a recycled holder never keeps the other
            // branch's views showing.
            TextView textView3 = (TextView) progressCardBinding.tvPercents;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvPercents");
            textView3.setVisibility(View.GONE);
            LinearProgressIndicator linearProgressIndicator2 = (LinearProgressIndicator) progressCardBinding.progress;
            Intrinsics.checkNotNullExpressionValue(linearProgressIndicator2, "binding.progress");
            linearProgressIndicator2.setVisibility(View.GONE);
            TextView textView4 = (TextView) progressCardBinding.tvError;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvError");
            textView4.setVisibility(View.VISIBLE);
        }
    }
}
