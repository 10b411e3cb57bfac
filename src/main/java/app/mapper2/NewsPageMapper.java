/*
 * Builds a NewsPage from a news response body by copying the page number and last-page flag and
 * converting the content through news.NewsItem.ofDtos.
 */
package app.mapper2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import V5.ViewFinder;
import kotlin.jvm.functions.Function1;
import news.NewsPage;
import ru.galvelor.core.models.news.NewsResponseBody;

public final class NewsPageMapper extends Lambda implements Function1 {
    public static final NewsPageMapper INSTANCE = new NewsPageMapper(1);

    public NewsPageMapper(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        NewsResponseBody response = (NewsResponseBody) p0;
        Intrinsics.checkNotNullParameter(response, "it");
        int pageNumber = response.getPageable().pageNumber;
        boolean last = response.getLast();
        ArrayList items = news.NewsItem.ofDtos(response.getContent());
        // The page is filled field by field after construction, so these three values replace
        // whatever the no-argument constructor set.
        NewsPage newsPage = new NewsPage();
        newsPage.pageNumber = pageNumber;
        newsPage.last = last;
        newsPage.items = items;
        return newsPage;
    }
}
