/*
 * Maps a notifications server result into list models. call takes the data out of the stored
 * ResultServer through getDataOrThrow and converts each NotificationsResponseItem with
 * NotificationMapper.toModel. Each instance holds one home presenter and one response; the first
 * branch of AttachmentActionLambda creates it.
 */
package app.callbacks2;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mapping.NotificationMapper;
import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.notifications.NotificationsResponseItem;

// Maps the server's notification items into list models.
public final class NewsItemsCallable implements Callable {

    public final ResultServer response;

    public final HomePresenter presenter;

    public NewsItemsCallable(HomePresenter presenter, ResultServer response) {
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final Object call() throws ParseException {
        HomePresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        ResultServer response = this.response;
        Intrinsics.checkNotNullParameter(response, "$it");
        Iterable notificationsList = (ArrayList) ResultServerKt.getDataOrThrow(response);
        // getClass only forces a null check on the news repository; the repository is not
        // otherwise used.
        presenter.newsRepository.getClass();
        Intrinsics.checkNotNullParameter(notificationsList, "newsDtoResultServer");
        // The data is an ArrayList, so the capacity is its exact size; the default of 10 applies
        // only to iterables that are not Collections. Order is kept, and empty data gives an empty
        // list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(notificationsList, 10));
        Iterator iterator = ((Iterable) notificationsList).iterator();
        while (iterator.hasNext()) {
            arrayList.add(NotificationMapper.toModel((NotificationsResponseItem) iterator.next()));
        }
        return arrayList;
    }
}
