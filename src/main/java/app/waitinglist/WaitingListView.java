/*
 * Declares the screen operations the waiting-list presenter and its callbacks call: toggling
 * submit, reporting a created entry, showing an error or a selected health item, and asking for a
 * repeat confirmation.
 */
package app.waitinglist;

import app.doctor.waitlist.Doctor2;
import app.doctor.waitlist.RepeatWaitingListData;
import app.health.model.HealthSummaryModel;
import app.ui.inject.MvpView;

public interface WaitingListView extends MvpView {

  void setSubmitEnabled(boolean enabled);

  void showWaitingListCreated(String waitingListId, Doctor2 selectedDoctor);

  void showError(String message);

  void showSelectedHealthItem(HealthSummaryModel healthItem);

  void showConfirmation(RepeatWaitingListData waitingListData);

  void showSubmitSuccess();
}
