/*
 * Wraps the frame that holds the notifications' ViewPager2. inflate builds the layout and adds it
 * to a parent only on request. bind checks for the pager before casting the root to FrameLayout.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * The notifications shown in pages.
 */
public final class NotificationViewPagerBinding implements ViewBinding {
    public final FrameLayout root;
    public final ViewPager2 viewPager;

    public NotificationViewPagerBinding(FrameLayout root, ViewPager2 viewPager) {
        this.root = root;
        this.viewPager = viewPager;
    }

    /**
     * Takes a parent but never attaches to it: false is passed, so the parent only provides layout
     * params.
     */
    public static NotificationViewPagerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static NotificationViewPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.notification_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of notification_view_pager under the given root; a missing one is named in the exception.
     */
    public static NotificationViewPagerBinding bind(View rootView) {
        int id = R.id.viewPager;
        ViewPager2 viewPager = ViewFinder.findView(rootView, id);
        if (viewPager == null) {
            throw missing(rootView, id);
        }
        // The pager check runs before the cast, so a missing pager is reported even when the root
        // type is also wrong; a non-FrameLayout root throws ClassCastException.
        return new NotificationViewPagerBinding((FrameLayout) rootView, viewPager);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
