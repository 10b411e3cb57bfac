/*
 * Forwards each MoeErrorModel it is invoked with to the presenter's onItemSelected, fetching the
 * presenter from the activity on every call, and returns Unit.INSTANCE as a Function1 must.
 */
package ru.galvelor.main.ui.mash_service.presentation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.model.parcelable.MoeErrorModel;

import kotlin.Unit;

public final class ErrorHandlerLambda extends Lambda<Unit> implements Function1<MoeErrorModel, Unit> {
   public final CurrentAssessmentsActivity activity;

   public ErrorHandlerLambda(final CurrentAssessmentsActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Unit invoke(MoeErrorModel errorModel) {
      this.activity.getPresenter().onItemSelected(errorModel);
      return Unit.INSTANCE;
   }
}
