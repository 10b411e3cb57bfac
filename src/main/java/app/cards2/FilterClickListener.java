/*
 * Handles a click on one filter chip. On each click it reads the current chip callback from the
 * ChatItemImageStore and, if one is set, passes it the clicked FilterType and its FilterCardModel.
 */
package app.cards2;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {

    public final ChatItemImageStore presenter;
    public final FilterType item;
    public final FilterCardModel data;

    public FilterClickListener(ChatItemImageStore presenter, FilterType item, FilterCardModel data) {
        this.presenter = presenter;
        this.item = item;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        ChatItemImageStore presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        FilterType item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        FilterCardModel data = this.data;
        Intrinsics.checkNotNullParameter(data, "$data");
        // The callback is fetched at click time, so one assigned after the listener was attached
        // is still used. A null callback makes the click do nothing.
        Function2 onItemClick = presenter.getOnChipClick();
        if (onItemClick != null) {
            onItemClick.invoke(item, data);
        }
    }

}
