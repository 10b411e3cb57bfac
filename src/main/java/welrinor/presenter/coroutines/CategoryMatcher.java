package welrinor.presenter.coroutines;

import app.category.CategoryModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

/**
 * Marks the category whose id equals the presenter's selected index, then stores the list and
 * rebuilds the items.
 */
public final class CategoryMatcher extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ProblemCategoryPresenter presenter;

    public CategoryMatcher(ProblemCategoryPresenter presenter_, int i) {
        super(1);
        this.presenter = presenter_;
        this.index = i;
    }

    public final int index;

    @Override
    public final Object invoke(Object obj) {
        ArrayList categories = (ArrayList) obj;
        M7.l_2.f(categories, "categories");
        Object selected = null;
        // Only the first match is marked; with no match nothing is marked but the list is still
        // stored.
        for (Object element : categories) {
            if (((CategoryModel) element).id == this.presenter.selectedIndex) {
                selected = element;
                break;
            }
        }
        CategoryModel categoryModel = (CategoryModel) selected;
        if (categoryModel != null) {
            categoryModel.isSelected = true;
        }
        this.presenter.categories = categories;
        // The item index from construction is passed through with the recommended ids.
        this.presenter.rebuildItems(categories, this.presenter.recommendedIds, index);
        return kotlin.Unit.INSTANCE;
    }
}
