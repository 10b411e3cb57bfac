/*
 * View binding for the map_placemark layout: inflate builds the view tree and passes it to bind,
 * which looks up the one required TextView and wraps it with the root. A view that is missing
 * fails at once with a NullPointerException naming its resource, and getRoot returns the
 * LinearLayout root.
 */
package ru.galvelor.main.databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * The label of a vehicle on the map.
 */
public final class MapPlacemarkBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView text;

    public MapPlacemarkBinding(LinearLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    public static MapPlacemarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MapPlacemarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false and added by hand afterwards, so parent must
        // be non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.map_placemark, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of map_placemark under the given root; a missing one is named in the exception.
     */
    public static MapPlacemarkBinding bind(View rootView) {
        // The id is kept in a local so the same value feeds both the lookup and the resource name
        // in the error.
        int id = R.id.text;
        TextView text = ViewFinder.findView(rootView, id);
        if (text == null) {
            throw missing(rootView, id);
        }
        // The root is cast without a check; a root of any other type throws ClassCastException.
        return new MapPlacemarkBinding((LinearLayout) rootView, text);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
