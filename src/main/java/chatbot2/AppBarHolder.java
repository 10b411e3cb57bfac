package chatbot2;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import binding.AppViewBinding;
import ui.widgets.AdaptiveHolder;

/**
 * Root returns appBar as an AppBarLayout, so the holder constructor leaves getRoot unusable.
 */
public final class AppBarHolder implements AppViewBinding {

    public Object appBar;

    public final Object state;

    public AppBarHolder(AdaptiveHolder holder) {
        this.appBar = holder;
        // Stores a shared state object in place of a toolbar.
        this.state = androidx.compose.foundation.gestures.a_2.e;
    }

    public AppBarHolder(AppBarLayout layout, AppBarLayout appBarLayout, MaterialToolbar toolbar) {
        this.appBar = layout;
        this.state = toolbar;
    }

    @Override
    public View getRoot() {
        return (AppBarLayout) this.appBar;
    }
}
