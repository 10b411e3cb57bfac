/*
 * Turns a click on a compact news item into a NewsModel and asks the presenter's current view to
 * show it.
 */
package newsdetail;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapters.CompactNewsItemDelegate;

import app.news.NewsModel;

public final class NewsListener implements CompactNewsItemDelegate.OnNewsClickListener {
    public final NewsDetailPresenter presenter;

    public NewsListener(NewsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // app.ui.adapters.CompactNewsItemDelegate.OnNewsClickListener
    public final void onNewsClick(news.NewsItem item) {
        Intrinsics.checkNotNullParameter(item, "news");
        NewsModel newsModel = NewsModel.of(item);
        // When the presenter has no view, the click is silently dropped.
        NewsDetailView newsDetailView = this.presenter.view;
        if (newsDetailView != null) {
            newsDetailView.showNews(newsModel);
        }
    }
}
