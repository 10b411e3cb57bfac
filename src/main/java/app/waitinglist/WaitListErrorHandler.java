/*
 * Handles a failed wait-list record request using state read from the presenter. A
 * ServerMessageError whose message code is "4035" builds a RepeatWaitingListData from the original
 * request body, phone, email and the presenter's doctor, and hands it to the view's confirmation.
 * Any other Throwable is reduced to text and passed to showError. Nothing is shown when the view
 * is detached.
 */
package app.waitinglist;

import app.doctor.waitlist.Doctor2;
import app.doctor.waitlist.RepeatWaitingListData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.medicine.wait_list.WaitListRequestBody;

import kotlin.text.StringsKt;

/**
 * Error callback for the wait-list record request: server message code 4035 asks
 * the view to confirm a repeated request, other errors are shown as text.
 */
public final class WaitListErrorHandler extends Lambda implements Function1 {

  public final WaitingListPresenter presenter;

  public final WaitListRequestBody requestBody;

  public final String phone;

  public final String email;

  public WaitListErrorHandler(WaitingListPresenter presenter, WaitListRequestBody requestBody, String phone, String email) {
    super(1);
    this.presenter = presenter;
    this.requestBody = requestBody;
    this.phone = phone;
    this.email = email;
  }

  @Override
  public final Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    boolean z = th instanceof ErrorEntity.ServerMessageError;
    WaitingListPresenter waitingListPresenter = this.presenter;
    // The short-circuit order matters: the cast to ServerMessageError only runs after the
    // instanceof check has passed.
    if (!z || !Intrinsics.areEqual(((ErrorEntity.ServerMessageError) th).getMessageCode(), "4035")) {
      String message = th.toString();
      // Only the text after "ServerMessageError:" is shown. If that marker is absent,
      // substringAfter returns the whole toString text, so other errors show their class name
      // followed by their message.
      String substringAfter = StringsKt.substringAfter(message, "ServerMessageError:", message);
      WaitingListView view = waitingListPresenter.view;
      if (view != null) {
        view.showError(substringAfter);
      }
    } else {
      WaitingListView view2 = waitingListPresenter.view;
      if (view2 != null) {
        Doctor2 doctor2 = waitingListPresenter.doctor;
        // The presenter's doctor must be set here; a null one throws before the confirmation is
        // shown.
        Intrinsics.checkNotNull(doctor2);
        view2.showConfirmation(
            new RepeatWaitingListData(this.requestBody, this.phone, this.email, doctor2));
      }
    }
    return Unit.INSTANCE;
  }
}
