/*
 * Row delegate for an inspection item: it inflates a card holding a description line, a toggle and
 * an ExpandableTextView, and fills the expandable text from the readiness, equipment, worker, news
 * and progress fields. The item key is the model id, and the content key lists every shown field,
 * so a change in any of them makes the row rebind. On bind, the holder reads the delegate's
 * expandedIds to choose whether the text opens expanded or collapsed. The toggle's label follows
 * the view's state through a listener and updateToggleLabel. Its visibility is set later by a
 * posted ExpandToggleRunnable, once the view has the new text.
 */
package app.ui.rows;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.Arrays;
import java.util.HashSet;

import app.adapters.PaymentTabsConfigurator;
import app.assessment.AssessmentClickListener;
import bindings.ItemBinding;
import kotlin.collections.CollectionsKt;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ixvatra.building.InspectionModel;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.view.ExpandableTextView;
import kotlin.text.StringsKt;
import V5.ViewFinder;

public final class ExpandableTextDelegate extends BaseItemDelegate {
    /**
     * Ids of items whose text should open expanded. Bind looks up the model's id here, and the
     * toggle's click listener is given this delegate.
     */
    public final HashSet<Long> expandedIds = new HashSet<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflateView = PaymentTabsConfigurator.inflateView(viewGroup, 2131558744, viewGroup, false);
        // i always holds the id being looked up, so the exception below names the first view
        // missing from the inflated layout.
        int i = 2131362206;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(viewInflateView, 2131362206);
        if (constraintLayout != null) {
            i = 2131363714;
            TextView textView = (TextView) ViewFinder.findView(viewInflateView, 2131363714);
            if (textView != null) {
                i = 2131363754;
                TextView textView2 = (TextView) ViewFinder.findView(viewInflateView, 2131363754);
                if (textView2 != null) {
                    i = 2131363901;
                    ExpandableTextView expandableTextView = (ExpandableTextView) ViewFinder.findView(viewInflateView, 2131363901);
                    if (expandableTextView != null) {
                        return new ExpandableTextViewHolder(new ItemBinding((MaterialCardView) viewInflateView, constraintLayout, textView, textView2, expandableTextView));
                    }
                }
            }
        }
        // Reached only when a findView returned null; getResourceName turns i into the resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflateView.getResources().getResourceName(i)));
    }

    @Override
    public Object getContentKey(Object obj) {
        InspectionModel inspectionModel = (InspectionModel) obj;
        // A missing item maps to 0; otherwise the key holds every field the row shows.
        if (inspectionModel == null) {
            return Long.valueOf(0L);
        }
        // List equality compares element by element, so two different model objects with the same
        // shown values give equal content keys.
        return Arrays.asList(inspectionModel.id, inspectionModel.inspectionStartDate, inspectionModel.inspectionDueDate, inspectionModel.readinessPercentage, inspectionModel.numberOfEquipment, inspectionModel.numberOfWorkers, inspectionModel.news, inspectionModel.constructionProgress);
    }

    @Override
    public Object getItemKey(Object obj) {
        InspectionModel inspectionModel = (InspectionModel) obj;
        Long l = inspectionModel != null ? inspectionModel.id : null;
        // A null model and a model with a null id both map to 0L, so such rows share one key.
        return Long.valueOf(l != null ? l.longValue() : 0L);
    }

    /**
     * An inner class, so bind can read the delegate's expandedIds; item keeps the last model
     * bound, including null.
     */
    public final class ExpandableTextViewHolder extends BaseViewHolder {
        public final ItemBinding binding;
        public InspectionModel item;

        public ExpandableTextViewHolder(ItemBinding itemBinding) {
            super((MaterialCardView) itemBinding.rootView);
            this.binding = itemBinding;
            ((TextView) itemBinding.tvExpandCollapse).setOnClickListener(new AssessmentClickListener(this, 1, ExpandableTextDelegate.this));
            ExpandableTextView expandableTextView = (ExpandableTextView) itemBinding.expandableText;
            // The collapsed text is limited to four lines.
            expandableTextView.setCollapsedLinesCount(4);
            // Every state change the view reports refreshes the toggle's label.
            expandableTextView.setListener(new ExpandableTextView.Listener() {
                @Override
                public final void onStateChanged(ExpandableTextView.ExpandState expandState) {
                    Intrinsics.checkNotNullParameter(expandState, "state");
                    ExpandableTextViewHolder.this.updateToggleLabel(expandState);
                }
            });
        }

        @Override
        public void bind(Object obj) {
            Float floatOrNull;
            InspectionModel inspectionModel = (InspectionModel) obj;
            this.item = inspectionModel;
            // A null model only stores null in item; every view keeps what the previous binding
            // left.
            if (inspectionModel != null) {
                ItemBinding itemBinding = this.binding;
                TextView textView = (TextView) itemBinding.tvDescription;
                Integer readiness = null;
                // The description shows the start date, falls back to the due date when the start
                // is null or blank, and is hidden when both are; for example, a blank start and a
                // due value "X" show "X".
                String str = inspectionModel.inspectionStartDate;
                if (str == null || StringsKt.isBlank(str)) {
                    str = inspectionModel.inspectionDueDate;
                    if (str == null || StringsKt.isBlank(str)) {
                        str = null;
                        textView.setVisibility(View.GONE);
                    } else {
                        textView.setVisibility(View.VISIBLE);
                    }
                } else {
                    textView.setVisibility(View.VISIBLE);
                }
                textView.setText(str);
                ((TextView) itemBinding.tvExpandCollapse).setVisibility(View.GONE);
                // The text opens expanded only if this id is in expandedIds; otherwise it opens
                // collapsed.
                ExpandableTextView.ExpandState expandState = CollectionsKt.contains(ExpandableTextDelegate.this.expandedIds, inspectionModel.id) ? ExpandableTextView.ExpandState.EXPANDED : ExpandableTextView.ExpandState.COLLAPSED;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                String str2 = inspectionModel.readinessPercentage;
                boolean z = true;
                // The percentage is parsed as a float and truncated, so "87.9" gives 87 and "abc"
                // gives null.
                if (str2 != null && (floatOrNull = StringsKt.toFloatOrNull(str2)) != null) {
                    readiness = (int) floatOrNull.floatValue();
                }
                // str3 separates the counts from what comes before them. It stays a blank line
                // unless a readiness line was written, and then becomes one newline; for example,
                // with readiness the text is "R\nE\nW", and without it "E\n\nW".
                String str3 = "\n\n";
                View view = this.itemView;
                // Unparsable or out-of-range values such as "150", "-5" or "n/a" are shown as the
                // raw string. Values from 1 to 100 are shown as "N%". A readiness of 0 adds
                // nothing.
                if (readiness == null || readiness.intValue() < 0 || readiness.intValue() > 100) {
                    if (str2 != null && !StringsKt.isBlank(str2)) {
                        if (spannableStringBuilder.length() > 0) {
                            spannableStringBuilder.append("\n\n");
                        }
                        spannableStringBuilder.append(view.getContext().getString(2131951841)).append(" ").append(str2);
                        str3 = "\n";
                    }
                } else if (readiness.intValue() > 0) {
                    if (spannableStringBuilder.length() > 0) {
                        spannableStringBuilder.append("\n\n");
                    }
                    spannableStringBuilder.append(view.getContext().getString(2131951841)).append(" ").append(readiness.toString()).append("%");
                    str3 = "\n";
                }
                Integer num = inspectionModel.numberOfEquipment;
                // A null or non-positive equipment count is skipped; the same rule applies to
                // workers below.
                if ((num != null ? num.intValue() : 0) > 0) {
                    if (spannableStringBuilder.length() > 0) {
                        spannableStringBuilder.append(str3);
                    }
                    spannableStringBuilder.append(view.getContext().getString(2131951844)).append(" ").append(String.valueOf(num));
                }
                Integer num2 = inspectionModel.numberOfWorkers;
                if ((num2 != null ? num2.intValue() : 0) > 0) {
                    if (!(spannableStringBuilder.length() > 0)) {
                        z = false;
                    }
                    if (z) {
                        spannableStringBuilder.append(str3);
                    }
                    spannableStringBuilder.append(view.getContext().getString(2131951858)).append(" ").append(String.valueOf(num2));
                }
                String str4 = inspectionModel.news;
                // News and construction progress are each added after a single newline, and each
                // is skipped when null or blank.
                if (!(str4 == null || StringsKt.isBlank(str4))) {
                    if ((spannableStringBuilder.length() > 0 ? 1 : 0) != 0) {
                        spannableStringBuilder.append("\n");
                    }
                    spannableStringBuilder.append(str4);
                }
                String str5 = inspectionModel.constructionProgress;
                if (!(str5 == null || StringsKt.isBlank(str5))) {
                    if (spannableStringBuilder.length() > 0) {
                        spannableStringBuilder.append("\n");
                    }
                    spannableStringBuilder.append(str5);
                }
                ExpandableTextView expandableTextView = (ExpandableTextView) itemBinding.expandableText;
                Intrinsics.checkNotNullParameter(expandState, "desiredState");
                // reset the view so it measures the new text and applies the wanted state
                expandableTextView.animatedHeight = 0;
                expandableTextView.desiredState = expandState;
                expandableTextView.applyDesiredState = true;
                expandableTextView.setText(spannableStringBuilder);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the new text
                // rather than a size left from the previous item.
                expandableTextView.getLayoutParams().height = -2;
                expandableTextView.requestLayout();
                // The toggle was hidden above. This posted runnable runs after bind returns and
                // sets the toggle's visibility from the state the view reports at that time.
                expandableTextView.post(new ExpandToggleRunnable(0, this));
                // The label is set now from the current state; the listener updates it on any
                // later change.
                updateToggleLabel(expandableTextView.getState());
                ((ConstraintLayout) itemBinding.layout).invalidate();
            }
        }

        /**
         * Maps the state's ordinal to a label: ordinals 1 and 2 get one string, 3 and 4 get
         * another, and any other ordinal, such as 0, leaves the current text unchanged.
         */
        public final void updateToggleLabel(ExpandableTextView.ExpandState expandState) {
            int iOrdinal = expandState.ordinal();
            ItemBinding itemBinding = this.binding;
            if (iOrdinal == 1 || iOrdinal == 2) {
                ((TextView) itemBinding.tvExpandCollapse).setText(2131951816);
            } else {
                if (iOrdinal != 3 && iOrdinal != 4) {
                    return;
                }
                ((TextView) itemBinding.tvExpandCollapse).setText(2131951826);
            }
        }
    }
}
