package app.callbacks2;

import app.ui.inject.ProgressDisplay;
import app.ui.inject.ErrorDisplay;
import app.mapper.VisibilityListener;
import banner.model.Banner;
import claims.ClaimModel;
import app.health.model.HealthSummaryModel;
import app.visits.adapter.ItemList;
import app.notifications.Notification2Model;
import app.notifications.SwipeNotificationModel;
import app.summary.SummaryModel;
import app.promo.BannerItem;

/**
 * Along with the progress, error and visibility contracts, this is the view the home presenter
 * drives.
 */
public interface MainView extends ProgressDisplay, ErrorDisplay, VisibilityListener {
    void clearList();

    void finishScreen();

    void hideEmptyState();

    void hideLoading();

    void openProfile();

    void openSearch();

    void refresh();

    void showBanner(BannerItem bannerItem);

    void showCategories(Banner banner);

    void showEmptyState();

    void showError();

    void showLoading();

    void showMessage(String str);

    void showNews(ClaimModel claimModel);

    void showProfile(HealthSummaryModel healthSummaryModel);

    void showRetry();

    void showSubjects(SwipeNotificationModel<Notification2Model> swipeNotificationModel);

    void showSummary(SummaryModel summaryModel);

    /**
     * Takes the whole list built by the home presenter in one call.
     */
    void showItems(ItemList itemList);
}
