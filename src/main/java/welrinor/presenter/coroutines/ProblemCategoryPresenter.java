/*
 * Keeps the problem categories in memory and turns them into grouped list items for its view, with
 * recommended categories under their own header when any recommended ids are set. Incoming lists
 * reach rebuildItems through CategoryListCallback, filterCategories narrows the shown items, and
 * selectCategory marks a category and re-applies searchQuery. handleError turns failures into view
 * messages, and detaching the view disposes both request containers.
 */
package welrinor.presenter.coroutines;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.category.CategoryModel;
import app.response.AuthRepository;
import app.response.ServicesRepository;
import app.ui.adapters.SelectableItemDelegate;
import app.ui.adapters.StringAdapter;
import app.visits.adapter.ItemList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.main.ui.base.BasePresenter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ProblemCategoryPresenter extends BasePresenter<PhotoView> {
    public final ServicesRepository profileRepository;
    public final CompositeDisposable pendingRequests = new CompositeDisposable();
    public final CompositeDisposable sectionRequests = new CompositeDisposable();
    public final ItemList groupedItems = new ItemList();
    public ArrayList<CategoryModel> categories;
    public Set<Integer> recommendedIds = (Set) EmptySet.INSTANCE;
    public final SelectableItemDelegate itemSorter = new SelectableItemDelegate();
    public final StringAdapter recommendedHeader;
    public String searchQuery;
    public int selectedIndex;

    @Override
    public final void onViewDetached() {
        // Both containers are disposed, not just cleared; RxJava's CompositeDisposable then
        // disposes anything added later at once, so no new request can be kept through them
        // afterwards.
        CompositeDisposable subscriptionBag = this.sectionRequests;
        subscriptionBag.dispose();
        this.pendingRequests.dispose();
    }

    public final void filterCategories(String str) {
        // A blank query restores the full grouped list with its recommended section and preselects
        // no id.
        if (StringsKt.isBlank(str)) {
            rebuildItems(this.categories, this.recommendedIds, null);
            return;
        }
        ArrayList<CategoryModel> arrayList = this.categories;
        ArrayList<Object> itemsToAdd = new ArrayList<>();
        // A non-blank query keeps the categories whose name contains it, ignoring case; the result
        // is one flat list without the recommended headers.
        for (Object element$iv$iv : arrayList) {
            if (StringsKt.contains(((CategoryModel) element$iv$iv).category, str, true)) {
                itemsToAdd.add(element$iv$iv);
            }
        }

        this.groupedItems.clear();
        this.groupedItems.addItems(itemsToAdd, this.itemSorter);
        PhotoView view = this.view;
        if (view != null) {
            view.showAttachment(this.groupedItems);
        }
    }

    public final void selectCategory(CategoryModel categoryModel) {
        Intrinsics.checkNotNullParameter(categoryModel, "categoryModel");
        Iterator it = this.categories.iterator();
        while (it.hasNext()) {
            CategoryModel category = (CategoryModel) it.next();
            // Every category whose name equals the chosen one is marked and all others are
            // cleared, so categories with equal names end up selected together.
            category.isSelected = Intrinsics.areEqual(categoryModel.category, category.category);
        }
        // Re-applying searchQuery keeps the current filter after the marks change; with the
        // initial empty query this rebuilds the full grouped list.
        filterCategories(this.searchQuery);
    }

    public final void rebuildItems(List<CategoryModel> categoryList, Set<Integer> set, Integer num) {
        Iterable $this$map$iv = categoryList;
        ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator iterator = $this$map$iv.iterator();
        while (iterator.hasNext()) {
            CategoryModel item;
            CategoryModel it = (CategoryModel) iterator.next();
            // Models are changed in place, not copied: the one whose id matches num is marked
            // selected, and marks on the others are left as they are; a null num marks nothing.
            if (num != null && it.id == num.intValue()) {
                it.isSelected = true;
            }
            item = it;
            destination$iv$iv.add(item);
        }
        ArrayList categoryModelList = destination$iv$iv;
        ItemList groupedItems = this.groupedItems;
        groupedItems.clear();
        // Recommended categories come first between two headers only when the set is non-empty;
        // with ids 1, 2, 3 and the set {2}, the rows are the recommended header, 2, the second
        // header, 1, 3.
        if (!set.isEmpty()) {
            // Both header rows use the same recommendedHeader adapter; the labels read
            // "Recommended:" and "All the others:".
            groupedItems.addItem("Рекомендуемые:", this.recommendedHeader);
            ArrayList<Object> itemsToAdd = new ArrayList<>();
            for (Object element$iv$iv : categoryModelList) {
                CategoryModel it2 = (CategoryModel) element$iv$iv;
                if (set.contains(it2.id)) {
                    itemsToAdd.add(element$iv$iv);
                }
            }
            groupedItems.addItems(itemsToAdd, this.itemSorter);
            groupedItems.addItem("Все остальные:", this.recommendedHeader);
        }
        // The remaining categories keep their list order; with an empty set this is the whole list
        // and no header appears.
        Iterable $this$filterNot = categoryModelList;
        ArrayList<Object> itemsToAdd2 = new ArrayList<>();
        for (Object element$iv$iv2 : $this$filterNot) {
            CategoryModel it3 = (CategoryModel) element$iv$iv2;
            if (set.contains(it3.id)) continue;
            itemsToAdd2.add(element$iv$iv2);
        }
        ArrayList<Object> itemsToAdd3 = itemsToAdd2;
        groupedItems.addItems(itemsToAdd3, this.itemSorter);
        PhotoView view = this.view;
        if (view != null) {
            view.showAttachment(groupedItems);
        }
    }

    public static final void handleError(ProblemCategoryPresenter this_handleError, Throwable th) {
        // Only ErrorEntity subtypes produce a message; any other throwable, or an ErrorEntity of a
        // subtype not listed, leaves the view unchanged.
        if (th instanceof ErrorEntity) {
            if (th instanceof ErrorEntity.Network) {
                PhotoView view2 = this_handleError.view;
                if (view2 != null) {
                    // Network failures get a fixed Russian text asking the user to try again
                    // later, while the other subtypes show the error's own toString.
                    view2.showMessage("Не удалось получить данные. Пожалуйста, повторите позднее.");
                }
            } else if (th instanceof ErrorEntity.ServerMessageError) {
                PhotoView view3 = this_handleError.view;
                if (view3 != null) {
                    view3.showMessage(th.toString());
                }
            } else if (th instanceof ErrorEntity.AccessDenied) {
                PhotoView view4 = this_handleError.view;
                if (view4 != null) {
                    view4.showMessage(th.toString());
                }
            } else if (th instanceof ErrorEntity.ServiceUnavailable) {
                PhotoView view5 = this_handleError.view;
                if (view5 != null) {
                    view5.showMessage(th.toString());
                }
            } else if (th instanceof ErrorEntity.Unknown) {
                PhotoView view6 = this_handleError.view;
                if (view6 != null) {
                    view6.showMessage(th.toString());
                }
            } else if (th instanceof ErrorEntity.Empty) {
                PhotoView view7 = this_handleError.view;
                if (view7 != null) {
                    view7.showMessage(th.toString());
                }
            }
        }
    }

    /**
     * A new presenter starts with no categories, no recommended ids, an empty search and a
     * selected index of -1.
     */
    public ProblemCategoryPresenter(AuthRepository authRepositoryValue, ServicesRepository servicesRepository) {
        super(authRepositoryValue);
        Intrinsics.checkNotNullParameter(authRepositoryValue, "authRepository");
        this.profileRepository = servicesRepository;
        this.categories = new ArrayList<>();
        this.recommendedHeader = new StringAdapter();
        this.searchQuery = "";
        this.selectedIndex = -1;
    }
}
