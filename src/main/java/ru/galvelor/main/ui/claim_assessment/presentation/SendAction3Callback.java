/*
 * Click callback that sends PlainActionC to the store, which routes that action to dismissScreen.
 */
package ru.galvelor.main.ui.claim_assessment.presentation;

import kotlin.jvm.internal.Lambda;

public final class SendAction3Callback extends Lambda implements kotlin.jvm.functions.Function0 {
    public final AssessmentStore viewModel;
    public SendAction3Callback(AssessmentStore viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke() {
        this.viewModel.accept(AssessmentAction.PlainActionC.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
