/*
 * Opens the detail screen for a WorkResultSignModel. The id comes from the model's itemId and the
 * title from the SubjectItem captured at construction, and the student's profile id is taken from
 * the presenter.
 */
package ru.galvelor.main.ui.mash_service.presentation;

import diary.ProfileDto;

import kotlin.jvm.internal.Lambda;

import app.assessment.AssessmentsPresenter;
import app.assessment.SubjectItem;
import app.assessment.WorkResultSignModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class WorkResultSelectLambda extends Lambda<Unit> implements Function1<WorkResultSignModel, Unit> {
   public final CurrentAssessmentsActivity activity;
   public final SubjectItem subject;

   public WorkResultSelectLambda(final CurrentAssessmentsActivity activity, final SubjectItem subject) {
      super(1);
      this.activity = activity;
      this.subject = subject;
   }

   @Override
   public final Unit invoke(WorkResultSignModel workResult) {
      final AssessmentsPresenter presenter = this.activity.getPresenter();
      final SubjectItem subject = this.subject;
      // Returns without effect if student info, its profile or the view is null. itemId must be a
      // decimal int string, e.g. "7" gives 7, or parseInt throws NumberFormatException.
      if (presenter.studentInfo != null) {
         final ProfileDto profile = presenter.studentInfo.getProfile();
         if (profile != null) {
            final CurrentAssessmentsActivity view = presenter.view;
            if (view != null) {
               view.openAssessmentDetail(profile.getId(), Integer.parseInt(workResult.itemId), subject.title);
            }
         }
      }
      return Unit.INSTANCE;
   }
}
