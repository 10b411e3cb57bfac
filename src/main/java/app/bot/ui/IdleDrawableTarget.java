package app.bot.ui;

import android.graphics.drawable.Drawable;

/**
 * Both callbacks ignore their arguments, so no view is changed when an image arrives or is
 * cleared.
 */
public final class IdleDrawableTarget extends a3.c_2 {
    @Override
    public final void g(Object obj, b3.b_2 transition) {
        Drawable resource = (Drawable) obj;
    }

    @Override
    public final void l(Drawable drawable) {
    }
}
