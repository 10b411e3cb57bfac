/*
 * View contract: show details of an available update, or that none exists.
 */
package app.ui.main;

import app.ui.inject.MvpView;

import ru.galvelor.main.ui.update_app.UpdateAppActivity;

public interface UpdateAppView extends MvpView {
    void showUpdateInfo(UpdateAppActivity.UpdateType info);

    void showNoUpdate();
}
