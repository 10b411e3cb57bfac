/*
 * Turns each ChildFormEvent from the child sign-up screen into a y_2 object returned to
 * BaseViewModel, starting from the ScreenErrorState given at construction. handleWish only builds
 * that object. The continuation function chosen by each branch receives this presenter and does
 * the work when its lambda is invoked.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.persentation;

import kotlinx.coroutines.CoroutineScope;

import a8.y_2;

import app.evtalor.EvtaLorRequest;
import app.family.api.HobbyInteractor;
import app.mvvm.BaseViewModel;


import android.app.Application;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class ChildApplicationPresenter extends BaseViewModel<ChildFormEvent, ScreenErrorState, ChildSideEffect> {
    public final HobbyInteractor interactor;

    public ChildApplicationPresenter(Application application, HobbyInteractor hobbyInteractor, ScreenErrorState screenErrorState) {
        super(screenErrorState);
        this.interactor = hobbyInteractor;
    }

    @Override
    public final Object handleWish(ChildFormEvent event, CoroutineScope continuation) {
        y_2 flow;
        // NoDataEvent is a single object, so it is matched by equality with its INSTANCE and
        // carries no data.
        if (Intrinsics.areEqual(event, ChildFormEvent.NoDataEvent.INSTANCE)) {
            flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) HandleWishContinuationKt::handleWishContinuation);
        } else if (event instanceof ChildFormEvent.LoadData) {
            ChildFormEvent.LoadData loadData = (ChildFormEvent.LoadData) event;
            // The request is built eagerly from the event. The string STUDENT is fixed in its
            // position, and the six trailing arguments are null.
            EvtaLorRequest request = new EvtaLorRequest(loadData.firstName,
                    loadData.lastName,
                    loadData.middleName,
                    loadData.birthday,
                    loadData.gender, "STUDENT",
                    loadData.email,
                    loadData.phone,
                    null, null, null, null, null,
                    null);
            // The lambda captures the request and this presenter. addEvtaLorInfo receives them
            // with the collector only when the lambda is invoked.
            flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> AddEvtaLorInfoContinuationKt.addEvtaLorInfo(collector, this, request, k));
        } else {
            if (!(event instanceof ChildFormEvent.FormFieldChanged)) {
                // Any event type other than the three handled here fails with this exception
                // instead of producing no result.
                throw new NoWhenBranchMatchedException();
            }
            ChildFormEvent.FormFieldChanged formFieldChanged = (ChildFormEvent.FormFieldChanged) event;
            // Only the fields that checkInputData takes are forwarded. The gender carried in the
            // event is not passed, so it plays no part in this check.
            flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> CheckInputDataContinuationKt.checkInputData(collector, formFieldChanged.dateOfBirth, formFieldChanged.firstName, formFieldChanged.lastName, formFieldChanged.middleName, formFieldChanged.agreement, formFieldChanged.phone, formFieldChanged.email, this, k));
        }
        return flow;
    }
}
