/*
 * Lists sections, each with a name and three labeled lines for description, address and ages.
 * onCreateViewHolder confirms that a checkbox and four text views exist, then builds an
 * ItemSectionBinding from the root and text views only. bind sets the texts and routes a tap on
 * the whole row through an ActionClickListener built with this adapter and the section. Each
 * labeled line is a colored label followed by its value, or a dash when the value is missing.
 * Items are keyed by section id.
 */
package app.ui.adapters;

import chatbot2.ItemSectionBinding;

import views.ViewInflater;
import V5.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import spans.SpannableUtils;
import app.renlanex.ActionClickListener;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import ru.galvelor.core.models.sections.HouseOfCulture;
import ru.galvelor.core.models.sections.Section;
import ru.galvelor.main.ui.bot.hobby.sections.SectionsActivity;

public final class SectionsAdapter extends BaseItemDelegate {
    public SectionsActivity activity;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View inflate = ViewInflater.inflate(viewGroup, "parent", 2131558935, viewGroup, false);
        // i tracks the lookup in progress, so a failure names the missing view.
        int i = 2131362155;
        // The checkbox must exist but is not passed to the binding, so bind never touches it.
        if ((MaterialCheckBox) ViewFinder.find(inflate, 2131362155) != null) {
            i = 2131363655;
            TextView textView = (TextView) ViewFinder.find(inflate, 2131363655);
            if (textView != null) {
                i = 2131363657;
                TextView textView2 = (TextView) ViewFinder.find(inflate, 2131363657);
                if (textView2 != null) {
                    i = 2131363732;
                    TextView textView3 = (TextView) ViewFinder.find(inflate, 2131363732);
                    if (textView3 != null) {
                        i = 2131363911;
                        TextView textView4 = (TextView) ViewFinder.find(inflate, 2131363911);
                        if (textView4 != null) {
                            // The cast assumes the layout's root is a FrameLayout.
                            ItemSectionBinding itemSectionBinding = new ItemSectionBinding((FrameLayout) inflate, textView, textView2, textView3, textView4);
                            return new SectionViewHolder(itemSectionBinding);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Object getItemKey(Object obj) {
        Section section = (Section) obj;
        Intrinsics.checkNotNullParameter(section, "data");
        return section.getId();
    }

    public final class SectionViewHolder extends BaseViewHolder {
        public final ItemSectionBinding binding;

        public SectionViewHolder(ItemSectionBinding itemSectionBinding) {
            super((FrameLayout) itemSectionBinding.root);
            this.binding = itemSectionBinding;
        }

        @Override
        public final void bind(Object obj) {
            Section section = (Section) obj;
            Intrinsics.checkNotNullParameter(section, "item");
            ItemSectionBinding itemSectionBinding = this.binding;
            ((FrameLayout) itemSectionBinding.root).setOnClickListener(new ActionClickListener(SectionsAdapter.this, 1, section));
            ((TextView) itemSectionBinding.tvName).setText(section.getName());
            // One color span object is reused for all three labels.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(((FrameLayout) itemSectionBinding.root).getResources().getColor(2131099841));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // The label starts at the builder's current length, which is 0 for this new builder.
            SpannableUtils.appendSpanned(spannableStringBuilder, "Описание: ", foregroundColorSpan, spannableStringBuilder.length(), 17);
            String description = section.getDescription();
            // A null description becomes a dash; an empty one stays empty.
            spannableStringBuilder.append(description == null ? "-" : description);
            ((TextView) itemSectionBinding.tvDescription).setText(new SpannedString(spannableStringBuilder), TextView.BufferType.SPANNABLE);
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
            SpannableUtils.appendSpanned(spannableStringBuilder2, "Адрес: ", foregroundColorSpan, spannableStringBuilder2.length(), 17);
            // The address falls back to a dash both when there is no house of culture and when its
            // short address is null.
            HouseOfCulture houseOfCulture = section.getHouseOfCulture();
            String str;
            if (houseOfCulture != null) {
                str = houseOfCulture.getShortAddress();
            } else {
                str = null;
            }
            if (str == null) {
                str = "-";
            }
            spannableStringBuilder2.append(str);
            // SpannedString copies the builder, so the view holds immutable text.
            itemSectionBinding.tvAddress.setText(new SpannedString(spannableStringBuilder2), TextView.BufferType.SPANNABLE);
            SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
            SpannableUtils.appendSpanned(spannableStringBuilder3, "Возраст: ", foregroundColorSpan, spannableStringBuilder3.length(), 17);
            String ages = section.getAges();
            // Ages follow the same null-to-dash rule.
            spannableStringBuilder3.append(ages != null ? ages : "-");
            ((TextView) itemSectionBinding.tvAges).setText(new SpannedString(spannableStringBuilder3), TextView.BufferType.SPANNABLE);
        }
    }
}
