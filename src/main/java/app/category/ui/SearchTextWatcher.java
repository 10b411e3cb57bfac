/*
 * Turns each edit of a search field into a FilterCategoryList intent for the category screen's
 * view model, sending the whole current text in lower case.
 */
package app.category.ui;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;

import ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation.ChooseCategoryActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation.ChooseCategoryEffectHandler;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation.ChooseCategoryIntent;

public final class SearchTextWatcher implements TextWatcher {
    public final ChooseCategoryActivity activity;

    public SearchTextWatcher(ChooseCategoryActivity activity) {
        this.activity = activity;

    }

    /**
     * Left empty, because only afterTextChanged acts on edits.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int defaultIndex = ChooseCategoryActivity.DEFAULT_INDEX;
        BaseViewModel baseViewModel = activity.viewModel;
        Intrinsics.checkNotNull(baseViewModel);
        String text = editable != null ? editable.toString() : null;
        ((ChooseCategoryEffectHandler) baseViewModel).accept(
                new ChooseCategoryIntent.FilterCategoryList(
                        text != null
                                ? text.toLowerCase(Locale.ROOT)
                                : ""));
    }
}
