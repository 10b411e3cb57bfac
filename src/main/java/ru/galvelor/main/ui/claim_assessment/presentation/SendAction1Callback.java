/*
 * Click callback that sends PlainActionA to the store, which routes that action to chooseAccept.
 */
package ru.galvelor.main.ui.claim_assessment.presentation;

import kotlin.jvm.internal.Lambda;

public final class SendAction1Callback extends Lambda implements kotlin.jvm.functions.Function0 {
    public final AssessmentStore viewModel;
    public SendAction1Callback(AssessmentStore viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke() {
        this.viewModel.accept(AssessmentAction.PlainActionA.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
