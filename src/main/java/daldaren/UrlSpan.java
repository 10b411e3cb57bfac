/*
 * Clickable text span tied to one URL string and one color. A click passes the stored URL to the
 * callback and leaves what happens next to the caller. Drawing turns off the underline and uses
 * the given color for both the text color and the link color.
 */
package daldaren;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlSpan extends ClickableSpan {
    public final Function1<? super String, Unit> callback;
    public final int color;
    public final String url;

    public UrlSpan(String url, int i, Function1<? super String, Unit> callback) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.color = i;
        this.callback = callback;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.callback.invoke(this.url);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        ds.setUnderlineText(false);
        ds.setColor(this.color);
        ds.linkColor = this.color;
    }
}
