/*
 * Maps a view to its parent when that parent is itself a View. It returns null for a detached view
 * or a parent that is only a ViewParent, such as the top of a hierarchy. A null argument fails the
 * not-null check.
 */
package app.bot.ui;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentViewGetter extends Lambda implements Function1 {
    public static final ParentViewGetter INSTANCE = new ParentViewGetter(1);

    public ParentViewGetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View)p1;
        Intrinsics.checkNotNullParameter(it, "it");
        ViewParent viewParent = it.getParent();
        return viewParent instanceof View ? (View)viewParent : null;
    }
}
