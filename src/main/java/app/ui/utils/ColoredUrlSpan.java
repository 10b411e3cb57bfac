/*
 * A clickable URL span drawn in a given color with no underline.
 */
package app.ui.utils;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class ColoredUrlSpan extends URLSpan {
    public final int color;

    public ColoredUrlSpan(int color, String str) {
        super(str);
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // super runs first so its link styling is applied and then overridden; calling it
        // afterwards would restore the underline and link color.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(color);
    }
}
