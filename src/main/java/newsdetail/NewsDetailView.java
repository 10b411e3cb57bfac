/*
 * Operations a news detail screen implements: list details, open or preview news, show not-found,
 * and set the title.
 */
package newsdetail;

import app.ui.inject.MvpView;

import app.visits.adapter.ItemList;

import app.news.NewsModel;

public interface NewsDetailView extends MvpView {
    void showDetails(ItemList itemList);

    void showNews(NewsModel newsModel);

    void showNewsPreview(NewsModel newsModel);

    void showNotFound();

    void showTitle(String title);
}
