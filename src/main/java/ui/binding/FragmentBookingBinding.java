/*
 * Creates and holds the bookings screen's views. The public inflate builds the layout with no
 * parent and passes its root to bind, which looks up the list, the skeleton container and the
 * error view in that order. Either all three are found and stored with the root in final fields,
 * or bind throws a NullPointerException naming the first missing id.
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
 * Binding of fragment_booking: the bookings list with its skeleton while loading and the error.
 */
public final class FragmentBookingBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final FrameLayout skeletonContainer;
    public final MoeError errorView;

    public FragmentBookingBinding(FrameLayout root, RecyclerView recyclerView, FrameLayout skeletonContainer, MoeError errorView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.skeletonContainer = skeletonContainer;
        this.errorView = errorView;
    }

    public static FragmentBookingBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root takes no layout params from a container and is
        // attached to nothing; whoever receives it places it in the hierarchy.
        return inflate(inflater, null, false);
    }

    private static FragmentBookingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_booking, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static FragmentBookingBinding bind(View view) {
        // id tracks the view being sought, so a break out of missing leaves it at the first absent
        // one, for example R.id.skeleton_container when the list exists but the skeleton does not.
        int id;
        missing:
        {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewFinder.findChildViewById(view, id);
            if (recyclerView == null) {
                break missing;
            }
            id = R.id.skeleton_container;
            FrameLayout skeletonContainer = ViewFinder.findChildViewById(view, id);
            if (skeletonContainer == null) {
                break missing;
            }
            id = R.id.error_view;
            MoeError errorView = ViewFinder.findChildViewById(view, id);
            if (errorView == null) {
                break missing;
            }
            // The root is cast only after all three children are found; a layout whose root is not
            // a FrameLayout fails here with a ClassCastException.
            return new FragmentBookingBinding((FrameLayout) view, recyclerView, skeletonContainer, errorView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
