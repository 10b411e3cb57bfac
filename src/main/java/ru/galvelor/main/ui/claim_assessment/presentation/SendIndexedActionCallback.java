/*
 * Click callback that sends an AdditionalCheck carrying the index fixed at construction; the store
 * passes that action on to pickAdditionalAnswer.
 */
package ru.galvelor.main.ui.claim_assessment.presentation;

import kotlin.jvm.internal.Lambda;

public final class SendIndexedActionCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    public final AssessmentStore viewModel;
    public final int itemIndex;
    public SendIndexedActionCallback(AssessmentStore viewModel, int itemIndex) {
        super(0);
        this.viewModel = viewModel;
        this.itemIndex = itemIndex;
    }
    @Override
    public final Object invoke() {
        this.viewModel.accept(new AssessmentAction.AdditionalCheck(this.itemIndex));
        return kotlin.Unit.INSTANCE;
    }
}
