/*
 * Kotlin one-argument function that takes a non-null View and always returns an empty string; its
 * shared instance serves wherever a view-to-text function must yield no text.
 */
package editdocument;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class EmptyTextProvider extends Lambda implements Function1 {
    public static final EmptyTextProvider instance = new EmptyTextProvider(1);

    public EmptyTextProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        return "";
    }
}
