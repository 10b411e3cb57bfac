/*
 * Inflates the progress layout and turns its root into a binding whose fields are checked to be
 * present: inflate hands the new view to bind, which looks up each child in a fixed order and
 * either builds the binding or throws, naming the first id not found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.AppBarBinding;
import ru.galvelor.main.R;

/**
 * Binding of progress: a building's list (details or progress) under the app bar, with the loading progress.
 */
public final class ProgressBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppBarBinding appBar;
    public final RecyclerView recyclerView;
    public final ProgressBar progress;

    public ProgressBinding(FrameLayout root, AppBarBinding appBar, RecyclerView recyclerView, ProgressBar progress) {
        this.root = root;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.progress = progress;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout attributes from the XML have
     * no parent to build layout params from.
     */
    public static ProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ProgressBinding bind(View view) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id just tried, so
        // the throw below names that view; e.g. with app_bar found but recycler_view absent, the
        // message ends with the resource name of recycler_view.
        missing:
        {
            id = R.id.app_bar;
            View appBarView = ViewFinder.findChildViewById(view, id);
            if (appBarView == null) {
                break missing;
            }
            AppBarBinding appBar = AppBarBinding.bind(appBarView);
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewFinder.findChildViewById(view, id);
            if (recyclerView == null) {
                break missing;
            }
            id = R.id.progress;
            ProgressBar progress = ViewFinder.findChildViewById(view, id);
            if (progress == null) {
                break missing;
            }
            // The cast assumes the layout's root is a FrameLayout.
            return new ProgressBinding((FrameLayout) view, appBar, recyclerView, progress);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
