/*
 * Callback for the second sorted-items state: it joins every page's items in page order and
 * appends a loading entry at the end.
 */
package app.messages;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import data.loader.ViewCallback;

import paging.Page;
import paging.ViewState;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.design.ListItem;

public final class ShowSortedItemsB implements ViewCallback {

    @Override
    public final void onResult(Object o) {
        MessagesFragment view = (MessagesFragment) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Iterable groups = (Iterable) ((ViewState.SortedItemsBState) this.state).pages;
        ArrayList msgs = new ArrayList<>();
        for (Page group : (Iterable<Page>) groups) {
            CollectionsKt.addAll(msgs, (Iterable) group.items);
        }
        // plus returns a new list and leaves msgs untouched. Example: one page of 20 cards shows
        // 21 entries, the last being the loading item; with no pages only that item shows.
        view.showMessages(CollectionsKt.plus(msgs, ListItem.LoadingItem.INSTANCE));
    }

    public ShowSortedItemsB(ViewState<ClaimCardModel> state) {
        super();
        this.state = state;
    }

    public final ViewState<ClaimCardModel> state;
}
