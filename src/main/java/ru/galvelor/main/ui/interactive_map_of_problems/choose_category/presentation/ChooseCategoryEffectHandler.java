/*
 * View model for the category picker. handleWish maps each ChooseCategoryIntent to a suspend
 * function that takes a FlowCollector and a Continuation. It wraps that function in a new a8.y_2
 * and returns it without invoking it. The lambdas capture this handler and any data carried by the
 * intent, so the load, choose and filter functions get both when they run. The initial
 * CategoryState goes to BaseViewModel.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;

import app.category.ui.CategoryState;

import ui.binding.ListItemBinding;

import kotlin.NoWhenBranchMatchedException;

public final class ChooseCategoryEffectHandler extends BaseViewModel<ChooseCategoryIntent, CategoryState, ChooseCategorySideEffect> {

    /**
     * Stored as given and not read in this class; the continuation functions receive this handler,
     * and through it this repository.
     */
    public final ListItemBinding repository;

    public ChooseCategoryEffectHandler(ListItemBinding repository, CategoryState initialState) {
        super(initialState);
        this.repository = repository;
    }

    @Override
    public final Object handleWish(final ChooseCategoryIntent event, final kotlinx.coroutines.CoroutineScope coroutineScope) {
        final ChooseCategoryIntent wish = (ChooseCategoryIntent)event;
        Object invokeness;
        if (Intrinsics.areEqual(wish, ChooseCategoryIntent.GoBack.INSTANCE)) {
            // GoBack needs neither this handler nor any intent data, so a plain method reference
            // is enough.
            final kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object> handleWishContinuation = ChooseCategoryHandleWishContinuationKt::handleWishCloseScreen;
            invokeness = new a8.y_2<>(handleWishContinuation);
        }
        else if (Intrinsics.areEqual(wish, ChooseCategoryIntent.LoadCategories.INSTANCE)) {
            final kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object> handleWishContinuation2 = (collector, k) -> ChooseCategoryLoadContinuationKt.loadCategories(collector, this, k);
            invokeness = new a8.y_2<>(handleWishContinuation2);
        }
        else if (wish instanceof ChooseCategoryIntent.ChooseCategory) {
            final kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object> handleWishContinuation3 = (collector, k) -> ChooseCategoryChooseContinuationKt.chooseCategory(collector, this, (ChooseCategoryIntent.ChooseCategory)wish, k);
            invokeness = new a8.y_2<>(handleWishContinuation3);
        }
        else if (Intrinsics.areEqual(wish, ChooseCategoryIntent.RetryLoad.INSTANCE)) {
            final kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object> handleWishContinuation4 = (collector, k) -> ChooseCategorySaveContinuationKt.saveChosenCategory(collector, this, k);
            invokeness = new a8.y_2<>(handleWishContinuation4);
        }
        else {
            // Each intent type declared in ChooseCategoryIntent is handled above. Only some other
            // implementation of the interface reaches this throw.
            if (!(wish instanceof ChooseCategoryIntent.FilterCategoryList)) {
                throw new NoWhenBranchMatchedException();
            }

            final kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object> handleWishContinuation5 = (collector, k) -> ChooseCategoryFilterContinuationKt.filterCategoryList(collector, this, (ChooseCategoryIntent.FilterCategoryList)wish, k);
            invokeness = new a8.y_2<>(handleWishContinuation5);
        }
        return invokeness;
    }
}
