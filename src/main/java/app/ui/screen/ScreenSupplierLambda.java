/*
 * A zero-argument function whose result depends on kind. With kind 0 it returns the ViewModelStore
 * of the ComponentActivity held in source. With any other kind it treats source as n_2 and returns
 * a fraction clamped to the range 0 to 1.
 */
package app.ui.screen;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import r0.n_2;

public final class ScreenSupplierLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public ScreenSupplierLambda(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // source must be a ComponentActivity for kind 0, otherwise this cast throws
                // ClassCastException.
                ViewModelStore viewModelStore = ((ComponentActivity) this.source).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            default:
                // Progress between the two anchor positions, clamped to [0, 1]
                n_2 state = (n_2) this.source;
                float startPosition = state.d().d(state.g.getValue());
                float endPosition = state.d().d(state.i.getValue());
                float distance = endPosition - startPosition;
                float absDistance = Math.abs(distance);
                // When the two positions coincide or the gap is NaN, there is nothing to divide
                // by, so the result is 1.
                if (Float.isNaN(absDistance) || absDistance <= 1.0E-6f) {
                    return Float.valueOf(1.0f);
                }
                // Example: start 100, end 300 and e() 150 give 50 / 200 = 0.25. When end lies
                // below start and e() lies between them, both signs are negative and the fraction
                // stays positive.
                float fraction = (state.e() - startPosition) / distance;
                // Any value under 1.0E-6, including negatives, snaps to 0, and values above
                // 0.999999 snap to 1.
                if (fraction < 1.0E-6f) {
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(fraction > 0.999999f ? 1.0f : fraction);
        }
    }
}
