package app.callbacks2;

import app.ui.inject.ProgressDisplay;
import app.ui.inject.ErrorHandler2;
import app.mapper.VisibilityListener;
import banner.model.Banner;
import claims.ClaimModel;
import app.health.model.HealthSummaryModel;
import app.visits.adapter.ItemList;
import app.notifications.Notification2Model;
import app.notifications.SwipeNotificationModel;
import app.news.NewsModel;
import bookings.Booking;

/**
 * Along with the progress, error and visibility contracts, this is the view the home presenter
 * drives.
 */
public interface MainView extends ProgressDisplay, ErrorHandler2, VisibilityListener {
    /**
     * The retry action of the home error dialog reloads the screen.
     */
    default void onRetry() {
        refresh();
    }

    void clearList();

    void finishScreen();

    void hideEmptyState();

    void hideLoading();

    void openProfile();

    void openSearch();

    void refresh();

    void showBanner(Booking booking);

    void showCategories(Banner banner);

    void showEmptyState();

    void showError();

    void showLoading();

    void showMessage(String str);

    void showNews(ClaimModel claimModel);

    void showProfile(HealthSummaryModel healthSummaryModel);

    void retry();

    void showSubjects(SwipeNotificationModel<Notification2Model> swipeNotificationModel);

    void showSummary(NewsModel newsModel);

    /**
     * Takes the whole list built by the home presenter in one call.
     */
    void showItems(ItemList itemList);

    void openNews(news.NewsItem news);

    /** The city problem card, tapped by a signed-in user: the city problems screen opens. */
    default void showAuthorizedState() {
        openProfile();
    }

    /** The city problem card, tapped by a guest: the sign-in prompt. */
    void showGuestState();
}
