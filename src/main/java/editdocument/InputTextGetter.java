/*
 * Shared one-argument function that reads the current text from a View, which must be a
 * CustomInputView.
 */
package editdocument;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import ru.galvelor.design.input.CustomInputView;

public final class InputTextGetter extends Lambda implements Function1 {
    public static final InputTextGetter instance = new InputTextGetter(1);

    public InputTextGetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Any other View type fails here with ClassCastException.
        return ((CustomInputView) it).getText();
    }
}
