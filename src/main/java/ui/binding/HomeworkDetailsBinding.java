/*
 * Holds the six views of the homework details screen, made from the homework_details layout.
 * inflate builds the tree and passes its root to bind. bind looks up the app bar, the three texts
 * and the list in a fixed order, and wraps the app bar in its own ToolbarBinding. It then either
 * builds the binding or throws, naming the first view it did not find. Every field is final and
 * set once in the constructor, so one binding refers to the views of a single inflated tree.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.main.R;

/**
 * Binding of homework_details: a homework's subject, date and description, and the list of its attachments, materials and tasks.
 */
public final class HomeworkDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding appBar;
    public final TextView subjectText;
    public final TextView dateText;
    public final TextView descriptionText;
    public final RecyclerView recyclerView;

    public HomeworkDetailsBinding(LinearLayout root, ToolbarBinding appBar, TextView subjectText, TextView dateText, TextView descriptionText, RecyclerView recyclerView) {
        this.root = root;
        this.appBar = appBar;
        this.subjectText = subjectText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent;
     * the caller must place getRoot() into its own hierarchy.
     */
    public static HomeworkDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static HomeworkDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so the returned view is the layout root and not the
        // parent. Attaching, when asked for, happens through addView, which needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.homework_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static HomeworkDetailsBinding bind(View view) {
        // id always holds the id being looked up, so after a break it names the first absent view.
        // Example: if subject_text is missing, the break comes right after its lookup with id
        // still set to R.id.subject_text. The date, description and list lookups never run, and
        // the message ends with that id's resource name in package:id/subject_text form.
        int id;
        missing:
        {
            id = R.id.app_bar;
            View appBarView = ViewFinder.findChildViewById(view, id);
            if (appBarView == null) {
                break missing;
            }
            ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
            id = R.id.subject_text;
            TextView subjectText = ViewFinder.findChildViewById(view, id);
            if (subjectText == null) {
                break missing;
            }
            id = R.id.date_text;
            TextView dateText = ViewFinder.findChildViewById(view, id);
            if (dateText == null) {
                break missing;
            }
            id = R.id.description_text;
            TextView descriptionText = ViewFinder.findChildViewById(view, id);
            if (descriptionText == null) {
                break missing;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewFinder.findChildViewById(view, id);
            if (recyclerView == null) {
                break missing;
            }
            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // fails with ClassCastException instead of the named NullPointerException.
            return new HomeworkDetailsBinding((LinearLayout) view, appBar, subjectText, dateText, descriptionText, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
