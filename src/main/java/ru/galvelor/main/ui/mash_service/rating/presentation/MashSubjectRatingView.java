/*
 * Contract that a subject-rating screen implements so MashSubjectRatingPresenter and
 * MashSubjectRatingResultHandler can show filter state, items and errors, or open one subject's
 * rating.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation;

import items.ListItem;
import app.ui.inject.MvpView;
import ru.galvelor.design.screen_error.ErrorData;

import java.util.List;

public interface MashSubjectRatingView extends MvpView {
  void showSubjectRating(int index, int key, String subjectName);

  void showFilter(MashSubjectRatingPresenter.LoadState state);

  void showItems(List<? extends ListItem> list);

  void showError(ErrorData.ClickableErrorData errorData);
}
