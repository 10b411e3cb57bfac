/*
 * Holds the paging state and turns each public call into a LoadParams wish dispatched to Store,
 * starting from IgnoredState with PagedStateReducer and PagedEffectHandler. init and refresh store
 * their params, and reload, loadNextPage and modifyItems reuse the last stored value, so these
 * calls made before init send null params. itemsCount reads the current state directly.
 */
package app.paging.store;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.store.Store;

import app.notifications.SwipeNotificationModel;

import pagingapi.Paginator;

import paging.load.LoadParams;
import paging.load.LoadResult;

import paging.Page;
import paging.ViewState;

public final class PagedStore<T, Params> extends Store<ViewState<T>, LoadParams<T, Params>, LoadResult<T>> implements Paginator<T, Params> {
    /**
     * Last params given to init or refresh; null until one of them is called.
     */
    public Params params;

    public PagedStore(ViewState.IgnoredState ignoredState, PagedStateReducer pagedStateReducer, PagedEffectHandler pagedEffectHandler) {
        super(ignoredState, pagedStateReducer, pagedEffectHandler);
    }

    /**
     * Sums the item counts over all pages; an empty list gives 0. Example: pages of 20 and 7 items
     * give 27.
     */
    public static int countItems(List list) {
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((Page) it.next()).items.size();
        }
        return i;
    }

    @Override
    public final void replaceItems(ArrayList items) {
        dispatch(new LoadParams.ReplaceItemsWith<>(items));
    }

    @Override
    public final void reload() {
        dispatch(new LoadParams.ReloadCurrentPage<>(this.params));
    }

    @Override
    public final void modifyItems(Function1<? super T, ? extends T> modificator) {
        Intrinsics.checkNotNullParameter(modificator, "modificator");
        dispatch(new LoadParams.ModifyItemsWith<>(modificator, this.params));
    }

    @Override
    public final int itemsCount() {
        // Counts items in every state that holds pages, including SortedGroupsState while the next
        // page loads. Every other state reports 0.
        ViewState viewState = (ViewState) this.state;
        if (viewState instanceof ViewState.SortedItemsState) {
            return countItems(((ViewState.SortedItemsState) viewState).pages);
        }
        if (viewState instanceof ViewState.ItemsState) {
            return countItems(((ViewState.ItemsState) viewState).pages);
        }
        if (viewState instanceof ViewState.NoOpState) {
            return countItems(((ViewState.NoOpState) viewState).pages);
        }
        if (viewState instanceof ViewState.SortedItemsBState) {
            return countItems(((ViewState.SortedItemsBState) viewState).pages);
        }
        if (viewState instanceof ViewState.SortedGroupsState) {
            return countItems(((ViewState.SortedGroupsState) viewState).pages);
        }
        return 0;
    }

    @Override
    public final void refresh(Params params) {
        this.params = params;
        dispatch(new LoadParams.RefreshWith<>(params));
    }

    @Override
    public final void init(Params params) {
        this.params = params;
        dispatch(new LoadParams.Initial<>(params));
    }

    @Override
    public final void loadNextPage() {
        dispatch(new LoadParams.LoadNextPage<>(this.params));
    }

    @Override
    public final void replaceItem(Object from, SwipeNotificationModel to) {
        Intrinsics.checkNotNullParameter(from, "from");
        dispatch(new LoadParams.ReplaceItemWith<>(from, to));
    }
}
