/*
 * Contract that a screen implements so LanraTixPresenter and LanraTixResultHandler can push filter
 * state, list items, errors, ratings and a rating detail to it.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation;

import diary.ChildModel;
import app.grades.ChildRating;
import app.grades.SubjectRank;
import items.ListItem;
import app.ui.inject.MvpView;
import ru.galvelor.design.screen_error.ErrorData;

import java.util.List;

public interface LanraTixView extends MvpView {
  void showFilter(LanraTixPresenter.ViewState state);

  void showItems(List<? extends ListItem> list);

  void showError(ErrorData.ClickableErrorData errorData);

  void showRatings(List<ChildRating> list, ChildModel childModel);

  /**
   * The int argument comes from the presenter's parentId.
   */
  void showRatingDetail(int i, ChildModel childModel, SubjectRank subjectRank);
}
