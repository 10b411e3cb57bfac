/*
 * Click listener for news cards that passes the tapped item to the presenter's current view to
 * open. When no view is attached, the click is dropped.
 */
package news;

import app.ui.adapters.CompactNewsItemDelegate;

import kotlin.jvm.internal.Intrinsics;

import news.NewsItem;

public final class NewsItemClickListener implements CompactNewsItemDelegate.OnNewsClickListener {
    public final NewsListPresenter presenter;

    public NewsItemClickListener(NewsListPresenter newsListPresenter) {
        this.presenter = newsListPresenter;
    }

    @Override
    public final void onNewsClick(NewsItem newsItem) {
        Intrinsics.checkNotNullParameter(newsItem, "news");
        NewsListView newsListView = this.presenter.view;
        if (newsListView != null) {
            newsListView.openNews(newsItem);
        }
    }
}
