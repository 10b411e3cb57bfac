/*
 * Decides what the waiting-list screen does when an activity it launched returns. A result other
 * than RESULT_OK closes the screen. An OK result carrying a KEY_WAITING_CANCEL extra copies that
 * extra onto the screen's own intent, returns it as RESULT_OK (-1) and closes the screen. An OK
 * result without that extra leaves the screen open.
 */
package app.waitinglist;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ru.galvelor.main.ui.tordetor.waitinglist.list.presentation.WaitingListActivity;

public final class WaitingDetailsResultCallback implements ActivityResultCallback<ActivityResult> {

  public final WaitingListActivity activity;

  public WaitingDetailsResultCallback(WaitingListActivity waitingListActivity) {
    this.activity = waitingListActivity;
  }

  @Override
  public final void onActivityResult(ActivityResult activityResult) {
    if (activityResult.getResultCode() != Activity.RESULT_OK) {
      this.activity.finish();
      return;
    }
    WaitingListActivity waitingListActivity = this.activity;
    Intent data = activityResult.getData();
    // getData can be null even for an OK result, and that case is treated like a missing extra.
    String stringExtra = data != null
        ? data.getStringExtra("KEY_WAITING_CANCEL")
        : null;
    if (stringExtra != null) {
      waitingListActivity.setResult(
          -1,
          waitingListActivity.getIntent().putExtra("KEY_WAITING_CANCEL",
              stringExtra));
      waitingListActivity.finish();
    }
  }
}
