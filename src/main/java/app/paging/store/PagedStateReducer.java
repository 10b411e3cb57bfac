/*
 * Computes the next ViewState from the current state and one LoadResult effect emitted by
 * PagedEffectHandler. Marker effects switch the state before data arrives: Finished goes to
 * HiddenState, Refresh to GroupedItemsState, Invalid to IdleState, and NextPageProgress to
 * NoOpState or SortedGroupsState. NextPageLoaded then either builds page 1 or appends through
 * appendPages, depending on which of those states it meets. Errors become ErrorState or, for
 * next-page loads, SortedItemsBState with the pages kept. Item edits replace the pages but keep
 * the kind of state.
 */
package app.paging.store;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;


import paging.load.LoadResult;

import paging.Page;
import paging.ViewState;

public final class PagedStateReducer<Data> implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        ViewState state = (ViewState) o;
        LoadResult effect = (LoadResult) o1;
        ViewState sortedGroupsState;
        ViewState groupedItemsState;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(effect, "effect");
        if (effect instanceof LoadResult.NextPageLoaded) {
            LoadResult.NextPageLoaded nextPageLoaded = (LoadResult.NextPageLoaded) effect;
            // states without loaded pages start again from the first page
            boolean startsFresh = (state instanceof ViewState.GroupedItemsState) || (state instanceof ViewState.IdleState) || (state instanceof ViewState.HiddenState);
            List items = nextPageLoaded.loadItems;
            boolean hasNext = nextPageLoaded.hasNext;
            if (startsFresh) {
                // Example: from IdleState, 20 items with hasNext true give SortedItemsState
                // holding page 1, and with hasNext false they give ItemsState. No items give
                // EmptyErrorState whatever hasNext says.
                if (items.isEmpty()) {
                    groupedItemsState = new ViewState.EmptyErrorState<>();
                } else if (!hasNext) {
                    groupedItemsState = new ViewState.ItemsState<>(CollectionsKt.listOf(new Page<>(1, items)));
                } else {
                    groupedItemsState = new ViewState.SortedItemsState<>(CollectionsKt.listOf(new Page<>(1, items)));
                }
            } else if (state instanceof ViewState.NoOpState) {
                groupedItemsState = appendPages(((ViewState.NoOpState) state).pages, items, hasNext);
            } else {
                // A page arriving in any other state, such as ErrorState or ItemsState, is ignored
                // and the state is returned unchanged.
                if (!(state instanceof ViewState.SortedGroupsState)) {
                    return state;
                }
                groupedItemsState = appendPages(((ViewState.SortedGroupsState) state).pages, items, hasNext);
            }
            return groupedItemsState;
        }
        if (effect instanceof LoadResult.Finished) {
            return new ViewState.HiddenState<>();
        }
        if (effect instanceof LoadResult.Refresh) {
            return new ViewState.GroupedItemsState<>(((LoadResult.Refresh) effect).pagedData);
        }
        if (effect instanceof LoadResult.Invalid) {
            return new ViewState.IdleState<>();
        }
        if (effect instanceof LoadResult.NextPageProgress) {
            LoadResult.NextPageProgress nextPageProgress = (LoadResult.NextPageProgress) effect;
            // NextPageProgress from SortedItemsBState (a retry after a failed page) goes to
            // SortedGroupsState, and from any other state to NoOpState. NextPageLoaded appends to
            // both, but PagedEffectHandler accepts item edits only in NoOpState.
            if (state instanceof ViewState.SortedItemsBState) {
                sortedGroupsState = new ViewState.SortedGroupsState<>(nextPageProgress.pagedData);
            } else {
                sortedGroupsState = new ViewState.NoOpState<>(nextPageProgress.pagedData);
            }
            return sortedGroupsState;
        }
        // Error keeps only the throwable, so pages shown before a failed initial load or refresh
        // are dropped.
        if (effect instanceof LoadResult.Error) {
            return new ViewState.ErrorState<>(((LoadResult.Error) effect).throwable);
        }
        if (effect instanceof LoadResult.PageLoadError) {
            LoadResult.PageLoadError pageLoadError = (LoadResult.PageLoadError) effect;
            return new ViewState.SortedItemsBState<>(pageLoadError.pagedData, pageLoadError.throwable);
        }
        if (effect instanceof LoadResult.Loading) {
            return state;
        }
        if (effect instanceof LoadResult.ReplaceItem) {
            // Each edit effect rebuilds the same kind of state around the edited pages, and
            // SortedItemsBState goes through withPages. Any other state is returned unchanged,
            // which drops the edit.
            LoadResult.ReplaceItem replaceItem = (LoadResult.ReplaceItem) effect;
            if (state instanceof ViewState.SortedItemsState) {
                ArrayList pagedData = replaceItem.pagedData;
                Intrinsics.checkNotNullParameter(pagedData, "pagedData");
                return new ViewState.SortedItemsState<>(pagedData);
            }
            if (state instanceof ViewState.ItemsState) {
                ArrayList pagedData = replaceItem.pagedData;
                Intrinsics.checkNotNullParameter(pagedData, "pagedData");
                return new ViewState.ItemsState<>(pagedData);
            }
            if (state instanceof ViewState.NoOpState) {
                ArrayList pagedData = replaceItem.pagedData;
                Intrinsics.checkNotNullParameter(pagedData, "pagedData");
                return new ViewState.NoOpState<>(pagedData);
            }
            if (state instanceof ViewState.SortedItemsBState) {
                return ViewState.SortedItemsBState.withPages((ViewState.SortedItemsBState) state, replaceItem.pagedData);
            }
            return state;
        }
        if (effect instanceof LoadResult.ReplaceItems) {
            // Same rule as ReplaceItem: the kind of state is kept and only its pages change.
            LoadResult.ReplaceItems replaceItems = (LoadResult.ReplaceItems) effect;
            if (state instanceof ViewState.SortedItemsState) {
                ArrayList pagedData = replaceItems.pagedData;
                Intrinsics.checkNotNullParameter(pagedData, "pagedData");
                return new ViewState.SortedItemsState<>(pagedData);
            }
            if (state instanceof ViewState.ItemsState) {
                ArrayList pagedData = replaceItems.pagedData;
                Intrinsics.checkNotNullParameter(pagedData, "pagedData");
                return new ViewState.ItemsState<>(pagedData);
            }
            if (state instanceof ViewState.NoOpState) {
                ArrayList pagedData = replaceItems.pagedData;
                Intrinsics.checkNotNullParameter(pagedData, "pagedData");
                return new ViewState.NoOpState<>(pagedData);
            }
            if (state instanceof ViewState.SortedItemsBState) {
                return ViewState.SortedItemsBState.withPages((ViewState.SortedItemsBState) state, replaceItems.pagedData);
            }
            return state;
        }
        // Any LoadResult subtype not handled above throws NoWhenBranchMatchedException.
        if (!(effect instanceof LoadResult.ModifyItems)) {
            throw new NoWhenBranchMatchedException();
        }
        LoadResult.ModifyItems modifyItems = (LoadResult.ModifyItems) effect;
        // Same rule as ReplaceItem, with pages produced by mapPages.
        if (state instanceof ViewState.SortedItemsState) {
            ArrayList pagedData = modifyItems.pagedData;
            Intrinsics.checkNotNullParameter(pagedData, "pagedData");
            return new ViewState.SortedItemsState<>(pagedData);
        }
        if (state instanceof ViewState.ItemsState) {
            ArrayList pagedData = modifyItems.pagedData;
            Intrinsics.checkNotNullParameter(pagedData, "pagedData");
            return new ViewState.ItemsState<>(pagedData);
        }
        if (state instanceof ViewState.NoOpState) {
            ArrayList pagedData = modifyItems.pagedData;
            Intrinsics.checkNotNullParameter(pagedData, "pagedData");
            return new ViewState.NoOpState<>(pagedData);
        }
        if (state instanceof ViewState.SortedItemsBState) {
            return ViewState.SortedItemsBState.withPages((ViewState.SortedItemsBState) state, modifyItems.pagedData);
        }
        return state;
    }

    /**
     * Appends the newly loaded items as a page numbered one past the last existing page, copying
     * list first. Empty items mean there is no further page, so the existing pages become
     * ItemsState with nothing added, whatever hasNext says. Example: pages 1 and 2 plus 5 items
     * with hasNext true give pages 1, 2 and 3 in SortedItemsState, and with hasNext false the same
     * pages in ItemsState. list must be non-empty, because last() throws otherwise.
     */
    public static ViewState appendPages(List list, List list2, boolean hasNext) {
        if (list2.isEmpty()) {
            return new ViewState.ItemsState<>(list);
        }
        if (!hasNext) {
            ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) list);
            mutableList.add(new Page(((Page) CollectionsKt.last(list)).number + 1, list2));
            return new ViewState.ItemsState<>(mutableList);
        }
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) list);
        mutableList.add(new Page(((Page) CollectionsKt.last(list)).number + 1, list2));
        return new ViewState.SortedItemsState<>(mutableList);
    }
}
