/*
 * Removes every UnderlineSpan across the whole text after each edit, so no underline styling
 * remains in a field this watcher is attached to. Null or empty text is skipped. Removing spans
 * leaves the characters unchanged, so the removals do not set off another text-change round.
 */
package app.inspector;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;

import kotlin.jvm.internal.Intrinsics;

public final class UnderlineRemovingWatcher implements TextWatcher {
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        if (editable != null && editable.length() != 0) {
            Object[] underlineSpans = editable.getSpans(0, editable.length(), UnderlineSpan.class);
            Intrinsics.checkNotNullExpressionValue(underlineSpans, "text.getSpans(0, text.le\u2026nderlineSpan::class.java)");
            for (UnderlineSpan span : (UnderlineSpan[]) underlineSpans) {
                editable.removeSpan(span);
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
