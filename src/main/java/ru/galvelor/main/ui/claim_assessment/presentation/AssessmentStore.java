package ru.galvelor.main.ui.claim_assessment.presentation;

import chatbot2.WishGateway;

import kotlin.NoWhenBranchMatchedException;

import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;

/**
 * Maps each incoming action to a flow that performs it; effects go out as AssessmentEffect.
 */
public final class AssessmentStore extends BaseViewModel<AssessmentAction, AssessmentState, AssessmentEffect> {
    public final WishGateway repository;
    public AssessmentStore(WishGateway repository, AssessmentState initialState) {
        super(initialState);
        this.repository = repository;
    }

    @Override
    public final Object handleWish(AssessmentAction event, kotlinx.coroutines.CoroutineScope coroutineScope) {
        a8.y_2 wishFlow;
        AssessmentAction wish = (AssessmentAction) event;
        if (M7.l_2.b(wish, AssessmentAction.PlainActionA.INSTANCE)) {
            wishFlow = new a8.y_2<>((kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object>) (collector, k) -> ChooseAcceptKt.chooseAccept(collector, this, k));
        } else if (M7.l_2.b(wish, AssessmentAction.PlainActionC.INSTANCE)) {
            // Only this step receives no store reference.
            wishFlow = new a8.y_2<>((kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object>) DismissScreenKt::dismissScreen);
        } else if (M7.l_2.b(wish, AssessmentAction.PlainActionD.INSTANCE)) {
            wishFlow = new a8.y_2<>((kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object>) (collector, k) -> ChooseDeclineKt.chooseDecline(collector, this, k));
        } else if (wish instanceof AssessmentAction.AdditionalCheck) {
            wishFlow = new a8.y_2<>((kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object>) (collector, k) -> PickAdditionalAnswerKt.pickAdditionalAnswer(collector, this, (AssessmentAction.AdditionalCheck) wish, k));
        } else if (M7.l_2.b(wish, AssessmentAction.PlainActionE.INSTANCE)) {
            wishFlow = new a8.y_2<>(new HandleWishCoroutine(this, null));
        } else {
            // Every AssessmentAction kind must have a branch here, or handling it throws at
            // runtime.
            throw new NoWhenBranchMatchedException();
        }
        return wishFlow;
    }
}
