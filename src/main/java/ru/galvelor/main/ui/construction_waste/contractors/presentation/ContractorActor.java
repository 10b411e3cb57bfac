/*
 * View model for the contractor screen that maps each incoming wish to a Flow built around an
 * action object. Refresh, Retry and Back are matched by equality with their singleton instances,
 * and ChooseContractor by type. Every action except RefreshAction is given this actor.
 */
package ru.galvelor.main.ui.construction_waste.contractors.presentation;

import app.ui.callbacks.ScreenState;
import contractor.ContractorStatusRepository;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;

public final class ContractorActor extends BaseViewModel<ContractorWish, ScreenState, ContractorSideEffect> {
    public final ContractorStatusRepository effectHandler;

    public ContractorActor(ContractorStatusRepository effectHandler, ScreenState initialState) {
        super(initialState);
        this.effectHandler = effectHandler;
    }

    @Override
    public final Object handleWish(ContractorWish event, CoroutineScope scope) {
        ContractorWish wish = (ContractorWish) event;
        Flow flow;
        if (Intrinsics.areEqual(wish, ContractorWish.Refresh.INSTANCE)) {
            RefreshAction refreshAction = new RefreshAction();
            flow = FlowKt.flow(refreshAction);
        } else if (Intrinsics.areEqual(wish, ContractorWish.Retry.INSTANCE)) {
            RetryAction retryAction = new RetryAction(this);
            flow = FlowKt.flow(retryAction);
        } else if (Intrinsics.areEqual(wish, ContractorWish.Back.INSTANCE)) {
            BackAction backAction = new BackAction(this);
            flow = FlowKt.flow(backAction);
        } else {
            // A wish of any other type throws NoWhenBranchMatchedException.
            if (!(wish instanceof ContractorWish.ChooseContractor)) {
                throw new NoWhenBranchMatchedException();
            }
            ContractorWish.ChooseContractor chooseContractor = (ContractorWish.ChooseContractor) wish;
            ChooseContractorAction chooseContractorAction = new ChooseContractorAction(this, chooseContractor);
            flow = FlowKt.flow(chooseContractorAction);
        }
        // FlowKt.flow builds a cold flow, so the action runs only when the returned flow is
        // collected.
        return flow;
    }
}
