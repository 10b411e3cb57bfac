/*
 * Wraps an app bar layout and its toolbar as a view binding. bind casts the given view to
 * AppBarLayout, requires a toolbar child and stores the layout in both layout and toolbarHost with
 * kind 0. getRoot uses kind to decide whether to cast the stored layout back to AppBarLayout.
 */
package chatbot2;

import ru.galvelor.main.R;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import V5.ViewFinder;

public final class AppBarBinding implements ViewBinding {

    public final LinearLayout layout;

    public final Object toolbarHost;

    public final Object toolbar;

    public final int kind;

    public AppBarBinding(LinearLayout root, Object appBar, Object toolbar, int kind) {
        this.kind = kind;
        this.layout = root;
        this.toolbarHost = appBar;
        this.toolbar = toolbar;
    }

    public static AppBarBinding bind(View view) {

        int id = R.id.toolbar;
        AppBarLayout host = (AppBarLayout) view;
        // If this lookup returns null, id still holds R.id.toolbar, so the exception message
        // carries that view's full resource name.
        MaterialToolbar tool = (MaterialToolbar) ViewFinder.findView(view, R.id.toolbar);
        if (tool != null) {
            return new AppBarBinding(host, host, tool, 0);
        }

        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return (AppBarLayout) this.layout;
            default:
                return this.layout;
        }
    }
}
