/*
 * Declares a ProvidableModifierLocal for e_2 whose default comes from the singleton no-argument
 * lambda a.b, which returns null, so reads without a provider get null.
 */
package T0;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class f_2 {
    public static final ProvidableModifierLocal<e_2> a_5 = new ProvidableModifierLocal<>(a.b);

    public static final class a extends Lambda implements Function0 {
        public static final a b = new a(0);

        public a(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            return null;
        }
    }
}
