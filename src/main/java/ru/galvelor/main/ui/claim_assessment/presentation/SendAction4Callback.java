package ru.galvelor.main.ui.claim_assessment.presentation;

import kotlin.jvm.internal.Lambda;

/**
 * Reads the activity's viewModel at invoke time rather than creation; fails via the null check if
 * it is not set yet.
 */
public final class SendAction4Callback extends Lambda implements kotlin.jvm.functions.Function0 {
    public final LanteRoActivity activity;
    public SendAction4Callback(LanteRoActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        Object viewModel = this.activity.viewModel;
        M7.l_2.d(viewModel);
        ((AssessmentStore) viewModel).accept(AssessmentAction.PlainActionE.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
