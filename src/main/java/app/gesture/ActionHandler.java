/*
 * Routes a single-argument callback to one of several presenter or view reactions, chosen by the
 * integer given at construction. A caller builds an instance with a selector and the object to act
 * on, then passes it wherever a Kotlin Function1 is expected. invoke casts the target and the
 * argument to the types the chosen case needs. The error cases that touch a view first check that
 * view for null. The claim and health-request cases return a value instead of Unit.
 */
package app.gesture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import ui.binding.PrescriptionDetailsBinding;


import garnezo.chatbot.GarnezoChatBotPresenter;
import garnezo.chatbot.NewOrderView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.galvelor.core.models.base_server.ServerException;
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimRequest;
import ru.galvelor.core.models.health.HealthInsurance;
import ru.galvelor.core.models.health.HealthRequestModel;
import ru.galvelor.core.models.health.PersonOmsResponseModel;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.prescription.PrescriptionDetailsActivity;

import dialogs.AlertDialogBuilder;
import app.ixvatra.geo.ResultHandler;
import app.appeal.animation.AppealDetailsPresenter;
import app.appeal.animation.FeedbackDialogAction;
import app.appeal.animation.DialogDismissListener;
import app.bot.filter.BuildingListPresenter;
import app.bot.filter.BuildingMapView;
import app.bot.filter.BuildingReportPresenter;
import app.galmelio.DoctorAppointmentChatView;
import app.prescription.presentation.PrescriptionDetailsPresenter;
import app.util2.ViewVisibilityKt;
import util.DpScale;
import waitlist.WaitListDialogFragment;

// Several one-argument callbacks merged into one class; classId selects which one runs.
public final class ActionHandler extends Lambda implements Function1 {
   /**
    * Selects the behaviour in invoke. Values 1 to 7 each have a case, and any other value runs the
    * prescription-error branch. The target must be of the type that branch casts to.
    */
   public final int classId;
   /**
    * The object the chosen case acts on, such as a presenter, a fragment or another Function1; its
    * runtime type must match the cast in that case, or invoke throws ClassCastException.
    */
   public final Object target;

   public ActionHandler(int classId, Object target) {
      super(1);
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      // Every case except 1 casts value to the type it expects, so a mismatched argument fails
      // with ClassCastException.
      switch (classId) {
         // case 0 (a Compose node-traversal visitor keeping the last matched node) was Compose UI internals merged in; nothing in the app makes it.
         case 1:
            ((WaitListDialogFragment) target).updateSubmitButton();
            return Unit.INSTANCE;
         case 2:
            PostIxvatraClaimRequest request = (PostIxvatraClaimRequest) value;
            // Returns the repository's postClaim result directly, so this case, unlike the error
            // cases, hands a value back to the caller.
            return ((BuildingReportPresenter) target).buildingRepository.postClaim(request);
         case 3:
            Throwable loadError = (Throwable) value;
            loadError.printStackTrace();
            BuildingListPresenter listPresenter = (BuildingListPresenter) target;
            // Progress and refresh state are reset only in mode 1; in any other mode the error is
            // only printed and the job reference is kept.
            if (listPresenter.mode == 1) {
               BuildingMapView mapView = listPresenter.view;
               if (mapView != null) {
                  mapView.hideProgress();
               }

               listPresenter.setRefreshing(false);
               listPresenter.allBuildingsJob = null;
            }

            return Unit.INSTANCE;
         case 4:
            Throwable chatError = (Throwable) value;
            // The presenter's view is cast to NewOrderView; a null view means the error is
            // silently dropped.
            DoctorAppointmentChatView chatView = (NewOrderView) ((GarnezoChatBotPresenter) target).view;
            if (chatView != null) {
               // toString gives the exception class name plus its message, e.g.
               // "java.io.IOException: timeout", so the text shown is more than the bare message.
               chatView.showError(chatError.toString());
            }

            return Unit.INSTANCE;
         case 5:
            List list = (List) value;
            // Builds one HealthInsurance per response model in list order; an empty list yields a
            // request with no insurances.
            ArrayList<HealthInsurance> insurances = new ArrayList<>();
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
               PersonOmsResponseModel model = (PersonOmsResponseModel) iterator.next();
               String number = model.getNumber();
               // A null policy number stays null instead of being normalised, while the date of
               // birth is passed through unchanged.
               insurances.add(new HealthInsurance(number != null ? DpScale.normalize(number) : null, model.getDateOfBirth()));
            }

            return new HealthRequestModel(insurances);
         case 6:
            Throwable appealError = (Throwable) value;
            BasePresenter presenter = (AppealDetailsPresenter) target;
            // Only a ServerException with code 400 and a non-null message gets the two-button
            // dialog; any other failure, including a 400 without a message, falls to the fixed
            // error text.
            if (appealError instanceof ServerException && ((ServerException) appealError).getCode() == 400 && appealError.getMessage() != null) {
               AppealDetailsActivity activity = (AppealDetailsActivity) presenter.view;
               if (activity != null) {
                  String message = appealError.getMessage();
                  AlertDialogBuilder.DialogStyle style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;
                  FeedbackDialogAction supportAction = new FeedbackDialogAction(activity);
                  ResultHandler closeAction = new ResultHandler(4, activity);
                  AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
                  dialog.title = null;
                  dialog.message = message;
                  dialog.style = style;
                  dialog.positiveText = "Написать в техподдержку";
                  dialog.positiveAction = supportAction;
                  dialog.negativeText = "Закрыть";
                  dialog.negativeAction = closeAction;
                  // Cancelling the dialog, rather than pressing either button, is routed to
                  // DialogDismissListener.
                  dialog.setCancelable(true);
                  dialog.setOnCancelListener(new DialogDismissListener(activity));
                  dialog.show();
               }
            } else {
               AppealDetailsActivity activity = (AppealDetailsActivity) presenter.view;
               if (activity != null) {
                  activity.showError("Не удалось получить данные учётной записи. Попробуйте позднее");
               }
            }

            return Unit.INSTANCE;
         case 7:
            // String.valueOf turns a null message into the text "null", so the target always
            // receives a non-null String.
            String errorMessage = String.valueOf(((Throwable) value).getMessage());
            ((Function1) target).invoke(errorMessage);
            return Unit.INSTANCE;
         default:
            Throwable prescriptionError = (Throwable) value;
            // Only hides the progress bar; the error itself is neither shown nor logged here.
            PrescriptionDetailsActivity prescriptionActivity = ((PrescriptionDetailsPresenter) target).view;
            if (prescriptionActivity != null) {
               PrescriptionDetailsBinding binding = prescriptionActivity.binding;
               SplashProgressBarFullScreen progressBar = binding.progressBar;
               ViewVisibilityKt.hide(progressBar);
            }

            return Unit.INSTANCE;
      }
   }
}
