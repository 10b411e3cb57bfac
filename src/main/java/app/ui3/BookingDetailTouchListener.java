/*
 * Touch listener that stops the booking screen's scroll view from intercepting a touch while it is
 * down or moving, and lets it intercept again when the finger lifts.
 */
package app.ui3;

import android.view.MotionEvent;
import android.view.View;

import ru.galvelor.main.ui.booking_detail.BookingDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BookingDetailTouchListener
  implements View.OnTouchListener
{
  public final BookingDetailActivity activity;
  
  public BookingDetailTouchListener(BookingDetailActivity activity)
  {
    this.activity = activity;
  }
  
  // Keeps the parent from intercepting touches while the inner view is pressed or dragged.
  @Override
  public final boolean onTouch(View view, MotionEvent event)
  {
    int initialState = BookingDetailActivity.INITIAL_STATE;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    int action = event.getAction();
    boolean handled = false;
    // Action codes follow MotionEvent: 0 down, 1 up, 2 move. Down and move block interception and
    // return false. Up allows interception again and returns true. Any other action, such as
    // cancel, returns true without changing interception.
    if (action != 0)
    {
      if (action != 1)
      {
        if (action == 2)
        {
          activity.getBinding().scrollView.requestDisallowInterceptTouchEvent(true);
          return handled;
        }
      }
      else
      {
        activity.getBinding().scrollView.requestDisallowInterceptTouchEvent(false);
      }
      handled = true;
    }
    else
    {
      activity.getBinding().scrollView.requestDisallowInterceptTouchEvent(true);
    }
    return handled;
  }
}
