/*
 * Handles clicks from several screens with one listener. The constructor keeps an integer action
 * and a target, and onClick casts the target to the type that action expects and runs a short
 * handler. The handlers open the claims screen through the feedback activity's launcher, forward
 * an article card's button press, show the loading state of the maintenance schedules, pass a
 * show-more request on, or ask for the location permission.
 */
package app.ui.clicks;

import android.view.View;


import app.search.cards.ArticleCallback;
import app.search.cards.ArticleItem;
import app.search.cards.ArticleResultAdapter;
import voice.ui.ResendCallback;

import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.TelreNorSchedulesActivity;
import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.MaintenanceSchedulesView;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationGeoActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import ru.galvelor.main.ui.profile.individual.my_claims.presentation.MelriTroActivity;
import ru.surfstudio.android.easyadapter.pagination.BasePaginationableAdapter;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Click listener shared by several screens: {@code action} selects the handler,
 * {@code target} is the object the handler works on.
 */
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 have their own case; every other value runs the default branch, which casts
     * the target to IxvatraViolationGeoActivity.
     */
    public final int action;
    public final Object target;

    public NavigationClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int i = ProfileFeedbackActivity.defaultCode;
                ProfileFeedbackActivity profileFeedbackActivity = (ProfileFeedbackActivity) this.target;
                // The explicit Intent is started through the activity's registered launcher, so
                // the result comes back to that launcher's callback.
                Intent intent = new Intent(profileFeedbackActivity, MelriTroActivity.class);
                ActivityResultLauncher<Intent> melriTroLauncher = profileFeedbackActivity.melriTroLauncher;
                melriTroLauncher.launch(intent);
                return;
            }
            case 1: {
                ArticleResultAdapter.ArticleViewHolder articleViewHolder = (ArticleResultAdapter.ArticleViewHolder) this.target;
                // With no callback on the adapter the tap is ignored; the callback is cast to
                // ResendCallback without a check.
                ArticleCallback articleCallback = articleViewHolder.adapter.callback;
                if (articleCallback != null) {
                    ArticleItem item = articleViewHolder.item;
                    // Items that can no longer be pressed, or a holder with no item yet, ignore
                    // the tap; otherwise the card's bot button is pressed.
                    if (item != null && item.enabled) {
                        ((ResendCallback) articleCallback).onButtonClick(item.item, item.id);
                    }
                }
                return;
            }
            case 2: {
                TelreNorSchedulesActivity this$0 = (TelreNorSchedulesActivity) this.target;
                // Only the loading state is shown here; with no view on the presenter the tap does
                // nothing.
                MaintenanceSchedulesView maintenanceSchedulesView = this$0.getPresenter().view;
                if (maintenanceSchedulesView != null) {
                    maintenanceSchedulesView.showLoading();
                }
                return;
            }
            case 3: {
                // Forwards straight to onShowMore; here the target is the listener itself.
                BasePaginationableAdapter.OnShowMoreListener listener = (BasePaginationableAdapter.OnShowMoreListener) this.target;
                listener.onShowMore();
                return;
            }
            default: {
                // The violation place screen's location button: the current position is asked
                // for (the permission first, then the location).
                IxvatraViolationGeoActivity this$02 = (IxvatraViolationGeoActivity) this.target;
                this$02.getPresenter().requestPermission();
                return;
            }
        }
    }
}
