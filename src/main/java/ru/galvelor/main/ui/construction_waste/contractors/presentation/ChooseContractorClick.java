/*
 * Click callback set on each contractor card. It wraps the clicked card model in a
 * ChooseContractor wish and passes that to the screen's view model.
 */
package ru.galvelor.main.ui.construction_waste.contractors.presentation;

import app.contractor.ContractorCardModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.mvvm.BaseViewModel;

public final class ChooseContractorClick extends Lambda implements Function1 {
    public final ChooseContractorScreenActivity activity;

    @Override
    public final Object invoke(Object o) {
        ContractorCardModel model = (ContractorCardModel) o;
        Intrinsics.checkNotNullParameter(model, "it");
        int stable = ChooseContractorScreenActivity.$stable;
        BaseViewModel viewModel = activity.viewModel;
        // Throws if the activity's view model has not been created yet, so card clicks must only
        // arrive after it exists.
        Intrinsics.checkNotNull(viewModel);
        ((ContractorActor) viewModel).accept(new ContractorWish.ChooseContractor(model));
        return Unit.INSTANCE;
    }

    public ChooseContractorClick(ChooseContractorScreenActivity activity) {
        super(1);
        this.activity = activity;
    }
}
