package app.appeal.reject;

import android.view.View;

import app.category.CategoryModel;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.CategoryProblemActivity;

/**
 * Click listener whose kind picks the target. Kind 2 (and any other): the apply button of the
 * category screen returns the picked category with the requested type; the button is enabled
 * only once a category is picked, and without one the click does nothing.
 */
public final class ApplyFilterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ApplyFilterClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                CategoryProblemActivity activity = (CategoryProblemActivity) this.target;
                CategoryModel category = activity.selectCategory;
                if (category != null) {
                    activity.showFileError(category, activity.chooseCategoryType);
                }
                return;
        }
    }
}
