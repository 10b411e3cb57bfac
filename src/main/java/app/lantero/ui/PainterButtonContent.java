/*
 * Supplies a Button row body that passes the painter and fixed size and weight values to N1_2.c,
 * with one of two argument sets chosen by isActive. The active branch passes e0_2.c as the third
 * argument, with the constants 196992 and 262098. The inactive branch passes 0L, with 196608 and
 * 262102. Each branch uses its own replaceable group key, so the composer treats them as separate
 * groups when isActive changes.
 */
package app.lantero.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import K0.e0_2;

import k1.z_2;

import androidx.compose.foundation.layout.RowScope;

import r0.N1_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PainterButtonContent extends Lambda implements Function3 {
    public final boolean isActive;
    public final f1.b_2 painter;
    public final int changed;

    public PainterButtonContent(boolean isActive, f1.b_2 painter, int changed) {
        super(3);
        this.isActive = isActive;
        this.painter = painter;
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
            if (isActive) {
                composer2.startReplaceableGroup(-1306525254);
                z_2 weight = z_2.g;
                long fontSize = V5.a_2.x(4294967296L, 16.0f);
                // Only bits 1 to 3 of the captured mask survive the & 14. For example, changed 2
                // gives 2 | 196992 = 196994.
                N1_2.c(painter, null, e0_2.c, fontSize,
                        null, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, null, composer2, (changed & 14) | 196992, 0, 262098);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1306524998);
                z_2 weight = z_2.g;
                // Same call shape as the active branch, except for the third argument and the two
                // trailing constants.
                N1_2.c(painter, null, 0L, V5.a_2.x(4294967296L, 16.0f),
                        null, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, null, composer2, (changed & 14) | 196608, 0, 262102);
                composer2.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
