package ru.galvelor.main.ui.claim_assessment.presentation;

public final class ScreenContent extends M7.m_2 implements L7.p_2 {
    public final LanteRoActivity activity;
    public ScreenContent(LanteRoActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t0.i_2 $composer = (t0.i_2) p1;
        // Recomposes the whole screen from the activity's current viewModel, which must already be
        // set.
        if ((((Number) p2).intValue() & 0xb) != 2 || !$composer.p()) {
            LanteRoActivity lanteRoActivity = this.activity;
            Object viewModel = lanteRoActivity.viewModel;
            M7.l_2.d(viewModel);
            lanteRoActivity.renderScreen((AssessmentStore) viewModel, $composer, 0);
        } else {
            $composer.t();
        }
        return kotlin.Unit.INSTANCE;
    }
}
