package pagingapi;

import java.util.ArrayList;

import app.notifications.SwipeNotificationModel;
import kotlin.jvm.functions.Function1;

/**
 * What a screen asks of its paged list: the first load, a refresh, the next page, a reload of the
 * current one, and changes to the items already loaded.
 */
public interface Paginator<T, Params> {
    void init(Params params);

    void refresh(Params params);

    void loadNextPage();

    void reload();

    int itemsCount();

    void replaceItems(ArrayList items);

    void modifyItems(Function1<? super T, ? extends T> modificator);

    void replaceItem(Object from, SwipeNotificationModel to);
}
