/*
 * Turns a tapped SubjectRatingScoreViewModel into a call to the MashSubjectRatingView held by the
 * activity's presenter. It passes the presenter's profileId, the number parsed from the item
 * result's itemId, and the presenter's subject name. With no view attached, it does nothing.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation;

import app.assessment.WorkResultSignModel;
import app.grades.SubjectRank;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.rating.items.SubjectRatingScoreViewModel;

public final class MashSubjectRatingResultHandler extends Lambda implements Function1 {
  public final MashSubjectRatingActivity activity;

  @Override
  public final Object invoke(Object p1) {
    SubjectRatingScoreViewModel it = (SubjectRatingScoreViewModel)p1;
    Intrinsics.checkNotNullParameter(it, "it");

    MashSubjectRatingPresenter mashSubjectRatingPresenter = activity.presenter;

    // The activity's presenter must be set before an item is tapped, or this throws.
    if (mashSubjectRatingPresenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      throw null;
    }

    WorkResultSignModel signModel = it.result;

    Intrinsics.checkNotNullParameter(signModel, "model");

    MashSubjectRatingView view;
    int index;
    SubjectRank subjectRank;

    view = mashSubjectRatingPresenter.view;
    if (view != null) {
      index = mashSubjectRatingPresenter.profileId;

      subjectRank = mashSubjectRatingPresenter.subject;

      if (subjectRank == null) {
        Intrinsics.throwUninitializedPropertyAccessException("subject");
        throw null;
      }

      // itemId must be a decimal integer string, because Integer.parseInt throws
      // NumberFormatException otherwise; for example, "42" becomes key 42.
      view.showSubjectRating(index, Integer.parseInt(signModel.itemId), subjectRank.subjectName);
    }

    return Unit.INSTANCE;
  }

  public MashSubjectRatingResultHandler(MashSubjectRatingActivity activity) {
    super(1);
    this.activity = activity;
  }
}
