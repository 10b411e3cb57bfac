/*
 * Builds the styled text of one document field as a single immutable spanned string, coloured in
 * two ranges.
 */
package fieldspans;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import app.ui2.DocumentFieldDto;
import ru.galvelor.main.R;

/**
 * A document field as "label: value": the label in the main colour, the value in the field's own
 * colour.
 */
public final class DocumentFieldSpans {
    private DocumentFieldSpans() {
    }

    public static SpannedString build(DocumentFieldDto field, Resources resources) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int labelStart = builder.length();
        builder.append(field.label);
        builder.append(':');
        // The label span also covers the colon: for the label "Name" it spans 0 to 5, and the
        // space appended next stays uncoloured.
        builder.setSpan(new ForegroundColorSpan(resources.getColor(R.color.mainRed)), labelStart, builder.length(), 17);
        builder.append(' ');
        // For the label "Name" the value starts at 6, just after that space.
        int valueStart = builder.length();
        builder.append(field.value);
        builder.setSpan(new ForegroundColorSpan(resources.getColor(field.valueColor)), valueStart, builder.length(), 17);
        return new SpannedString(builder);
    }
}
