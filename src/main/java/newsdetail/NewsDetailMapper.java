package newsdetail;

import F6.p_2;

import app.mapper2.NewsPageMapper;
import app.result.ResultServerKt;
import callbacks.MapperFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import news.NewsPage;
import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Maps the news page result of the detail screen to the news cards shown under the article (the
 * page's items); a failed result fails the single, as news.ServerResultMapper does for the news
 * list.
 */
public final class NewsDetailMapper extends Lambda implements Function1 {
    public static final NewsDetailMapper INSTANCE = new NewsDetailMapper();

    public NewsDetailMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        return new p_2<>(ResultServerKt.toPager(resultServer), new MapperFunction(8, new ItemsOfPage()));
    }

    /** The items of a news page, read through NewsPageMapper. */
    static final class ItemsOfPage extends Lambda implements Function1 {
        ItemsOfPage() {
            super(1);
        }

        @Override
        public final Object invoke(Object body) {
            return ((NewsPage) NewsPageMapper.INSTANCE.invoke(body)).items;
        }
    }
}
