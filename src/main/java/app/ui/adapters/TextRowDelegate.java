/*
 * Renders each DocumentFieldDto as a single TextView line that holds both label and value in one
 * spanned string. createViewHolder inflates item_status_text, whose root is the TextView itself.
 * itemKey keys rows by label. bind builds the text as the label in mainGreen with a colon, then a
 * space and the value in black.
 */
package app.ui.adapters;

import contractor.StatusTextBinding;
import app.ui2.DocumentFieldDto;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import views.ViewInflater;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.main.R;

public final class TextRowDelegate extends BaseItemDelegate {
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // The layout root is cast straight to TextView, so the layout must consist of that single
        // view.
        TextView itemView = (TextView) ViewInflater.inflate(parent, "parent", R.layout.item_status_text, parent, false);
        if (itemView != null) {
            // The same view serves as both root and text view of the binding.
            StatusTextBinding binding = new StatusTextBinding(itemView, itemView);
            return new TextRowViewHolder(binding);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    @Override
    public final Object itemKey(Object data) {
        DocumentFieldDto field = (DocumentFieldDto) data;
        Intrinsics.checkNotNullParameter(field, "data");
        // Fields with equal labels get equal keys.
        return field.label.toString();
    }

    public final class TextRowViewHolder extends BaseViewHolder {

        public final StatusTextBinding binding;

        public TextRowViewHolder(StatusTextBinding binding) {
            super((TextView) binding.textView);
            this.binding = binding;
        }

        @Override
        public final void bind(Object data) {
            DocumentFieldDto document = (DocumentFieldDto) data;
            Intrinsics.checkNotNullParameter(document, "item");
            Resources resources = itemView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "itemView.resources");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ForegroundColorSpan greenColorSpan = new ForegroundColorSpan(resources.getColor(R.color.mainGreen));
            // startIndex is 0 because the builder is empty, so the green span covers the label and
            // the colon.
            int startIndex = ssb.length();
            String label = document.label;
            // a label containing the number sign is shown as a plain word
            if (StringsKt.contains(label, "№", false)) {
                // For example, the label "Паспорт №" is shown as "Номер:", and only that word and
                // the colon are green.
                ssb.append("Номер");
            } else {
                ssb.append(label);
            }
            ssb.append(':');
            ssb.setSpan(greenColorSpan, startIndex, ssb.length(), 17);
            // The space lands after the green span ends and before startIndex2 is read, so it
            // stays outside both colours; after "Номер:" the value span starts at 7.
            ssb.append(' ');
            ForegroundColorSpan blackColorSpan = new ForegroundColorSpan(resources.getColor(android.R.color.black));
            int startIndex2 = ssb.length();
            ssb.append(document.value);
            ssb.setSpan(blackColorSpan, startIndex2, ssb.length(), 17);
            SpannedString spannedString = new SpannedString(ssb);
            ((TextView) binding.label).setText(spannedString, TextView.BufferType.SPANNABLE);
        }
    }
}
