/*
 * Operations the policy list presenter can call on its screen: show a message, a list of items,
 * one selected schedule, a progress indicator with two flags, and a title.
 */
package app.heat.schedules;

import java.util.List;

import items.ListItem;
import app.model.heat.TelreNorSchedule;
import app.ui.inject.MvpView;

public interface PolicyListView extends MvpView {
    void showMessage(String message);

    void showPolicies(List<? extends ListItem> items);

    void showPolicy(TelreNorSchedule item);

    void showProgress(boolean animated, boolean overlay);

    void showTitle(String title);
}
