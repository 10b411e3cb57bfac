package insets;

import U1.B_2;
import U1.V_2;
import U1.e0_2;
import U1.h0_2;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.history.ChildGeoCardViewModel;
import app.model.ChildDeviceModel;
import app.model.DeviceStatusModel;

import dimens.DimenUtils;

import diary.ChildModel;

import location.h_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;

import k.j0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an untyped host whose meaning depends on the method: an Application for buildItems, an h_2
 * delegate for c.
 */
public final class InsetsApplier implements B_2 {
    public final Object host;

    public InsetsApplier(Object host) {
        this.host = host;
    }

    /**
     * Builds one card per child in input order; colors cycle through six resources by index, so
     * the seventh child reuses the first color.
     */
    public ArrayList buildItems(List<ChildModel> children, LinkedHashSet<String> checked,
                                                 List<ChildDeviceModel> devices, String lastClickedUuid) {
        Intrinsics.checkNotNullParameter(children, "children");
        Intrinsics.checkNotNullParameter(checked, "checked");
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(lastClickedUuid, "lastClicked");
        List colors = z7.l_2.g(new Integer[]{H1.a_2.d_2.a(((Application) this.host), 2131100193), H1.a_2.d_2.a(((Application) this.host), 2131100477), H1.a_2.d_2.a(((Application) this.host), 2131100192), H1.a_2.d_2.a(((Application) this.host), 2131100195), H1.a_2.d_2.a(((Application) this.host), 2131100196), H1.a_2.d_2.a(((Application) this.host), 2131100194)});
        Iterable iterable = children;
        ArrayList items = new ArrayList(z7.m_2.j(iterable, 10));
        int i = 0;
        for (Object element : iterable) {
            int index = i + 1;
            // The index can only go negative after int overflow, which z7.l_2.i handles.
            if (i < 0) {
                z7.l_2.i();
            }
            ChildModel child = (ChildModel) element;
            boolean checkedItem = checked.contains(child.contingentGuid);
            String name = child.firstName;
            // A null first name falls back to the last name, which may itself be null.
            if (name == null) {
                name = child.lastName;
            }
            int color = ((Number) colors.get(i % colors.size())).intValue();
            // First active device that belongs to this child
            Iterator iterator = devices.iterator();
            Object match = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ChildDeviceModel it = (ChildDeviceModel) next;
                if (Intrinsics.areEqual(it.childId, child.contingentGuid) && it.isActive) {
                    match = next;
                    break;
                }
            }
            ChildDeviceModel childDevice = (ChildDeviceModel) match;
            DeviceStatusModel status;
            // Battery is null when there is no matching device or it has no status.
            Integer batteryStatus = (childDevice == null || (status = childDevice.status) == null) ? null : status.batteryStatus;
            // The checked child that was clicked last gets the thicker dimen(2); every other card
            // gets dimen(1).
            items.add(new ChildGeoCardViewModel(child.contingentGuid, name, color, batteryStatus, checkedItem, (!checkedItem || !Intrinsics.areEqual(child.contingentGuid, lastClickedUuid)) ? DimenUtils.dimen(1) : DimenUtils.dimen(2), 0, 0, 6, 6));
            i = index;
        }
        return items;
    }

    // Places the action mode view below the system window insets and shows or hides the status guard view.
    @Override
    public h0_2 c(View view, h0_2 insets) {
        // Kept so that a new insets object is built only when the top value really changes.
        int initialTop = insets.d();
        h_2 delegate = (h_2) this.host;
        int insetTop = insets.d();
        boolean showStatusGuard;
        View actionModeView = delegate.v;
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) delegate.v.getLayoutParams();
            boolean applyLayoutParams = true;
            if (delegate.v.isShown()) {
                // The two rects are created together on first use and reused afterwards to avoid
                // allocating per inset pass.
                if (delegate.d0 == null) {
                    delegate.d0 = new Rect();
                    delegate.e0 = new Rect();
                }
                Rect rectInsets = delegate.d0;
                Rect localInsets = delegate.e0;
                rectInsets.set(insets.b(), insets.d(), insets.c(), insets.a());
                ViewGroup subDecor = delegate.B;
                Method computeFitSystemWindows = j0_2.a;
                if (computeFitSystemWindows != null) {
                    try {
                        // If the reflective call fails, rectInsets keeps the raw insets and is
                        // used as is.
                        computeFitSystemWindows.invoke(subDecor, rectInsets, localInsets);
                    } catch (Exception ex) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", ex);
                    }
                }
                int newTop = rectInsets.top;
                int newLeft = rectInsets.left;
                int newRight = rectInsets.right;
                ViewGroup root = delegate.B;
                WeakHashMap<View, e0_2> weakHashMap = V_2.a;
                h0_2 rootInsets = V_2.j_2.a(root);
                int leftWindowInset = rootInsets == null ? 0 : rootInsets.b();
                int rightWindowInset = rootInsets == null ? 0 : rootInsets.c();
                boolean marginsChanged = false;
                // Layout params are reapplied only when a margin changed, which avoids needless
                // relayouts.
                if (lp.topMargin != newTop || lp.leftMargin != newLeft || lp.rightMargin != newRight) {
                    marginsChanged = true;
                    lp.topMargin = newTop;
                    lp.leftMargin = newLeft;
                    lp.rightMargin = newRight;
                }
                Context context = delegate.k_3;
                // The guard view is created hidden, once, and only when there is a top inset;
                // later passes just resize it.
                if (newTop > 0 && delegate.D == null) {
                    delegate.D = new View(context);
                    delegate.D.setVisibility(8);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, lp.topMargin, 51);
                    params.leftMargin = leftWindowInset;
                    params.rightMargin = rightWindowInset;
                    delegate.B.addView(delegate.D, -1, params);
                } else {
                    View guard = delegate.D;
                    if (guard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guard.getLayoutParams();
                        if (guardParams.height != lp.topMargin || guardParams.leftMargin != leftWindowInset || guardParams.rightMargin != rightWindowInset) {
                            guardParams.height = lp.topMargin;
                            guardParams.leftMargin = leftWindowInset;
                            guardParams.rightMargin = rightWindowInset;
                            delegate.D.setLayoutParams(guardParams);
                        }
                    }
                }
                showStatusGuard = delegate.D != null;
                // Background is chosen by checking flag bit 8192 on the guard view, and only while
                // it is not yet visible.
                if (showStatusGuard && delegate.D.getVisibility() != 0) {
                    View guard = delegate.D;
                    guard.setBackgroundColor((V_2.d_2.g(guard) & 8192) != 0 ? H1.a_2.d_2.a(context, 2131099654) : H1.a_2.d_2.a(context, 2131099653));
                }
                // When a guard exists and delegate.I is false, the top inset is consumed so child
                // views do not pad for it a second time.
                if (!delegate.I && showStatusGuard) {
                    insetTop = 0;
                }
                applyLayoutParams = marginsChanged;
            } else if (lp.topMargin != 0) {
                lp.topMargin = 0;
                showStatusGuard = false;
            } else {
                showStatusGuard = false;
                applyLayoutParams = false;
            }
            if (applyLayoutParams) {
                delegate.v.setLayoutParams(lp);
            }
        } else {
            showStatusGuard = false;
        }
        View guard = delegate.D;
        if (guard != null) {
            guard.setVisibility(showStatusGuard ? 0 : 8);
        }
        // Returns the insets unchanged unless the top was consumed above.
        return V_2.h(view, initialTop != insetTop ? insets.f(insets.b(), insetTop, insets.c(), insets.a()) : insets);
    }
}
