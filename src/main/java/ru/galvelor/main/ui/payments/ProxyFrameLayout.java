/*
 * A FrameLayout acting as a nested-scrolling child: it consumes all touches on itself and turns
 * vertical drags into nested pre-scroll offers to a nested-scrolling parent. ACTION_DOWN starts a
 * vertical nested scroll, each ACTION_MOVE dispatches the Y delta since the previous event, and
 * ACTION_UP or ACTION_CANCEL stops it. The helper is created lazily so the constructor's
 * setNestedScrollingEnabled call can use it.
 */
package ru.galvelor.main.ui.payments;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.NestedScrollingChildHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public final class ProxyFrameLayout extends FrameLayout {

  /**
   * Rounded Y of the previous touch event, set on ACTION_DOWN and updated after each move.
   */
  public int lastTouchY;

  public NestedScrollingChildHelper scrollingChildHelper;

  public ProxyFrameLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkNotNullParameter(context, "context");
    // Both arguments are checked, so this view cannot be built with a null attribute set.
    Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");

    setNestedScrollingEnabled(true);
  }

  private NestedScrollingChildHelper getScrollingChildHelper() {
    if (scrollingChildHelper == null) {
      scrollingChildHelper = new NestedScrollingChildHelper(this);
    }
    Intrinsics.checkNotNull(scrollingChildHelper);
    return scrollingChildHelper;
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    Intrinsics.checkNotNull(event);
    // Adding 0.5 before the cast rounds to the nearest pixel for positive values: 10.6 becomes
    // 11.1 and is cast to 11.
    int eventY = (int) (event.getY() + 0.5F);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastTouchY = eventY;
        startNestedScroll(View.SCROLL_AXIS_VERTICAL);
        break;
      case MotionEvent.ACTION_MOVE:
        // dy is the previous Y minus the current Y, so a finger moving up from 200 to 180 offers
        // dy = 20; if a parent takes part of it, parents are asked not to intercept the rest of
        // the gesture.
        final boolean dispatched = dispatchNestedPreScroll(0, lastTouchY - eventY, null, null);
        if (dispatched) {
          requestDisallowInterceptTouchEvent(true);
        }
        lastTouchY = eventY;
        break;
      case MotionEvent.ACTION_CANCEL:
        stopNestedScroll();
        break;
      case MotionEvent.ACTION_UP:
        stopNestedScroll();
        break;
    }
    // Returning true for every event, including ACTION_DOWN, is what keeps the later move and up
    // events coming to this view.
    return true;
  }

  @Override
  public final boolean startNestedScroll(int axes) {
    // Type 0 is the touch scroll type used for all nested-scroll calls in this class.
    return getScrollingChildHelper().startNestedScroll(axes, 0);
  }

  @Override
  public final void stopNestedScroll() {
    getScrollingChildHelper().stopNestedScroll(0);
  }

  @Override
  public final boolean isNestedScrollingEnabled() {
    return getScrollingChildHelper().isNestedScrollingEnabled();
  }

  @Override
  public void setNestedScrollingEnabled(boolean enabled) {
    NestedScrollingChildHelper scrollingChildHelper = getScrollingChildHelper();
    scrollingChildHelper.setNestedScrollingEnabled(enabled);
  }

  @Override
  public final boolean dispatchNestedPreScroll(
      int dx, int dy, int[] consumed, int[] offsetInWindow) {
    return getScrollingChildHelper().dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
  }
}
