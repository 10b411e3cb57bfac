/*
 * Gives typed field access to an item whose root ConstraintLayout holds a title text, a list and a
 * plain view used as a button. bind finds these three children, throws at the first one absent,
 * and reuses the root for three fields.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A document with its files: title, the list and the button.
 */
public final class DocumentItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * root, content and background all end up as the same ConstraintLayout: the constructor copies
     * root into content, and bind passes the root again as background.
     */
    public final ConstraintLayout content;
    public final ConstraintLayout background;
    public final RecyclerView list;
    public final TextView title;
    /**
     * Typed as plain View, so any view class under R.id.view_find binds without a
     * ClassCastException.
     */
    public final View button;

    public DocumentItemBinding(ConstraintLayout root, ConstraintLayout background, RecyclerView list, TextView title, View button) {
        this.root = root;
        this.content = root;
        this.background = background;
        this.list = list;
        this.title = title;
        this.button = button;
    }

    /**
     * Finds the views of item_document_files under the given root; a missing one is named in the exception.
     */
    public static DocumentItemBinding bind(View rootView) {
        int id = R.id.docs_recycler_view;
        RecyclerView list = ViewFinder.findView(rootView, id);
        if (list == null) {
            throw missing(rootView, id);
        }
        id = R.id.docs_text_view;
        TextView title = ViewFinder.findView(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        id = R.id.view_find;
        View button = ViewFinder.findView(rootView, id);
        if (button == null) {
            throw missing(rootView, id);
        }
        // The root is cast to ConstraintLayout once for root and once for background; a root of
        // another class throws ClassCastException.
        return new DocumentItemBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, list, title, button);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
