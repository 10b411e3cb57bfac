package ru.galvelor.main.ui.ixvatra.presentation;

import app.visits.adapter.ItemList;
import app.ui.inject.MvpView;
import ru.galvelor.design.screen_error.ErrorData;

/**
 * Callbacks the ixvatra district screen presenters use to drive the view. State changes go
 * through setState, not through the individual show methods.
 */
public interface IxvatraView extends MvpView {

    void showProgress();

    void showError(String msg);

    void showErrorScreen(ErrorData.ClickableErrorData errorData);

    void setState(DistrictPresenter.DistrictState mDistrictState);

    void setButtonEnabled(boolean isEnabled);

    /**
     * Takes the current state along with the items so the view can lay them out for that state.
     */
    void showPhotoCategories(ItemList photoCategories, DistrictPresenter.DistrictState mDistrictState);
}
