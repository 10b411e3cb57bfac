package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A root that contains a bottom navigation view.
 */
public final class BottomNavBinding implements z2.a_2 {

    public final ConstraintLayout root;
    public final BottomNavigationView bottomNav;

    public BottomNavBinding(ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView) {
        this.root = constraintLayout;
        this.bottomNav = bottomNavigationView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
