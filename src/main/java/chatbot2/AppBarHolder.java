package chatbot2;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * The app bar of a screen with its toolbar.
 */
public final class AppBarHolder implements ViewBinding {

    public Object appBar;

    public final Object state;

    /** The toolbar, also kept in state. */
    public final MaterialToolbar toolbar;

    // The shrinker also merged in a holder of an adaptive layout with a Compose gesture state
    // (AppBarHolder(AdaptiveHolder)); nothing in the app makes this class for it.

    public AppBarHolder(AppBarLayout layout, AppBarLayout appBarLayout, MaterialToolbar toolbar) {
        this.appBar = layout;
        this.state = toolbar;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return (AppBarLayout) this.appBar;
    }
}
