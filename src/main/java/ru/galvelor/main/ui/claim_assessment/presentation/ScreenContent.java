package ru.galvelor.main.ui.claim_assessment.presentation;

import kotlin.jvm.internal.Lambda;

public final class ScreenContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final LanteRoActivity activity;
    public ScreenContent(LanteRoActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        // Recomposes the whole screen from the activity's current viewModel, which must already be
        // set.
        if ((((Number) p2).intValue() & 0xb) != 2 || !$composer.getSkipping()) {
            LanteRoActivity lanteRoActivity = this.activity;
            Object viewModel = lanteRoActivity.viewModel;
            M7.l_2.d(viewModel);
            lanteRoActivity.renderScreen((AssessmentStore) viewModel, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
