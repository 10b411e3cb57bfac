/*
 * Lists hobby groups. Each row shows a name, then description, address and age lines, each opened
 * by a coloured label and showing "-" when the value is missing. Tapping a row passes the outer
 * delegate, which holds the activity reference, and the item to a DispatchClickListener.
 * createViewHolder inflates the row, requires a check box and four text views to be present, and
 * items are keyed by id.
 */
package app.ui.adapters;

import databinding.HobbyGroupItemBinding;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import ru.galvelor.core.models.sections.NorvaRix;
import ru.galvelor.core.models.sections.HouseOfCulture;
import ru.galvelor.main.ui.bot.hobby.groups.CyreRoActivity;

import app.allerix.listeners.DispatchClickListener;

import spans.SpannableUtils;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflater;

import V5.ViewFinder;

public final class NorvaRixDelegate extends BaseItemDelegate {
    /**
     * Public and mutable; this class never assigns it.
     */
    public CyreRoActivity activity;

    public final class NorvaRixViewHolder extends BaseViewHolder {
        public final HobbyGroupItemBinding binding;

        public NorvaRixViewHolder(HobbyGroupItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public final void bind(Object o) {
            NorvaRix item = (NorvaRix) o;
            Intrinsics.checkNotNullParameter(item, "item");
            HobbyGroupItemBinding binding = this.binding;

            // The click listener is replaced on every bind, so it always carries the item
            // currently shown.
            binding.root.setOnClickListener(new DispatchClickListener(NorvaRixDelegate.this, 4, item));

            binding.name.setText(item.getName());

            // The label colour is read from resources once per bind and used for all three label
            // prefixes.
            ForegroundColorSpan span = new ForegroundColorSpan(binding.root.getResources().getColor(2131099841));

            SpannableStringBuilder spannableStringBuilderE = new SpannableStringBuilder();
            // The label goes in first, then the value is appended after it; a null description
            // therefore renders as the label followed by "-".
            SpannableUtils.appendSpanned(spannableStringBuilderE, "Описание: ", span, spannableStringBuilderE.length(), 17);
            String description = item.getDescription();
            if (description == null) {
                description = "-";
            }
            spannableStringBuilderE.append(description);
            // Wrapped as an immutable SpannedString and set with the SPANNABLE buffer type.
            SpannedString spannedStringValueOf = new SpannedString(spannableStringBuilderE);
            TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
            binding.description.setText(spannedStringValueOf, bufferType);

            SpannableStringBuilder spannableStringBuilderE2 = new SpannableStringBuilder();
            SpannableUtils.appendSpanned(spannableStringBuilderE2, "Адрес: ", span, spannableStringBuilderE2.length(), 17);
            HouseOfCulture houseOfCulture = item.getHouseOfCulture();
            // A missing house of culture and a missing short address both fall back to "-".
            String shortAddress = houseOfCulture != null ? houseOfCulture.getShortAddress() : null;
            if (shortAddress == null) {
                shortAddress = "-";
            }
            spannableStringBuilderE2.append(shortAddress);
            SpannedString spannedStringValueOf2 = new SpannedString(spannableStringBuilderE2);
            binding.address.setText(spannedStringValueOf2, bufferType);

            SpannableStringBuilder spannableStringBuilderE3 = new SpannableStringBuilder();
            SpannableUtils.appendSpanned(spannableStringBuilderE3, "Возраст: ", span, spannableStringBuilderE3.length(), 17);
            String ages = item.getAges();
            if (ages == null) {
                ages = "-";
            }
            spannableStringBuilderE3.append(ages);
            SpannedString spannedStringValueOf3 = new SpannedString(spannableStringBuilderE3);
            binding.ages.setText(spannedStringValueOf3, bufferType);
        }
    }

    @Override
    public final Object itemKey(Object o) {
        NorvaRix data = (NorvaRix) o;
        Intrinsics.checkNotNullParameter(data, "data");
        // Items are keyed by their id.
        return data.getId();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View inflate = ViewInflater.inflate(parent, "parent", 2131558842, parent, false);
        // i starts at the check box id, and each else branch below resets it to the view that was
        // not found, so the exception names that view.
        int i = 2131362155;
        // The check box is only tested for presence and is not passed to the binding.
        if (((MaterialCheckBox) ViewFinder.find(inflate, 2131362155)) != null) {
            TextView textView = (TextView) ViewFinder.find(inflate, 2131363655);
            if (textView != null) {
                TextView textView2 = (TextView) ViewFinder.find(inflate, 2131363657);
                if (textView2 != null) {
                    TextView textView3 = (TextView) ViewFinder.find(inflate, 2131363732);
                    if (textView3 != null) {
                        TextView textView4 = (TextView) ViewFinder.find(inflate, 2131363911);
                        if (textView4 != null) {
                            return new NorvaRixViewHolder(new HobbyGroupItemBinding((FrameLayout) inflate, textView, textView2, textView3, textView4));
                        }
                        i = 2131363911;
                    } else {
                        i = 2131363732;
                    }
                } else {
                    i = 2131363657;
                }
            } else {
                i = 2131363655;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
