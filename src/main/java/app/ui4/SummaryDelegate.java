/*
 * Builds and binds statistic summary cards in a list. `createViewHolder` checks that every
 * required view exists and wraps them in a binding. Each holder's constructor gives the card a
 * layered background, a shadow bubble under an inset card drawable, and sets dp-based padding
 * once, so recycled holders reuse it. `bind` shows or hides each section depending on which item
 * fields are set, formats the counts with coloured signed deltas, fills up to three name/amount
 * rows, and makes the card clickable only when the item has an action. `describeItem` compares
 * items by their string form, and `keyOf` identifies them by id.
 */
package app.ui4;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.vote2.ActionClickListener;
import androidx.core.content.ContextCompat;
import databinding.SummaryItemBinding;
import inflation.BindingUtils;
import delegates.BaseItemDelegate;
import kotlin.math.MathKt;
import shadow.BubbleDrawables;
import shadow.CornerRadius;
import shadow.ShadowSpec;
import shadow.Sides;
import spans.SpannableUtils;
import stats.StatisticSummaryItem;
import app.assessment.ScheduleListCallbacks;
import kotlin.text.StringsKt;
import holders.BaseViewHolder;
import V5.ViewFinder;

public final class SummaryDelegate extends BaseItemDelegate {
    public static final class SummaryViewHolder extends BaseViewHolder {
        public final SummaryItemBinding binding;

        public SummaryViewHolder(SummaryItemBinding binding) {
            super(binding.root);
            this.binding = binding;
            // Both values are density-scaled without rounding. At density 2.0 they are 6px and
            // 12px.
            float fDpToPx = dpToPx(3);
            float fDpToPx2 = dpToPx(6);
            int shadowColor = ContextCompat.getColor(binding.root.getContext(), 2131100409);
            ShadowSpec shadowSpec = new ShadowSpec(fDpToPx, fDpToPx2, shadowColor);
            Rect rectToRect = shadowSpec.toRect();
            // The 16dp corner radius is rounded to whole pixels. At density 2.625 that is 42px.
            int cornerRadius = MathKt.roundToInt(dpToPx(16));
            InsetDrawable drawableA = BubbleDrawables.create(new CornerRadius(cornerRadius), shadowSpec, Sides.ALL);
            Drawable drawableB = ContextCompat.getDrawable(binding.root.getContext(), 2131231311);
            int i3 = rectToRect.left;
            int i5 = rectToRect.top;
            int i8 = rectToRect.right;
            int i9 = rectToRect.bottom;
            // Shadow layer below, card background inset by the shadow bounds on top
            Drawable[] drawableArr = {drawableA, new InsetDrawable(drawableB, i3, i5, i8, i9)};
            LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
            View clCardContent = binding.cardContent;
            // Setting a background can replace the view's padding with the drawable's own padding,
            // so the explicit padding must come after it. Reversing the two lines would lose the
            // 16/8/16/16 dp values.
            clCardContent.setBackground(layerDrawable);
            clCardContent.setPadding(MathKt.roundToInt(dpToPx(16)), MathKt.roundToInt(dpToPx(8)), MathKt.roundToInt(dpToPx(16)), MathKt.roundToInt(dpToPx(16)));
        }

        // Shows the value followed by its signed delta in parentheses, colored by sign
        public static void setCountText(TextView textView, int i3, Integer num) {
            // The pattern groups digits by thousands using the Russian locale's grouping
            // separator, and the same format is used for both value and delta.
            DecimalFormat decimalFormat = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(new Locale("ru")));
            String str;
            int iA;
            // With no delta, the suffix is empty and the colour is 0, so the span covers nothing.
            if (num == null) {
                str = "";
                iA = 0;
            } else if (num.intValue() > 0) {
                // Only positive deltas get an explicit plus. A negative number already carries its
                // minus sign from the formatter, so 1500 with delta -20 shows "1 500 (-20)" with
                // the thousands grouping applied.
                str = ScheduleListCallbacks.concat(" (+", decimalFormat.format(num), ")");
                iA = ContextCompat.getColor(textView.getContext(), 2131100362);
            } else if (num.intValue() < 0) {
                str = ScheduleListCallbacks.concat(" (", decimalFormat.format(num), ")");
                iA = ContextCompat.getColor(textView.getContext(), 2131100363);
            } else {
                iA = ContextCompat.getColor(textView.getContext(), 2131099858);
                str = " (0)";
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(decimalFormat.format(Integer.valueOf(i3)));
            // The span starts at the builder's length before the append, so only the delta suffix
            // is coloured and the main value keeps the view's own colour.
            SpannableUtils.appendSpanned(spannableStringBuilder, str, new ForegroundColorSpan(iA), spannableStringBuilder.length(), 17);
            textView.setText(spannableStringBuilder);
        }

        @Override
        public final void bind(Object obj) {
            StatisticSummaryItem item = (StatisticSummaryItem) obj;
            if (item != null) {
                SummaryItemBinding binding = this.binding;
                View headerImage = binding.headerImage;
                // The header image shows only for HEADER items and is hidden for every other type.
                headerImage.setVisibility(item.type == StatisticSummaryItem.Type.HEADER ? View.VISIBLE : View.GONE);
                TextView title = binding.title;
                Integer num = item.titleRes;
                int titleVisibility;
                // Zero is treated like null because 0 is never a valid Android resource id. The
                // visibilities 0 and 8 are VISIBLE and GONE.
                if (num != null && num.intValue() != 0) {
                    title.setText(num.intValue());
                    titleVisibility = 0;
                } else {
                    titleVisibility = 8;
                }
                title.setVisibility(titleVisibility);
                ImageView icon = binding.icon;
                Integer num2 = item.iconRes;
                int iconVisibility;
                if (num2 != null && num2.intValue() != 0) {
                    String iconUrl = item.iconUrl;
                    // The remote icon is loaded only when the url matches the web-url pattern.
                    // iconRes serves as both placeholder and error image, so without iconRes the
                    // icon stays hidden even if a url is present.
                    if (iconUrl != null && Patterns.WEB_URL.matcher(iconUrl).matches()) {
                        ((RequestBuilder) ((RequestBuilder) Glide.with(icon).load(iconUrl).placeholder(num2.intValue())).error(num2.intValue())).into(icon);
                    } else {
                        RequestManager requestManager = Glide.with(icon);
                        // Clearing cancels any Glide request still pending on this recycled view.
                        // Otherwise that request could later overwrite the local resource.
                        requestManager.clear(icon);
                        icon.setImageResource(num2.intValue());
                    }
                    iconVisibility = 0;
                } else {
                    iconVisibility = 8;
                }
                icon.setVisibility(iconVisibility);
                TextView subtitle = binding.subtitle;
                String str = item.subtitle;
                int subtitleVisibility;
                // A subtitle that is empty or only whitespace is hidden.
                if (str != null && !StringsKt.isBlank(str)) {
                    subtitle.setText(str);
                    subtitleVisibility = 0;
                } else {
                    subtitleVisibility = 8;
                }
                subtitle.setVisibility(subtitleVisibility);
                TextView description = binding.description;
                Integer num3 = item.descriptionRes;
                int descriptionVisibility;
                if (num3 != null && num3.intValue() != 0) {
                    description.setText(num3.intValue());
                    descriptionVisibility = 0;
                } else {
                    descriptionVisibility = 8;
                }
                description.setVisibility(descriptionVisibility);
                TextView firstCount = binding.firstCount;
                TextView firstLabel = binding.firstLabel;
                Integer num4 = item.firstLabelRes;
                // The label alone decides whether the label and count show. A missing value counts
                // as 0, so value null with delta 5 shows "0 (+5)".
                if (num4 != null) {
                    firstLabel.setText(num4.intValue());
                    Integer num5 = item.firstValue;
                    setCountText(firstCount, num5 != null ? num5.intValue() : 0, item.firstDelta);
                    firstLabel.setVisibility(View.VISIBLE);
                    firstCount.setVisibility(View.VISIBLE);
                } else {
                    firstLabel.setVisibility(View.GONE);
                    firstCount.setVisibility(View.GONE);
                }
                TextView secondCount = binding.secondCount;
                TextView secondLabel = binding.secondLabel;
                Integer num6 = item.secondLabelRes;
                if (num6 != null) {
                    secondLabel.setText(num6.intValue());
                    Integer num7 = item.secondValue;
                    setCountText(secondCount, num7 != null ? num7.intValue() : 0, item.secondDelta);
                    secondLabel.setVisibility(View.VISIBLE);
                    secondCount.setVisibility(View.VISIBLE);
                } else {
                    secondLabel.setVisibility(View.GONE);
                    secondCount.setVisibility(View.GONE);
                }
                // Each row is shown only when both its type name and its amount are present.
                bindRow(1, item.firstTypeName, item.firstAmount);
                bindRow(2, item.secondTypeName, item.secondAmount);
                bindRow(3, item.thirdTypeName, item.thirdAmount);
                View cardContent = binding.cardContent;
                // setOnClickListener makes a view clickable, so setClickable must run afterwards
                // for items without an action to stay non-clickable.
                cardContent.setOnClickListener(new ActionClickListener(3, item));
                cardContent.setClickable(item.action != null);
            }
        }

        /**
         * Maps row index 1, 2 or 3 to its name and amount views. Any other index returns without
         * touching a view.
         */
        public final void bindRow(int i3, String str, String str2) {
            TextView textView;
            TextView theTextView;
            SummaryItemBinding binding = this.binding;
            if (i3 == 1) {
                textView = binding.typeName1;
                theTextView = binding.amount1;
            } else if (i3 == 2) {
                textView = binding.typeName2;
                theTextView = binding.amount2;
            } else {
                if (i3 != 3) {
                    return;
                }
                textView = binding.typeName3;
                theTextView = binding.amount3;
            }
            // Both texts must be non-null and non-blank, otherwise both views are hidden together.
            if (str != null && !StringsKt.isBlank(str) && str2 != null && !StringsKt.isBlank(str2)) {
                textView.setText(str);
                theTextView.setText(str2);
                textView.setVisibility(View.VISIBLE);
                theTextView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
                theTextView.setVisibility(View.GONE);
            }
        }

        /**
         * Converts dp to pixels by multiplying by the display density and leaves the result
         * unrounded for the caller.
         */
        public final float dpToPx(int i3) {
            return this.itemView.getContext().getResources().getDisplayMetrics().density * i3;
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Follows the same find-in-order-then-report pattern as the id tracking below.
        View view = BindingUtils.inflate(viewGroup, 2131558794, viewGroup, false);
        // Tracks the id currently looked up so a missing view can be reported
        int id = 2131361930;
        // The barrier and the linear layout at 2131362950 are only checked for presence and are
        // not kept in the binding.
        if ((Barrier) ViewFinder.findView(view, 2131361930) != null) {
            id = 2131362206;
            ConstraintLayout cardContent = (ConstraintLayout) ViewFinder.findView(view, 2131362206);
            if (cardContent != null) {
                id = 2131362824;
                ImageView headerImage = (ImageView) ViewFinder.findView(view, 2131362824);
                if (headerImage != null) {
                    id = 2131362839;
                    ImageView icon = (ImageView) ViewFinder.findView(view, 2131362839);
                    if (icon != null) {
                        id = 2131362950;
                        if ((LinearLayout) ViewFinder.findView(view, 2131362950) != null) {
                            id = 2131363762;
                            TextView firstLabel = (TextView) ViewFinder.findView(view, 2131363762);
                            if (firstLabel != null) {
                                id = 2131363763;
                                TextView firstCount = (TextView) ViewFinder.findView(view, 2131363763);
                                if (firstCount != null) {
                                    id = 2131363799;
                                    TextView description = (TextView) ViewFinder.findView(view, 2131363799);
                                    if (description != null) {
                                        id = 2131363865;
                                        TextView secondLabel = (TextView) ViewFinder.findView(view, 2131363865);
                                        if (secondLabel != null) {
                                            id = 2131363866;
                                            TextView secondCount = (TextView) ViewFinder.findView(view, 2131363866);
                                            if (secondCount != null) {
                                                id = 2131363870;
                                                TextView title = (TextView) ViewFinder.findView(view, 2131363870);
                                                if (title != null) {
                                                    id = 2131363880;
                                                    TextView subtitle = (TextView) ViewFinder.findView(view, 2131363880);
                                                    if (subtitle != null) {
                                                        id = 2131363885;
                                                        TextView amount1 = (TextView) ViewFinder.findView(view, 2131363885);
                                                        if (amount1 != null) {
                                                            id = 2131363886;
                                                            TextView amount2 = (TextView) ViewFinder.findView(view, 2131363886);
                                                            if (amount2 != null) {
                                                                id = 2131363887;
                                                                TextView amount3 = (TextView) ViewFinder.findView(view, 2131363887);
                                                                if (amount3 != null) {
                                                                    id = 2131363888;
                                                                    TextView typeName1 = (TextView) ViewFinder.findView(view,
                                                                            2131363888);
                                                                    if (typeName1 != null) {
                                                                        id = 2131363889;
                                                                        TextView typeName2 = (TextView) ViewFinder.findView(view,
                                                                                2131363889);
                                                                        if (typeName2 != null) {
                                                                            id = 2131363890;
                                                                            TextView typeName3 = (TextView) ViewFinder.findView(view,
                                                                                    2131363890);
                                                                            if (typeName3 != null) {
                                                                                // The inflated root must be a LinearLayout, or this
                                                                                // cast throws.
                                                                                LinearLayout root = (LinearLayout) view;
                                                                                SummaryItemBinding summaryItemBinding = new SummaryItemBinding(root, cardContent, headerImage,
                                                                                        icon, firstLabel, firstCount, description, secondLabel,
                                                                                        secondCount, title, subtitle, amount1, amount2,
                                                                                        amount3, typeName1, typeName2, typeName3);
                                                                                return new SummaryViewHolder(summaryItemBinding);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final Object describeItem(Object obj) {
        StatisticSummaryItem item = (StatisticSummaryItem) obj;
        // The whole toString output is the description, so any change in it marks the item as
        // changed. A null item gives "".
        String string2 = item != null ? item.toString() : null;
        return string2 == null ? "" : string2;
    }

    @Override
    public final Object keyOf(Object obj) {
        StatisticSummaryItem item = (StatisticSummaryItem) obj;
        // A null item or a null id gives "", so all such items share one key.
        String str = item != null ? item.id : null;
        return str == null ? "" : str;
    }
}
