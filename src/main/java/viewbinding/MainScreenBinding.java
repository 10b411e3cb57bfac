/*
 * Inflates the ixvatra_main_screen layout, finds each required view under its root by id and keeps
 * them all in one immutable holder. Both inflate overloads end in bind, which checks the ids one
 * by one in field order and stops with a NullPointerException at the first one not found, so a
 * binding is never built with a missing view. The toolbar view is wrapped in its own
 * ToolbarBinding, and getRoot hands back the root LinearLayout for the screen to display.
 */
package viewbinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The main screen of the problems section: the district, the grid of service tiles and the error state.
 */
public final class MainScreenBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final ScrollView scrollView;
    public final TextView subtitle;
    public final LinearLayout container;
    public final TextView districtName;
    public final RecyclerView list;
    public final MoeButton button;
    public final SplashProgressBarFullScreen progress;
    public final TextView title;
    public final MoeButton secondaryButton;

    public MainScreenBinding(LinearLayout root, ToolbarBinding toolbar, ScrollView scrollView, TextView subtitle, LinearLayout container, TextView districtName, RecyclerView list, MoeButton button, SplashProgressBarFullScreen progress, TextView title, MoeButton secondaryButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.subtitle = subtitle;
        this.container = container;
        this.districtName = districtName;
        this.list = list;
        this.button = button;
        this.progress = progress;
        this.title = title;
        this.secondaryButton = secondaryButton;
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and is not attached
     * anywhere.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the call returns the layout's own root rather than the
        // parent, which bind needs. Attaching is done by hand afterwards, and a true flag with a
        // null parent fails at addView.
        View view = inflater.inflate(R.layout.ixvatra_main_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of ixvatra_main_screen under the given root; a missing one is named in the exception.
     */
    public static MainScreenBinding bind(View rootView) {
        // id is reused for every lookup so that each failure reports exactly the id that was just
        // searched.
        int id = R.id.toolbar;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        // The found toolbar view is bound through ToolbarBinding, which wraps its inner views.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.scroll_view;
        ScrollView scrollView = ViewFinder.findView(rootView, id);
        if (scrollView == null) {
            throw missing(rootView, id);
        }
        id = R.id.subtitle;
        TextView subtitle = ViewFinder.findView(rootView, id);
        if (subtitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.container;
        LinearLayout container = ViewFinder.findView(rootView, id);
        if (container == null) {
            throw missing(rootView, id);
        }
        id = R.id.district_name;
        TextView districtName = ViewFinder.findView(rootView, id);
        if (districtName == null) {
            throw missing(rootView, id);
        }
        id = R.id.list;
        RecyclerView list = ViewFinder.findView(rootView, id);
        if (list == null) {
            throw missing(rootView, id);
        }
        id = R.id.button;
        MoeButton button = ViewFinder.findView(rootView, id);
        if (button == null) {
            throw missing(rootView, id);
        }
        id = R.id.progress;
        SplashProgressBarFullScreen progress = ViewFinder.findView(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        id = R.id.title;
        TextView title = ViewFinder.findView(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        id = R.id.secondary_button;
        MoeButton secondaryButton = ViewFinder.findView(rootView, id);
        if (secondaryButton == null) {
            throw missing(rootView, id);
        }
        // The root is cast only after every lookup has passed; a layout whose root is not a
        // LinearLayout would fail here with a ClassCastException.
        return new MainScreenBinding((LinearLayout) rootView, toolbar, scrollView, subtitle, container, districtName, list, button, progress, title, secondaryButton);
    }

    /**
     * Built rather than thrown, so each check reads as throw missing(...); getResourceName turns
     * the id into its package:type/entry name for the message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
