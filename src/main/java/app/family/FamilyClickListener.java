/*
 * Click handler that asks the family screen's view model to show document details for the one
 * FamilyModel it was built with.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.mvvm.BaseViewModel;

import profile.FamilyModel;

import ru.galvelor.main.ui.family.presentation.FamilyActivity;
import ru.galvelor.main.ui.family.presentation.FamilyIntent;
import ru.galvelor.main.ui.family.presentation.FamilyIntentProcessor;

public final class FamilyClickListener implements View.OnClickListener {
    public final FamilyActivity activity;
    public final FamilyModel model;

    public FamilyClickListener(FamilyActivity familyActivity, FamilyModel familyModel) {
        this.activity = familyActivity;
        this.model = familyModel;
    }

    @Override
    public final void onClick(View view) {
        FamilyActivity familyActivity = this.activity;
        Intrinsics.checkNotNullParameter(familyActivity, "this$0");
        FamilyModel familyModel = this.model;
        Intrinsics.checkNotNullParameter(familyModel, "$model");
        int defaultValue = FamilyActivity.DEFAULT_VALUE;
        // viewModel must be set before any click, since a null value makes checkNotNull throw
        // instead of dispatching. It is then cast to FamilyIntentProcessor, so the activity's view
        // model must be one.
        BaseViewModel baseViewModel = familyActivity.viewModel;
        Intrinsics.checkNotNull(baseViewModel);
        ((FamilyIntentProcessor) baseViewModel).process(new FamilyIntent.ShowDocDetails(familyModel));
    }
}
