/*
 * Turns each DocumentFieldDto into a title and value row in a RecyclerView. createViewHolder
 * inflates item_document_details and wraps its root, title and value views in a DetailsRowBinding.
 * itemKey keys rows by label. The holder's bind colours both texts with spans, adds a background
 * when the field is selected, and attaches a ViewClickHandler built from this delegate, the field
 * and the binding. The public activity field is never assigned in this file.
 */
package app.ui.adapters;

import ui.binding.DetailsRowBinding;
import app.peltanor.ViewClickHandler;
import app.ui2.DocumentFieldDto;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import V5.ViewFinder;
import views.ViewInflater;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsDetailsActivity;

public final class DetailsRowDelegate extends BaseItemDelegate {

    /**
     * Nothing in this file assigns it, so it stays null until outside code sets it.
     */
    public ProfileDocumentsDetailsActivity activity;

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View itemView = ViewInflater.inflate(parent, "parent", R.layout.item_document_details, parent, false);
        // i holds the id currently being looked up, so when a lookup comes back null the exception
        // names the first view that is missing.
        int i = R.id.titleView;
        TextView titleView = (TextView) ViewFinder.findChildViewById(itemView, R.id.titleView);
        if (titleView != null) {
            i = R.id.valueView;
            TextView valueView = (TextView) ViewFinder.findChildViewById(itemView, R.id.valueView);
            if (valueView != null) {
                // The root is cast to LinearLayout, so the layout's root must be one or the cast
                // throws.
                DetailsRowBinding binding = new DetailsRowBinding((LinearLayout) itemView, titleView, valueView);
                return new DetailsRowViewHolder(binding);
            }
        }
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Object itemKey(Object data) {
        DocumentFieldDto item = (DocumentFieldDto) data;
        // A null item fails here, before label is read; equal labels give equal keys.
        Intrinsics.checkNotNullParameter(item, "data");
        return item.label.toString();
    }

    public final class DetailsRowViewHolder extends BaseViewHolder {

        public final DetailsRowBinding binding;

        public DetailsRowViewHolder(DetailsRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public final void bind(Object data) {
            DocumentFieldDto document = (DocumentFieldDto) data;
            Intrinsics.checkNotNullParameter(document, "item");
            Resources resources = itemView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "itemView.resources");
            // Builds the label followed by a colon, both in the mainRed colour; startIndex1 is 0
            // because the builder is empty, so for the label "Series" the span covers "Series:",
            // from 0 to 7.
            SpannableStringBuilder ssb1 = new SpannableStringBuilder();
            ForegroundColorSpan greenColorSpan = new ForegroundColorSpan(resources.getColor(R.color.mainRed));
            int startIndex1 = ssb1.length();
            ssb1.append(document.label);
            ssb1.append(':');
            ssb1.setSpan(greenColorSpan, startIndex1, ssb1.length(), 17);
            SpannedString spannedString1 = new SpannedString(ssb1);

            Resources resources2 = itemView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "itemView.resources");
            SpannableStringBuilder ssb2 = new SpannableStringBuilder();
            // The leading space goes in before startIndex2 is read, so the colour span starts at 1
            // and leaves the space uncoloured; the colour is the resource id carried by the field.
            ssb2.append(' ');
            ForegroundColorSpan blackColorSpan = new ForegroundColorSpan(resources2.getColor(document.valueColor));
            int startIndex2 = ssb2.length();
            ssb2.append(document.value);
            ssb2.setSpan(blackColorSpan, startIndex2, ssb2.length(), 17);
            SpannedString spannedString2 = new SpannedString(ssb2);

            DetailsRowBinding binding = this.binding;
            binding.titleView.setText(spannedString1, TextView.BufferType.SPANNABLE);
            binding.valueView.setText(spannedString2, TextView.BufferType.SPANNABLE);
            // a selected value gets a highlighted background
            if (document.isSelected) {
                // Rewraps the text that was just set so that one background span can cover the
                // whole string, leading space included, from 0 to its length.
                SpannableString spannableString = new SpannableString(binding.valueView.getText());
                spannableString.setSpan(new BackgroundColorSpan(binding.valueView.getContext().getColor(R.color.mainRed)), 0, binding.valueView.getText().length(), 18);
                binding.valueView.setText(spannableString);
            }
            // The listener is replaced on every bind, so a recycled view never keeps the previous
            // row's field.
            binding.valueView.setOnClickListener(new ViewClickHandler(DetailsRowDelegate.this, document, binding, 1));
        }

    }
}
