/*
 * Opens the detail screen for an AssessmentModel it is given. It reads the presenter through the
 * activity, then passes the student's profile id, the model's iid as an int and the model's title
 * to the presenter's view.
 */
package ru.galvelor.main.ui.mash_service.presentation;

import diary.ProfileDto;

import kotlin.jvm.internal.Lambda;

import app.assessment.AssessmentModel;
import app.assessment.AssessmentsPresenter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AssessmentSelectLambda extends Lambda<Unit> implements Function1<AssessmentModel, Unit> {
   public final CurrentAssessmentsActivity activity;

   public AssessmentSelectLambda(final CurrentAssessmentsActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Unit invoke(AssessmentModel model) {
      final AssessmentsPresenter presenter = this.activity.getPresenter();
      // Does nothing if student info, its profile or the view is null. iid must be a decimal int
      // string, e.g. "42" gives 42, or parseInt throws NumberFormatException.
      if (presenter.studentInfo != null) {
         final ProfileDto profile = presenter.studentInfo.getProfile();
         if (profile != null) {
            final CurrentAssessmentsActivity view = presenter.view;
            if (view != null) {
               view.openAssessmentDetail(profile.getId(), Integer.parseInt(model.iid), model.title);
            }
         }
      }
      return Unit.INSTANCE;
   }
}
