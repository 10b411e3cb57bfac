/*
 * Creates and holds the views of the health screen. The public inflate builds the health layout
 * with no parent, and bind looks up the list, the skeleton and the error view in that order. It
 * stores them with the root cast to FrameLayout, or throws a NullPointerException naming the first
 * missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.R;

/**
 * Binding of health: the health list with its skeleton while loading and the error.
 */
public final class HealthBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView recycler;
    public final FrameLayout skeleton;
    public final MoeError error;

    public HealthBinding(FrameLayout root, RecyclerView recycler, FrameLayout skeleton, MoeError error) {
        this.root = root;
        this.recycler = recycler;
        this.skeleton = skeleton;
        this.error = error;
    }

    public static HealthBinding inflate(LayoutInflater inflater) {
        // The returned root is attached to nothing and carries no layout params from a parent; the
        // caller places it.
        return inflate(inflater, null, false);
    }

    private static HealthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.health, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static HealthBinding bind(View view) {
        // id is set before each lookup, so if, say, the error view is missing after the other two
        // were found, the message names R.id.error.
        int id;
        missing:
        {
            id = R.id.recycler;
            RecyclerView recycler = ViewFinder.findChildViewById(view, id);
            if (recycler == null) {
                break missing;
            }
            id = R.id.skeleton;
            FrameLayout skeleton = ViewFinder.findChildViewById(view, id);
            if (skeleton == null) {
                break missing;
            }
            id = R.id.error;
            MoeError error = ViewFinder.findChildViewById(view, id);
            if (error == null) {
                break missing;
            }
            // A root that is not a FrameLayout fails this cast with a ClassCastException, after
            // all children have already been found.
            return new HealthBinding((FrameLayout) view, recycler, skeleton, error);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
