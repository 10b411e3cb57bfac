/*
 * View contract for the violation screen: a loading flag, a load error as an item list, a
 * clickable screen error, the presenter's view state and the chosen violation category.
 */
package ru.galvelor.main.ui.bot.ixvatra.inspector.presentation;

import app.claims.model.ViolationCategory;
import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

import ru.galvelor.design.screen_error.ErrorData;

public interface ViolationView extends MvpView {
    void setLoading(boolean loading);

    void showLoadError(ItemList itemList);

    void showScreenError(ErrorData.ClickableErrorData clickableErrorData);

    void showState(IxvatraViolationPresenter.ViewState viewState);

    void showViolationInfo(ViolationCategory violationCategory);
}
