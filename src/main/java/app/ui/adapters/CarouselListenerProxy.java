/*
 * Forwards a news click from the carousel's page delegate to the CarouselAdapter's newsListener.
 * It reads that field at click time, so a listener assigned after the proxy was built is still
 * reached.
 */
package app.ui.adapters;

import kotlin.jvm.internal.Intrinsics;

import news.NewsItem;

public final class CarouselListenerProxy implements CompactNewsItemDelegate.OnNewsClickListener {

    public final CarouselAdapter carouselAdapter;

    public CarouselListenerProxy(CarouselAdapter carouselAdapter) {
        super();
        this.carouselAdapter = carouselAdapter;
    }

    @Override
    public final void onNewsClick(NewsItem newsItem) {
        Intrinsics.checkNotNullParameter(newsItem, "news");
        this.carouselAdapter.newsListener.onNews(newsItem);
    }
}
