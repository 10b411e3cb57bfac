/*
 * View binding for an app bar screen with a content area, a search input and a toolbar. bind casts
 * the view to AppBarLayout, requires the three children in the order content, input, toolbar, and
 * builds a kind 0 binding. getRoot returns the stored layout for any kind, casting it to
 * AppBarLayout for kind 0. toolbar and searchEditText repeat toolbarView and inputView.
 */
package chatbot2;

import ru.galvelor.main.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import V5.ViewFinder;

public final class ScreenBinding implements ViewBinding {

    public final View toolbarView;
    public final View contentView;

    public final LinearLayout layout;

    public final View inputView;
    public final int kind;
    /** The toolbar and the search input under the names that the screens use. */
    public final View toolbar;
    public final View searchEditText;

    public ScreenBinding(LinearLayout root, View content, View input, View toolbar, int kind) {
        this.kind = kind;
        this.layout = root;
        this.contentView = content;
        this.inputView = input;
        this.toolbarView = toolbar;
        this.toolbar = toolbar;
        this.searchEditText = input;
    }

    public static ScreenBinding bind(View view) {
        // The cast comes before any lookup, so a root that is not an AppBarLayout throws
        // ClassCastException even when all three children exist.
        AppBarLayout layout = (AppBarLayout) view;
        // contentId is replaced by the id of a later failed lookup. So a missing input view
        // reports R.id.input_view, and a missing toolbar reports R.id.toolbar.
        int contentId = R.id.content;
        ConstraintLayout content = (ConstraintLayout) ViewFinder.findView(view, R.id.content);
        if (content != null) {
            int inputId = R.id.input_view;
            TextInputEditText input = (TextInputEditText) ViewFinder.findView(view, R.id.input_view);
            if (input != null) {
                int toolbarId = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findView(view, R.id.toolbar);
                if (toolbar != null) {
                    return new ScreenBinding(layout, content, input, toolbar, 0);
                }
                contentId = toolbarId;
            } else {
                contentId = inputId;
            }
        }

        String name = view.getResources().getResourceName(contentId);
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
