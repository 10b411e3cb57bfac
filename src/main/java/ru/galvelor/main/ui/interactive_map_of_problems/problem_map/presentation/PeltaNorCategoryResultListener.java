/*
 * Receives the category picker's result and feeds it to the problem map store. On RESULT_OK it
 * reads the parcelable under "chosen_category_key". It then first stores it with
 * SaveChosenCategoryToState and afterwards requests LoadSubcategories for its categoryId, in that
 * order. Any other result code sends nothing.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import choosecategory.ChooseCategoryModel;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;

public final class PeltaNorCategoryResultListener implements ActivityResultCallback<ActivityResult> {
    public final PeltaNorActivity activity;

    public PeltaNorCategoryResultListener(PeltaNorActivity peltaNorActivity) {
        this.activity = peltaNorActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            ChooseCategoryModel chooseCategoryModel = null;
            if (intent != null) {
                chooseCategoryModel = (ChooseCategoryModel) intent.getParcelableExtra("chosen_category_key");
            }
            // A missing intent or extra leaves chooseCategoryModel null. Both actions are still
            // sent: the null category, then LoadSubcategories(null).
            PeltaNorActivity.viewModelOf(this.activity).accept(new PeltaNorAction.SaveChosenCategoryToState(chooseCategoryModel));
            BaseViewModel baseViewModel = this.activity.viewModel;
            Intrinsics.checkNotNull(baseViewModel);
            ((PeltaNorStore) baseViewModel).accept((PeltaNorAction) new PeltaNorAction.LoadSubcategories(chooseCategoryModel != null ? Integer.valueOf(chooseCategoryModel.categoryId) : null));
        }
    }
}
