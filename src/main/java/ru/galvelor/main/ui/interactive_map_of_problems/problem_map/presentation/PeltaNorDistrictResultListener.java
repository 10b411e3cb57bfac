/*
 * Receives the district picker's result. On RESULT_OK it stores the id that
 * SelectDistrictActivity.SelectedIdParser parses from the result intent, via
 * SaveSelectedDistrictIdToState. It then sends Idle, which the store answers with loadClaims.
 * Other result codes dispatch nothing.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;

import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.SelectDistrictActivity;

public final class PeltaNorDistrictResultListener implements ActivityResultCallback<ActivityResult> {
    public final PeltaNorActivity activity;

    public PeltaNorDistrictResultListener(PeltaNorActivity peltaNorActivity) {
        this.activity = peltaNorActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Object i = SelectDistrictActivity.SelectedIdParser.INSTANCE;
            PeltaNorActivity.viewModelOf(this.activity).accept(new PeltaNorAction.SaveSelectedDistrictIdToState(SelectDistrictActivity.SelectedIdParser.INSTANCE.parseSelectedId(activityResult.getData())));
            BaseViewModel baseViewModel = this.activity.viewModel;
            // checkNotNull throws if the activity's viewModel is not set yet, and the cast
            // requires it to be a PeltaNorStore.
            Intrinsics.checkNotNull(baseViewModel);
            ((PeltaNorStore) baseViewModel).accept((PeltaNorAction) PeltaNorAction.Idle.INSTANCE);
        }
    }
}
