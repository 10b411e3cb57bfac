/*
 * Holds the two activity references, the MutableState and the AssessmentStore by reference. A
 * later invoke therefore sees whatever those objects contain at that time, not a snapshot.
 */
package app.lantero.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.claim_assessment.presentation.AssessmentStore;
import ru.galvelor.main.ui.claim_assessment.presentation.LanteRoActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Deferred composable call that re-enters renderContent with the captured arguments, such as on
 * recomposition.
 */
public final class LanteRoContent extends Lambda implements Function2 {

    public final LanteRoActivity activity;
    public final LanteRoActivity otherActivity;
    public final MutableState state;
    public final AssessmentStore stateHolder;
    public final int changed;

    public LanteRoContent(LanteRoActivity activity, LanteRoActivity otherActivity, MutableState state, AssessmentStore stateHolder, int changed) {
        super(2);
        this.activity = activity;
        this.otherActivity = otherActivity;
        this.state = state;
        this.stateHolder = stateHolder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        Composer composer2 = (Composer) composer;
        ((Number) changedValue).intValue();

        // Bit 0 of the captured mask is set before J7.c_2.c runs. For example, changed 2 becomes
        // 3.
        int flags = J7.c_2.c(changed | 1);
        LanteRoActivity.renderContent(activity, otherActivity, state, stateHolder, composer2, flags);

        return Unit.INSTANCE;
    }
}
