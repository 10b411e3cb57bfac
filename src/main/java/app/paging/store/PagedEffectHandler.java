/*
 * Turns each LoadParams wish, given the current ViewState, into an Observable of LoadResult
 * effects for PagedStateReducer. Loading wishes go through startLoad, which disposes the previous
 * load and asks the DataLoader for one page, with LoadedDataToEffect attached to map results. Each
 * such stream starts with a marker effect (Finished, Refresh, Invalid or NextPageProgress) so the
 * reducer changes state before data arrives. Item edits are applied synchronously by mapPages,
 * removeItem or filterItems and emitted as one effect. Wishes that don't fit the current state
 * return Observable.never(), so the reducer sees nothing.
 */
package app.paging.store;

import bot.ActionLambda;

import app.callbacks2.DelegatingAdapter;
import app.callbacks2.ForwardingRunner;
import app.archive.FunctionAdapter;

import app.callbacks2.DelegatingCallback;

import kotlin.collections.CollectionsKt;
import app.dispatch.CallbackDispatcher;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.notifications.SwipeNotificationModel;

import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;
import operators.ObservableSideEffect;
import operators.ObservableWrapper;

import paging.load.LoadParams;
import paging.load.LoadResult;

import data.loader.DataLoader;

import paging.Page;
import paging.PageRequest;
import paging.PagedResult;
import paging.ViewState;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Pair;

public final class PagedEffectHandler<Data, Params> implements Function2 {
    public final DataLoader<Data, Params> dataSource;
    /**
     * Disposed at the start of every startLoad call; while it is null, the dispose step is
     * skipped.
     */
    public Disposable disposable;

    public PagedEffectHandler(DataLoader<Data, Params> dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * Applies the modificator to every item of every page, keeping page numbers and item order;
     * new lists are built, so the pages passed in are not changed here. Example: page 1 holding
     * [a, b] with function f gives page 1 holding [f(a), f(b)].
     */
    public static ArrayList mapPages(List list, LoadParams.ModifyItemsWith modifyItemsWith) {
        Iterable pageList = (Iterable) list;
        ArrayList mappedPages = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pageList, 10));
        for (Page page : (Iterable<Page>) pageList) {
            Iterable items = (Iterable) page.items;
            ArrayList mappedItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Object item : items) {
                mappedItems.add(((Function1) modifyItemsWith.modificator).invoke(item));
            }
            mappedPages.add(new Page(page.number, mappedItems));
        }
        return mappedPages;
    }

    /**
     * Edits all pages for a ReplaceItemWith wish, matching items to from with equals. Each page
     * gets a new list, so the input pages are left as they were.
     */
    public static ArrayList removeItem(List pages, LoadParams.ReplaceItemWith replaceItemWith) {
        Iterable pageList;
        ArrayList arrayList;
        Object obj = replaceItemWith.from;
        SwipeNotificationModel swipeNotificationModel = replaceItemWith.to;
        // without a replacement the item is removed, otherwise it is swapped in place
        if (swipeNotificationModel == null) {
            pageList = (Iterable) pages;
            arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pageList, 10));
            for (Page page : (Iterable<Page>) pageList) {
                ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) page.items);
                // ArrayList.remove(Object) drops only the first equal item on each page, so if
                // from appears twice on a page the second one stays. Every page is still searched.
                // Example: [a, b, a] becomes [b, a].
                mutableList.remove(obj);
                arrayList.add(new Page(page.number, mutableList));
            }
        } else {
            pageList = (Iterable) pages;
            arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pageList, 10));
            for (Page page : (Iterable<Page>) pageList) {
                Iterable items = (Iterable) page.items;
                ArrayList replacedItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Object next : items) {
                    // Every equal item is swapped for to, unlike the removal branch. Example: [a,
                    // b, a] with from a and to c becomes [c, b, c].
                    if (Intrinsics.areEqual(next, obj)) {
                        next = replaceItemWith.to;
                    }
                    replacedItems.add(next);
                }
                arrayList.add(new Page(page.number, replacedItems));
            }
        }
        return arrayList;
    }

    /**
     * Applies a list of (old, new) pairs to every item. An item equal to a pair's first value is
     * replaced by that pair's second value, and other items pass through. Example: pairs [(a, b),
     * (c, null)] on page [a, c, d] give [b, d].
     */
    public static ArrayList filterItems(List list, final LoadParams.ReplaceItemsWith replaceItemsWith) {
        Iterable pageList = (Iterable) list;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pageList, 10));
        for (Page page : (Iterable<Page>) pageList) {
            Iterable iterable = (Iterable) page.items;
            ArrayList keptItems = new ArrayList();
            for (Object next : iterable) {
                Object obj;
                // Linear search for the first pair whose first value equals the item. Later pairs
                // with the same first value are never used, and obj stays null when none match.
                Iterator pairIterator = replaceItemsWith.pairs.iterator();
                while (true) {
                    if (!pairIterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object candidate = pairIterator.next();
                    if (Intrinsics.areEqual(next, ((Pair) candidate).getFirst())) {
                        obj = candidate;
                        break;
                    }
                }
                Pair pair = (Pair) obj;
                if (pair != null) {
                    next = pair.getSecond();
                }
                // a null replacement drops the item
                if (next != null) {
                    // The null check also drops items that were already null on the page, not only
                    // those mapped to null.
                    keptItems.add(next);
                }
            }
            arrayList.add(new Page(page.number, keptItems));
        }
        return arrayList;
    }

    /**
     * Starts loading the given page. It wraps dataSource.load with ActionLambda, then maps each
     * result to NextPageLoaded through LoadedDataToEffect. Callers put their own first effect in
     * front with startWithItem and attach their own error mapping.
     */
    public final E6.B_2 startLoad(PageRequest pageRequest) {
        // cancel the previous load before starting a new one
        Disposable profileResponse = this.disposable;
        if (profileResponse != null) {
            profileResponse.dispose();
        }
        // Always asks the data source for exactly one page, the one named in the request.
        Observable<PagedResult<Data>> loaded = this.dataSource.load(pageRequest);
        ActionLambda actionLambda = new ActionLambda(2, this);
        ForwardingRunner forwardingRunner = new ForwardingRunner(12, actionLambda);
        ObservableWrapper observableWrapper = new ObservableWrapper<>(loaded, forwardingRunner);
        FunctionAdapter functionAdapter = new FunctionAdapter(17, LoadedDataToEffect.INSTANCE);
        return new E6.B_2<>(observableWrapper, functionAdapter);
    }

    /**
     * Requests the page after the last one held and starts the stream with
     * NextPageProgress(pages), so the reducer marks a page load in flight. A failure becomes
     * PageLoadError with the same pages, so what was loaded survives. Example: pages numbered 1
     * and 2 request page 3. pages must be non-empty, because CollectionsKt.last throws on an empty
     * list.
     */
    public final ObservableSideEffect loadPages(Object params, List pages) {
        io.reactivex.rxjava3.core.Observable effectObservable = startLoad(new PageRequest<>(((Page) CollectionsKt.last(pages)).number + 1, params)).startWithItem(new LoadResult.NextPageProgress<>(pages));
        FailureToEffect failureToEffect = new FailureToEffect(pages);
        DelegatingCallback delegatingCallback = new DelegatingCallback(19, failureToEffect);
        return new ObservableSideEffect<>(effectObservable, delegatingCallback);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ViewState viewState = (ViewState) o;
        LoadParams wish = (LoadParams) o1;
        Observable never;
        Intrinsics.checkNotNullParameter(viewState, "state");
        Intrinsics.checkNotNullParameter(wish, "wish");
        if (wish instanceof LoadParams.Initial) {
            Object params = wish.getParams();
            // Initial always loads page 1, whatever the state. Finished comes first, so the
            // reducer moves to HiddenState, and the first NextPageLoaded from there builds page 1
            // fresh. ExceptionToEffect turns a failure into Error.
            io.reactivex.rxjava3.core.Observable effectObservable = startLoad(new PageRequest<>(1, params)).startWithItem(new LoadResult.Finished<>());
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(15, ExceptionToEffect.INSTANCE);
            return new ObservableSideEffect<>(effectObservable, callbackDispatcher);
        }
        if (wish instanceof LoadParams.RefreshWith) {
            Object params2 = wish.getParams();
            boolean isError = viewState instanceof ViewState.ErrorState;
            LoadResult refresh;
            // Before the first load and after an error there are no pages worth keeping, so
            // Invalid resets to idle and the reload starts fresh.
            if (isError || (viewState instanceof ViewState.EmptyErrorState) || (viewState instanceof ViewState.IgnoredState)) {
                refresh = new LoadResult.Invalid<>();
            } else if (viewState instanceof ViewState.SortedItemsState) {
                refresh = new LoadResult.Refresh<>(((ViewState.SortedItemsState) viewState).pages);
            } else if (viewState instanceof ViewState.NoOpState) {
                refresh = new LoadResult.Refresh<>(((ViewState.NoOpState) viewState).pages);
            } else if (viewState instanceof ViewState.ItemsState) {
                refresh = new LoadResult.Refresh<>(((ViewState.ItemsState) viewState).pages);
            } else if (viewState instanceof ViewState.SortedItemsBState) {
                refresh = new LoadResult.Refresh<>(((ViewState.SortedItemsBState) viewState).pages);
            } else {
                refresh = new LoadResult.Loading<>();
            }
            // Loading is never emitted; it only means that no load starts and the wish produces
            // nothing.
            if (!(refresh instanceof LoadResult.Loading)) {
                io.reactivex.rxjava3.core.Observable effectObservable = startLoad(new PageRequest<>(1, params2)).startWithItem(refresh);
                // ThrowableToEffect makes a failed refresh an Error, and the reducer's ErrorState
                // keeps only the throwable, not the old pages.
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(20, ThrowableToEffect.INSTANCE);
                never = new ObservableSideEffect<>(effectObservable, delegatingAdapter);
            } else {
                never = ObservableNever.INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(never, "getRefreshStartEffect(st\u2026)\n            }\n        }");
            return never;
        }
        if (wish instanceof LoadParams.LoadNextPage) {
            // Only SortedItemsState can fetch another page; the reducer reaches it from other
            // states only when a load reported hasNext. Any other state, including one already
            // fetching, emits nothing, so a second next-page request can't start while one runs.
            if (viewState instanceof ViewState.SortedItemsState) {
                return loadPages(wish.getParams(), ((ViewState.SortedItemsState) viewState).pages);
            }
            never = ObservableNever.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(never, "{\n            Observable.never()\n        }");
            return never;
        }
        if (wish instanceof LoadParams.ReloadCurrentPage) {
            // Retries the next page after a failed one. SortedItemsBState is the state that
            // PageLoadError leaves, and it still holds the pages loaded before the failure.
            if (viewState instanceof ViewState.SortedItemsBState) {
                return loadPages(wish.getParams(), ((ViewState.SortedItemsBState) viewState).pages);
            }
            never = ObservableNever.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(never, "{\n            Observable.never()\n        }");
            return never;
        }
        Observable just = null;
        // Item edits run synchronously on the current pages and emit exactly one effect. Only
        // SortedItemsState, ItemsState, SortedItemsBState and NoOpState qualify; in any other
        // state, SortedGroupsState and ErrorState included, the edit emits nothing and is lost.
        if (wish instanceof LoadParams.ReplaceItemWith) {
            LoadParams.ReplaceItemWith replaceItemWith = (LoadParams.ReplaceItemWith) wish;
            LoadResult.ReplaceItem replaceItem;
            if (viewState instanceof ViewState.SortedItemsState) {
                replaceItem = new LoadResult.ReplaceItem<>(removeItem(((ViewState.SortedItemsState) viewState).pages, replaceItemWith));
            } else if (viewState instanceof ViewState.ItemsState) {
                replaceItem = new LoadResult.ReplaceItem<>(removeItem(((ViewState.ItemsState) viewState).pages, replaceItemWith));
            } else if (viewState instanceof ViewState.SortedItemsBState) {
                replaceItem = new LoadResult.ReplaceItem<>(removeItem(((ViewState.SortedItemsBState) viewState).pages, replaceItemWith));
            } else if (viewState instanceof ViewState.NoOpState) {
                replaceItem = new LoadResult.ReplaceItem<>(removeItem(((ViewState.NoOpState) viewState).pages, replaceItemWith));
            } else {
                replaceItem = null;
            }
            if (replaceItem != null) {
                just = Observable.just(replaceItem);
            }
            if (just == null) {
                never = ObservableNever.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(never, "run { Observable.never() }");
                return never;
            }
            return just;
        }
        if (wish instanceof LoadParams.ReplaceItemsWith) {
            // Same state rule as ReplaceItemWith, but with several (old, new) pairs applied at
            // once by filterItems.
            LoadParams.ReplaceItemsWith replaceItemsWith = (LoadParams.ReplaceItemsWith) wish;
            LoadResult.ReplaceItems replaceItems;
            if (viewState instanceof ViewState.SortedItemsState) {
                replaceItems = new LoadResult.ReplaceItems<>(filterItems(((ViewState.SortedItemsState) viewState).pages, replaceItemsWith));
            } else if (viewState instanceof ViewState.ItemsState) {
                replaceItems = new LoadResult.ReplaceItems<>(filterItems(((ViewState.ItemsState) viewState).pages, replaceItemsWith));
            } else if (viewState instanceof ViewState.SortedItemsBState) {
                replaceItems = new LoadResult.ReplaceItems<>(filterItems(((ViewState.SortedItemsBState) viewState).pages, replaceItemsWith));
            } else if (viewState instanceof ViewState.NoOpState) {
                replaceItems = new LoadResult.ReplaceItems<>(filterItems(((ViewState.NoOpState) viewState).pages, replaceItemsWith));
            } else {
                replaceItems = null;
            }
            if (replaceItems != null) {
                just = Observable.just(replaceItems);
            }
            if (just == null) {
                never = ObservableNever.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(never, "run { Observable.never() }");
                return never;
            }
            return just;
        }
        if (!(wish instanceof LoadParams.ModifyItemsWith)) {
            throw new NoWhenBranchMatchedException();
        }
        // ModifyItemsWith is the last accepted subtype; its function is applied to every item
        // through mapPages, under the same state rule as the two edits above.
        LoadParams.ModifyItemsWith modifyItemsWith = (LoadParams.ModifyItemsWith) wish;
        LoadResult.ModifyItems modifyItems;
        if (viewState instanceof ViewState.SortedItemsState) {
            modifyItems = new LoadResult.ModifyItems<>(mapPages(((ViewState.SortedItemsState) viewState).pages, modifyItemsWith));
        } else if (viewState instanceof ViewState.ItemsState) {
            modifyItems = new LoadResult.ModifyItems<>(mapPages(((ViewState.ItemsState) viewState).pages, modifyItemsWith));
        } else if (viewState instanceof ViewState.SortedItemsBState) {
            modifyItems = new LoadResult.ModifyItems<>(mapPages(((ViewState.SortedItemsBState) viewState).pages, modifyItemsWith));
        } else if (viewState instanceof ViewState.NoOpState) {
            modifyItems = new LoadResult.ModifyItems<>(mapPages(((ViewState.NoOpState) viewState).pages, modifyItemsWith));
        } else {
            modifyItems = null;
        }
        if (modifyItems != null) {
            just = Observable.just(modifyItems);
        }
        if (just == null) {
            never = ObservableNever.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(never, "run { Observable.never() }");
            return never;
        }
        return just;
    }
}
