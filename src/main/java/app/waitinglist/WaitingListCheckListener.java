package app.waitinglist;

import android.widget.CompoundButton;

import ru.galvelor.main.ui.tordetor.waitinglist.list.presentation.WaitingListActivity;

/**
 * Re-validates the waiting list form when a checkbox changes.
 */
public final class WaitingListCheckListener implements CompoundButton.OnCheckedChangeListener {

  public final WaitingListActivity activity;

  /**
   * Holds the activity so that each checkbox change can read the current form values.
   */
  public WaitingListCheckListener(WaitingListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
    // Every toggle re-sends all four inputs, because the presenter decides whether to enable
    // submit from the whole form, not from the toggled box alone. The box is kept too, for the
    // text changes that re-check the form from the presenter's stored values.
    this.activity.getPresenter().isChecked = checked;
    this.activity.getPresenter().submitWaitingListRequest(
        this.activity.getBinding().phoneInput.getText(),
        this.activity.getBinding().emailInput.getText(),
        this.activity.getBinding().textArea.getText(),
        this.activity.getBinding().checkBox.isChecked());
  }
}
