/*
 * Captures the arguments of LanteRoActivity.renderButton: an f1.b_2 painter, a Function0 callback,
 * a modifier and an enabled flag. invoke repeats that call on the Composer it is given. The last
 * argument is formed by ORing the change mask with 1 and passing the result through J7.c_2.c.
 */
package app.lantero.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import ru.galvelor.main.ui.claim_assessment.presentation.LanteRoActivity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class LanteRoPainterContent extends Lambda implements Function2 {

    public final LanteRoActivity activity;
    public final f1.b_2 painter;
    public final Lambda content;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    public LanteRoPainterContent(
            LanteRoActivity activity,
            f1.b_2 painter,
            Function0 content,
            Modifier modifier,
            boolean enabled,
            int changed
    ) {
        super(2);
        this.activity = activity;
        this.painter = painter;
        // The callback is stored as a Lambda and cast back to Function0 in invoke. A Function0
        // that does not extend Lambda fails this cast with a ClassCastException.
        this.content = (Lambda) content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        Composer composer2 = (Composer) composer;
        ((Number) changedValue).intValue();

        int flags = J7.c_2.c(changed | 1);
        int noFlags = LanteRoActivity.NO_FLAGS;
        activity.renderButton(painter, (Function0) content,
                modifier, enabled, composer2, flags);

        return Unit.INSTANCE;
    }
}
