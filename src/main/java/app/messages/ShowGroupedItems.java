/*
 * Callback for grouped items: it joins the items of every page, in page order, into one list and
 * shows it with no trailing entry.
 */
package app.messages;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import data.loader.ViewCallback;

import paging.Page;
import paging.ViewState;

import kotlin.jvm.internal.Intrinsics;

public final class ShowGroupedItems implements ViewCallback {

    @Override
    public final void onResult(Object o) {
        MessagesFragment view = (MessagesFragment) o;
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast holds because ClaimsStateMapper builds this callback only for
        // GroupedItemsState; a state with no pages shows an empty list.
        Iterable groups = (Iterable) ((ViewState.GroupedItemsState) this.state).pages;
        ArrayList msgs = new ArrayList<>();
        for (Page group : (Iterable<Page>) groups) {
            CollectionsKt.addAll(msgs, (Iterable) group.items);
        }
        view.showMessages(msgs);
    }

    public ShowGroupedItems(ViewState<ClaimCardModel> state) {
        super();
        this.state = state;
    }

    public final ViewState<ClaimCardModel> state;
}
