/*
 * Callback for the sorted-groups state: it joins every page's items in page order and appends a
 * placeholder entry at the end.
 */
package app.messages;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import data.loader.ViewCallback;

import paging.Page;
import paging.ViewState;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.design.ListItem;

public final class ShowSortedGroups implements ViewCallback {

    @Override
    public final void onResult(Object o) {
        MessagesFragment view = (MessagesFragment) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Iterable groups = (Iterable) ((ViewState.SortedGroupsState) this.state).pages;
        ArrayList msgs = new ArrayList<>();
        for (Page group : (Iterable<Page>) groups) {
            CollectionsKt.addAll(msgs, (Iterable) group.items);
        }
        // plus returns a new list and leaves msgs untouched. Example: pages holding 3 and 2 cards
        // show 6 entries, the sixth being the placeholder; with no pages only the placeholder
        // shows.
        view.showMessages(CollectionsKt.plus(msgs, ListItem.PlaceholderItem.INSTANCE));
    }

    public ShowSortedGroups(ViewState<ClaimCardModel> state) {
        super();
        this.state = state;
    }

    public final ViewState<ClaimCardModel> state;
}
