/*
 * One click listener serves two screens, chosen by kind: kind 0 sends the clicked category to the
 * category screen's view model, and any other kind passes a workshop session to the schedule
 * delegate's listener. target and payload are plain Objects, so they must be built with the types
 * the kind expects, or onClick fails with a ClassCastException.
 */
package app.category.ui;

import android.view.View;

import base.BaseActivity;

import choosecategory.ChooseCategoryModel;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;

import ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation.ChooseCategoryActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation.ChooseCategoryEffectHandler;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation.ChooseCategoryIntent;

import app.hobby.schedule.WorkshopSessionModel;

import app.ui.adapters.ScheduleItemDelegate;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object model = payload;
        Object activity = target;
        // Only 0 is tested, so every other kind value takes the schedule branch.
        switch (kind) {
            case 0:
                ChooseCategoryActivity chooseCategoryActivity = (ChooseCategoryActivity) activity;
                Intrinsics.checkNotNullParameter(chooseCategoryActivity, "this$0");
                ChooseCategoryModel categoryModel = (ChooseCategoryModel) model;
                Intrinsics.checkNotNullParameter(categoryModel, "$model");
                int defaultIndex = ChooseCategoryActivity.DEFAULT_INDEX;
                BaseViewModel baseViewModel = chooseCategoryActivity.viewModel;
                // Throws if the activity has no view model yet.
                Intrinsics.checkNotNull(baseViewModel);
                ((ChooseCategoryEffectHandler) baseViewModel).accept(new ChooseCategoryIntent.ChooseCategory(categoryModel));
                break;
            default:
                ScheduleItemDelegate delegate = (ScheduleItemDelegate) activity;
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                WorkshopSessionModel item = (WorkshopSessionModel) model;
                Intrinsics.checkNotNullParameter(item, "$item");
                BaseActivity clickListener = delegate.listener;
                // With no listener set the click is ignored. The stored listener is typed
                // BaseActivity and cast to ScheduleItemClickListener, so the object held there
                // must implement that interface.
                if (clickListener != null) {
                    ((ScheduleItemDelegate.ScheduleItemClickListener) clickListener).onItemClick(item);
                }
                break;
        }
    }
}
