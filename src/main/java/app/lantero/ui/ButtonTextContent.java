/*
 * Supplies the body of a Button's row scope and picks one of two branches by hasText. When hasText
 * is false, it passes the captured text, fixed color and size values and a weight to N1_2.b. When
 * hasText is true, it passes SplashProgressBarFactory.instance and the modifier from d_2.c(24) to
 * u1.c_2.b. Each branch opens its own replaceable group with a distinct key, so the composer keeps
 * the two apart when hasText changes.
 */
package app.lantero.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import k1.z_2;

import androidx.compose.foundation.layout.RowScope;

import r0.N1_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ButtonTextContent extends Lambda implements Function3 {

    public final boolean hasText;
    public final String text;
    /**
     * Holds the change flags captured from the enclosing call. Only the bits kept by the mask 14
     * are forwarded.
     */
    public final int changed;

    public ButtonTextContent(String text, int changed, boolean hasText) {
        super(3);
        this.hasText = hasText;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedValue) {
        RowScope scope2 = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(scope2, "$this$Button");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (!hasText) {
                composer2.startReplaceableGroup(-1872713568);
                long color = G8.c_2.d(4294967295L);
                z_2 weight = z_2.g;
                long fontSize = V5.a_2.x(4294967296L, 16.0f);
                // The expression (changed & 14) keeps bits 1 to 3 of the captured flags and ORs
                // them with a fixed constant. For example, changed 6 gives 6 | 196992 = 196998.
                N1_2.b(text, null, color, fontSize,
                        null, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer2, (changed & 14) | 196992, 0, 131026);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1872713306);
                Modifier modifier = androidx.compose.foundation.layout.d_2.c(24);
                u1.c_2.b(SplashProgressBarFactory.instance,
                        modifier, null, composer2, 54, 4);
                composer2.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
