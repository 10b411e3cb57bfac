/*
 * Builds a new ChooseContractorScreenViewModelFactory from the activity and state given at
 * construction. The screen's view model function invokes it once per lookup.
 */
package ru.galvelor.main.ui.construction_waste.contractors.presentation;

import app.ui.callbacks.ScreenState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContractorFactoryProducer extends Lambda implements Function0 {
    public final ChooseContractorScreenActivity activity;
    public final ScreenState state;

    public ContractorFactoryProducer(ChooseContractorScreenActivity activity, ScreenState state) {
        super(0);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return new ChooseContractorScreenViewModelFactory(activity, state);
    }
}
