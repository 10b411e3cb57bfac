package app.news;

import java.util.ArrayList;

import app.response.ApiWithErrorHandler;
import app.response.CatchServerErrorMapper;
import io.reactivex.rxjava3.core.Single;
import r6.o_2;
import retrofit2.Response;
import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.news.NewsResponseBody;

/**
 * The news page request of the home screen and the news list: the page of news of the given themes
 * (all themes when null), as a server result.
 */
public final class NewsRequests {
    /** The page size the news requests leave at its default. */
    public static final int PAGE_SIZE = 10;

    private NewsRequests() {
    }

    /**
     * defaults is the mask of the arguments the caller leaves to their defaults; the page size is
     * always the default one.
     */
    public static o_2<ResultServer<NewsResponseBody>> loadNews(ApiWithErrorHandler repository, ArrayList<String> themes, int page, int defaults) {
        Single<NewsResponseBody> body = repository.api.getNews(themes, page, PAGE_SIZE).map(NewsRequests::bodyOf);
        return ServerUtilsKt.toResult(body, repository.errorHandler);
    }

    private static NewsResponseBody bodyOf(Response<NewsResponseBody> response) throws ErrorEntity {
        CatchServerErrorMapper.INSTANCE.invoke(response);
        NewsResponseBody body = response.body();
        if (body == null) {
            throw new ErrorEntity.Unknown();
        }
        return body;
    }
}
