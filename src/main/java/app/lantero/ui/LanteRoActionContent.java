/*
 * Wraps a renderTextBlock call on a LanteRoActivity as a two-argument function, so the call can be
 * repeated later with the same text, flags and change mask. The second argument of invoke is
 * unboxed but never used. It must still be a Number, or the cast fails.
 */
package app.lantero.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.claim_assessment.presentation.LanteRoActivity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Deferred call that re-runs renderTextBlock with the captured text and flags.
 */
public final class LanteRoActionContent extends Lambda implements Function2 {

    public final LanteRoActivity activity;
    public final String text;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int changed;

    public LanteRoActionContent(LanteRoActivity activity, String text, boolean isEnabled, boolean isVisible, int changed) {
        super(2);
        this.activity = activity;
        this.text = text;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        Composer composer2 = (Composer) composer;
        ((Number) changedValue).intValue();

        // Bit 1 is always forced on in the flags passed back into renderTextBlock.
        int flags = J7.c_2.c(changed | 1);
        // The last argument is the result of J7.c_2.c. For a captured changed of 4, that function
        // receives 4 | 1 = 5.
        activity.renderTextBlock(text, isEnabled, isVisible, composer2, flags);

        return Unit.INSTANCE;
    }
}
