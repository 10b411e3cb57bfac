/*
 * Binds the activity_school layout. inflate builds the view tree without a parent, looks up the
 * bottom navigation view, and wraps it with the root in a holder of final fields; getRoot hands
 * back the ConstraintLayout root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import V5.ViewFinder;
import ru.galvelor.main.R;
import androidx.viewbinding.ViewBinding;

public final class BottomNavBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final BottomNavigationView bottomNav;

    public BottomNavBinding(ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView) {
        this.root = constraintLayout;
        this.bottomNav = bottomNavigationView;
    }

    /**
     * Inflates activity_school, whose root holds the navigation host and the bottom navigation.
     */
    public static BottomNavBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached view, so the caller must place
        // it in a window or container itself.
        View view = inflater.inflate(R.layout.activity_school, null, false);
        BottomNavigationView bottomNav = ViewFinder.findView(view, R.id.bottom_navigation);
        // An absent bottom navigation fails at once, and the message carries the view's resource
        // name instead of returning a half-filled binding.
        if (bottomNav == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.bottom_navigation)));
        }
        // The cast assumes the layout's top element is a ConstraintLayout; any other root type
        // throws ClassCastException here.
        return new BottomNavBinding((ConstraintLayout) view, bottomNav);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
