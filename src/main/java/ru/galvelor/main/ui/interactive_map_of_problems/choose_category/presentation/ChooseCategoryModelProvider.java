/*
 * Creates the view-model factory on demand. When invoked, it reads the current selection from the
 * activity's launching intent and builds a ChooseCategoryViewModelFactory from the activity, the
 * initial state and that selection.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.category.ui.CategoryState;

import choosecategory.ChooseCategoryModel;

public final class ChooseCategoryModelProvider extends Lambda implements Function0 {

    public final ChooseCategoryActivity activity;
    public final CategoryState state;

    public ChooseCategoryModelProvider(ChooseCategoryActivity activity, CategoryState state) {
        super(0);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final ChooseCategoryActivity activityReference = activity;
        // getParcelableExtra returns null when the caller sent no extra under this key, so the
        // factory then gets a null selection.
        ChooseCategoryModel selectedCategory = (ChooseCategoryModel) activityReference.getIntent().getParcelableExtra("chosen_category_key");
        return new ChooseCategoryViewModelFactory(activityReference, state, selectedCategory);
    }
}
