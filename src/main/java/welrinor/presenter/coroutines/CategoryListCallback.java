/*
 * Appends each category list it receives to the presenter's categories, then rebuilds the grouped
 * items with the presenter's recommended ids, preselecting the category whose id was given at
 * construction; nothing is de-duplicated, so a second delivery of the same list adds its entries
 * again.
 */
package welrinor.presenter.coroutines;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryListCallback extends Lambda implements Function1 {
    public final ProblemCategoryPresenter presenter;
    public final int categoryId;

    public CategoryListCallback(ProblemCategoryPresenter presenter, int id) {
        super(1);
        this.presenter = presenter;
        this.categoryId = id;
    }

    @Override
    public final Object invoke(Object p1) {
        ArrayList categories = (ArrayList) p1;
        ProblemCategoryPresenter presenter = this.presenter;
        presenter.categories.addAll(categories);
        presenter.rebuildItems(presenter.categories, presenter.recommendedIds, this.categoryId);
        return Unit.INSTANCE;
    }
}
