/*
 * Handles a chosen SubjectRank for LanraTixActivity by asking the activity's presenter to show
 * that rank's detail on the presenter's attached view, passing along the presenter's parentId and
 * child. When no view is attached, it does nothing and returns Unit.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation;

import diary.ChildModel;
import app.grades.SubjectRank;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanraTixResultHandler extends Lambda implements Function1 {
  public final LanraTixActivity activity;

  @Override
  public final Object invoke(Object p1) {
    SubjectRank it = (SubjectRank)p1;
    Intrinsics.checkNotNullParameter(it, "it");

    LanraTixView view;
    int position;
    ChildModel child;

    LanraTixPresenter presenter = activity.getPresenter();
    view = presenter.view;
    if (view != null) {
      position = presenter.parentId;
      child = presenter.child;
      // A presenter whose child was never set fails here rather than passing null to the view.
      if (child == null) {
        Intrinsics.throwUninitializedPropertyAccessException("child");
        throw null;
      }
      view.showRatingDetail(position, child, it);
    }
    return Unit.INSTANCE;
  }

  public LanraTixResultHandler(LanraTixActivity activity) {
    super(1);
    this.activity = activity;
  }
}
