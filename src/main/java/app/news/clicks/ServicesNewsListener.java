/*
 * Carousel news listener installed by ServicesPresenter; it rejects null and otherwise does
 * nothing.
 */
package app.news.clicks;

import app.ui.adapters.CarouselAdapter;
import kotlin.jvm.internal.Intrinsics;
import news.NewsItem;

public final class ServicesNewsListener implements CarouselAdapter.NewsListener {

    @Override
    public final void onNews(NewsItem news) {
        Intrinsics.checkNotNullParameter(news, "news");
    }


}
