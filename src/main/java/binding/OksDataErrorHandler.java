/*
 * Binds the document-detail screen. inflate creates the layout and hands its root to bind, which
 * looks up the toolbar container, header, three text views and the field list by id, throwing a
 * NullPointerException that names the first missing id. The toolbar container becomes a
 * ToolbarBinding and the root is cast to LinearLayout. root and contentView hold that same object.
 */
package binding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.main.R;

/**
 * The binding of document_detail (a family member's document): the toolbar, the coloured header with the document's title, its main value
 * and label, and the list of the other fields.
 */
public final class OksDataErrorHandler implements ViewBinding {
    public final LinearLayout root;
    /** The screen's content, that gets the focus back when the value's popup closes (the root). */
    public final LinearLayout contentView;
    public final ToolbarBinding toolbarBinding;
    public final LinearLayout header;
    public final TextView titleText;
    public final TextView labelText;
    public final TextView valueText;
    public final RecyclerView recyclerView;

    public OksDataErrorHandler(LinearLayout root, ToolbarBinding toolbarBinding, LinearLayout header, TextView titleText, TextView labelText, TextView valueText, RecyclerView recyclerView) {
        this.root = root;
        this.contentView = root;
        this.toolbarBinding = toolbarBinding;
        this.header = header;
        this.titleText = titleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates with no parent and attaches nothing, so the root's layout attributes are not turned
     * into LayoutParams by a parent.
     */
    public static OksDataErrorHandler inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OksDataErrorHandler inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so inflate returns the layout's own root, which
        // bind needs, rather than the parent. A non-null parent still supplies the layout params.
        View view = inflater.inflate(R.layout.document_detail, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of document_detail under the given root; a missing one is named in the exception.
     */
    public static OksDataErrorHandler bind(View rootView) {
        int id = R.id.toolbar;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        // The toolbar container goes to ToolbarBinding.bind before the header is checked, so any
        // failure there is raised first.
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
        id = R.id.header;
        LinearLayout header = ViewFinder.findView(rootView, id);
        if (header == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_text;
        TextView titleText = ViewFinder.findView(rootView, id);
        if (titleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.label_text;
        TextView labelText = ViewFinder.findView(rootView, id);
        if (labelText == null) {
            throw missing(rootView, id);
        }
        id = R.id.value_text;
        TextView valueText = ViewFinder.findView(rootView, id);
        if (valueText == null) {
            throw missing(rootView, id);
        }
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewFinder.findView(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        // Requires a LinearLayout root; any other type fails with a ClassCastException.
        return new OksDataErrorHandler((LinearLayout) rootView, toolbarBinding, header, titleText, labelText, valueText, recyclerView);
    }

    private static NullPointerException missing(View view, int id) {
        // Only builds the exception; bind is what throws it.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
