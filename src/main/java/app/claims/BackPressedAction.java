/*
 * Kotlin Function0 callback that, each time it is invoked, asks the held activity to handle a back
 * press.
 */
package app.claims;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.profile.individual.my_claims.presentation.MelriTroActivity;

public final class BackPressedAction extends Lambda implements Function0 {
    public final MelriTroActivity activity;

    public BackPressedAction(MelriTroActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.onBackPressed();
        // Unit is the no-result value a Function0 invoke has to return.
        return Unit.INSTANCE;
    }
}
