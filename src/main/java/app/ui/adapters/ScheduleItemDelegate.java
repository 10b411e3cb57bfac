/*
 * Shows workshop sessions as cards with a title and group, time and age lines, each opened by a
 * coloured label, with "-" for missing values. The card's stroke colour reflects whether the
 * session is checked. Tapping a row gives the outer delegate and the item to a ClickHandler.
 * createViewHolder requires a check box, the card and four text views, and items are keyed by id.
 */
package app.ui.adapters;

import databinding.ScheduleItemBinding;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.hobby.schedule.WorkshopSessionModel;

import base.BaseActivity;

import app.category.ui.ClickHandler;

import spans.SpannableUtils;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflater;

import V5.ViewFinder;

public final class ScheduleItemDelegate extends BaseItemDelegate {
    /**
     * Public and settable from outside; this class never assigns it.
     */
    public BaseActivity listener;

    public interface ScheduleItemClickListener {
        void onItemClick(WorkshopSessionModel item);
    }

    public final class ScheduleItemViewHolder extends BaseViewHolder {
        public final ScheduleItemBinding binding;

        public ScheduleItemViewHolder(ScheduleItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public final void bind(Object o) {
            WorkshopSessionModel item = (WorkshopSessionModel) o;
            Intrinsics.checkNotNullParameter(item, "item");
            ScheduleItemBinding binding = this.binding;

            // Rebuilt on every bind, so the handler always refers to the session currently shown.
            binding.root.setOnClickListener(new ClickHandler(ScheduleItemDelegate.this, 1, item));

            MaterialCardView card = binding.card;
            // Both branches set the stroke, so a recycled card never keeps the colour of the
            // session bound before.
            if (item.checked) {
                card.setStrokeColor(binding.root.getContext().getColor(2131100362));
            } else {
                card.setStrokeColor(binding.root.getContext().getColor(2131100318));
            }

            binding.title.setText(item.title);

            // The label colour is read once per bind and shared by the group, time and age lines.
            ForegroundColorSpan span = new ForegroundColorSpan(binding.root.getResources().getColor(2131099841));

            SpannableStringBuilder spannableStringBuilderE = new SpannableStringBuilder();
            SpannableUtils.appendSpanned(spannableStringBuilderE, "Группа: ", span, spannableStringBuilderE.length(), 17);
            String str = item.group;
            // A null group shows "-" after the label; the time and age lines below follow the same
            // rule.
            spannableStringBuilderE.append(str != null ? str : "-");
            SpannedString spannedStringValueOf = new SpannedString(spannableStringBuilderE);
            TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
            binding.group.setText(spannedStringValueOf, bufferType);

            SpannableStringBuilder spannableStringBuilderE2 = new SpannableStringBuilder();
            SpannableUtils.appendSpanned(spannableStringBuilderE2, "Время занятия: ", span, spannableStringBuilderE2.length(), 17);
            String str2 = item.time;
            spannableStringBuilderE2.append(str2 != null ? str2 : "-");
            SpannedString spannedStringValueOf2 = new SpannedString(spannableStringBuilderE2);
            binding.time.setText(spannedStringValueOf2, bufferType);

            SpannableStringBuilder spannableStringBuilderE3 = new SpannableStringBuilder();
            SpannableUtils.appendSpanned(spannableStringBuilderE3, "Возраст: ", span, spannableStringBuilderE3.length(), 17);
            String str3 = item.ages;
            spannableStringBuilderE3.append(str3 != null ? str3 : "-");
            SpannedString spannedStringValueOf3 = new SpannedString(spannableStringBuilderE3);
            binding.ages.setText(spannedStringValueOf3, bufferType);
        }
    }

    @Override
    public final Object itemKey(Object o) {
        WorkshopSessionModel data = (WorkshopSessionModel) o;
        Intrinsics.checkNotNullParameter(data, "data");
        // Keyed by session id, not by content, so a change in the checked flag keeps the same key.
        return data.id;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View inflate = ViewInflater.inflate(parent, "parent", 2131558988, parent, false);
        // i starts at the check box id and is reset in each else branch to the view that was
        // missing, so the exception names it.
        int i = 2131362154;
        // The check box is only tested for presence and is not passed to the binding.
        if (((MaterialCheckBox) ViewFinder.find(inflate, 2131362154)) != null) {
            MaterialCardView card = (MaterialCardView) ViewFinder.find(inflate, 2131362364);
            if (card != null) {
                TextView textView = (TextView) ViewFinder.find(inflate, 2131363657);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewFinder.find(inflate, 2131363770);
                    if (textView2 != null) {
                        TextView textView3 = (TextView) ViewFinder.find(inflate, 2131363907);
                        if (textView3 != null) {
                            TextView textView4 = (TextView) ViewFinder.find(inflate, 2131363911);
                            if (textView4 != null) {
                                // The card goes into the binding so that bind can change its
                                // stroke colour.
                                return new ScheduleItemViewHolder(new ScheduleItemBinding((FrameLayout) inflate, card, textView, textView2, textView3, textView4));
                            }
                            i = 2131363911;
                        } else {
                            i = 2131363907;
                        }
                    } else {
                        i = 2131363770;
                    }
                } else {
                    i = 2131363657;
                }
            } else {
                i = 2131362364;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
