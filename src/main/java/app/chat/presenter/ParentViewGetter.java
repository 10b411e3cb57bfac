/*
 * Function that maps a view to its parent when that parent is itself a View, and to null
 * otherwise, such as at the root where the parent is missing or not a View. INSTANCE is a shared
 * one-argument instance.
 */
package app.chat.presenter;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentViewGetter extends Lambda implements Function1 {
    public static final ParentViewGetter INSTANCE = new ParentViewGetter(1);

    public ParentViewGetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        View child = (View) obj;
        Intrinsics.checkNotNullParameter(child, "it");
        ViewParent parent = child.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
