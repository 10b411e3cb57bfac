package ru.galvelor.main.ui.payments;

import kotlin.jvm.internal.Intrinsics;

import U1.V_2;
import U1.e0_2;
import U1.x_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

/**
 * Forwards vertical drags to a nested-scrolling parent so the enclosing container can scroll from
 * touches on this layout.
 */
public final class ProxyFrameLayout extends FrameLayout {

  public int lastTouchY;

  public x_2 scrollingChildHelper;

  public ProxyFrameLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");

    // Enabled in the constructor so nested scroll start and dispatch calls reach the parent from
    // the first touch.
    setNestedScrollingEnabled(true);
  }

  /**
   * Created lazily because setNestedScrollingEnabled is called from the constructor before field
   * initializers could be relied on.
   */
  private x_2 getScrollingChildHelper() {
    if (scrollingChildHelper == null) {
      scrollingChildHelper = new x_2(this);
    }
    Intrinsics.checkNotNull(scrollingChildHelper);
    return scrollingChildHelper;
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    Intrinsics.checkNotNull(event);
    // Rounds to the nearest pixel; for example 10.6 becomes 11.
    int eventY = (int) (event.getY() + 0.5F);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastTouchY = eventY;
        startNestedScroll(View.SCROLL_AXIS_VERTICAL);
        break;
      case MotionEvent.ACTION_MOVE:
        // dy is positive when the finger moves up, e.g. last 200 and now 180 gives 20.
        final boolean dispatched = dispatchNestedPreScroll(0, lastTouchY - eventY, null, null);
        if (dispatched) {
          // Once the parent takes the scroll, ancestors are kept from stealing the gesture.
          requestDisallowInterceptTouchEvent(true);
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        stopNestedScroll();
        break;
      case MotionEvent.ACTION_UP:
        stopNestedScroll();
        break;
    }
    // Always consumes the event so the later MOVE and UP events of the gesture keep arriving here.
    return true;
  }

  @Override
  public final boolean startNestedScroll(int axes) {
    return getScrollingChildHelper().g(axes, 0);
  }

  @Override
  public final void stopNestedScroll() {
    getScrollingChildHelper().h(0);
  }

  @Override
  public final boolean isNestedScrollingEnabled() {
    return getScrollingChildHelper().d;
  }

  @Override
  public void setNestedScrollingEnabled(boolean enabled) {
    x_2 scrollingChildHelper = getScrollingChildHelper();
    // Switching state while enabled first stops any nested scroll in progress on the helper's
    // view.
    if (scrollingChildHelper.d) {
      WeakHashMap<View, e0_2> weakHashMap = V_2.a;
      V_2.i_2.z(scrollingChildHelper.c);
    }
    scrollingChildHelper.d = enabled;
  }

  @Override
  public final boolean dispatchNestedPreScroll(
      int dx, int dy, int[] consumed, int[] offsetInWindow) {
    return getScrollingChildHelper().c(dx, dy, 0, consumed, offsetInWindow);
  }
}
