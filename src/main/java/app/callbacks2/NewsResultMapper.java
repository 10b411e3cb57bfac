package app.callbacks2;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import news.NewsItem;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.news.NewsResponseBody;

/**
 * The home screen's news section: a loaded page of news as its cards; a failed load is thrown as
 * its error.
 */
public final class NewsResultMapper extends Lambda implements Function1 {
    public static final NewsResultMapper INSTANCE = new NewsResultMapper();

    public NewsResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer result = (ResultServer) obj;
        if (result instanceof ResultServer.Error) {
            return Single.error(((ResultServer.Error) result).getError());
        }
        NewsResponseBody body = (NewsResponseBody) ((ResultServer.Success) result).getData();
        return Single.just(NewsItem.ofDtos(body.getContent()));
    }
}
