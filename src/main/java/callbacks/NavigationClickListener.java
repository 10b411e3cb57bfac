package callbacks;

import android.view.View;

import app.mvvm.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.construction_waste.contractors.presentation.ChooseContractorScreenActivity;
import ru.galvelor.main.ui.construction_waste.contractors.presentation.ContractorActor;
import ru.galvelor.main.ui.construction_waste.contractors.presentation.ContractorWish;

/**
 * The toolbar's back arrow of the contractor choice (kind 0, the one its screen uses): the screen
 * closes without a choice.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final ChooseContractorScreenActivity activity;
    public final int kind;

    public NavigationClickListener(ChooseContractorScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BaseViewModel viewModel = activity.viewModel;
        Intrinsics.checkNotNull(viewModel);
        ((ContractorActor) viewModel).accept(ContractorWish.Refresh.INSTANCE);
    }
}
