/*
 * Contract that the presenter drives: showing an error message, offering theme filter options,
 * showing a rebuilt item list with its pagination state and request offset, and opening one news
 * item.
 */
package news;

import app.visits.adapter.ItemList;

import java.util.ArrayList;

import news.NewsItem;

import app.ui.inject.BaseView;
import app.ui.inject.ProgressDisplay;

import ru.surfstudio.android.easyadapter.pagination.PaginationState;

import app.themes.ThemeModel;

public interface NewsListView extends BaseView, ProgressDisplay {
    void showError(String message);

    void showFilterOptions(ArrayList<ThemeModel> themes);

    void showNewsItems(ItemList itemList, PaginationState state, int offset);

    void openNews(NewsItem news);
}
