/*
 * Rebuilds the presenter's current tab list with the selection toggled for the SubjectItem
 * captured at construction, stores the new list back on the presenter and shows it. The
 * SubjectItem passed to invoke is not read.
 */
package ru.galvelor.main.ui.mash_service.presentation;

import kotlin.jvm.internal.Lambda;

import app.assessment.AssessmentsPresenter;
import app.assessment.SelectionToggler;
import app.assessment.SubjectItem;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

public final class SubjectUpdateLambda extends Lambda<Unit> implements Function1<SubjectItem, Unit> {
   public final CurrentAssessmentsActivity activity;
   public final SubjectItem model;

   public SubjectUpdateLambda(final CurrentAssessmentsActivity activity, final SubjectItem model) {
      super(1);
      this.activity = activity;
      this.model = model;
   }

   @Override
   public final Unit invoke(SubjectItem item) {
      final AssessmentsPresenter presenter = this.activity.getPresenter();
      final SubjectItem model = this.model;
      final CurrentAssessmentsActivity view = presenter.view;
      if (view != null) {
         // Switches off item animations before the list is refreshed. This code does not restore
         // the animator, so they stay off for later updates.
         view.getBinding().recycler.setItemAnimator(null);
      }

      // Works on a fresh ArrayList copy, so the old currentTab list stays as it was until the
      // field is reassigned.
      final ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) presenter.currentTab);
      // Each element is replaced by what SelectionToggler returns for it.
      mutableList.replaceAll(new SelectionToggler(model));
      presenter.currentTab = mutableList;
      final CurrentAssessmentsActivity updatedView = presenter.view;
      if (updatedView != null) {
         updatedView.showAssessments(mutableList);
      }
      return Unit.INSTANCE;
   }
}
