/*
 * Binds one result row of the transport filter to its icon, number and title views. bind looks up
 * the three IDs in order under the given root and throws from missing at the first null. After
 * that it casts the root to ConstraintLayout.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A route found by the transport filter: its category icon, number and title.
 */
public final class ViewTransportFilterResultBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivTransportCategory;
    public final TextView tvRouteNum;
    public final TextView tvRouteTitle;

    /**
     * Keeps the views as passed; bind is where null is ruled out.
     */
    public ViewTransportFilterResultBinding(ConstraintLayout root, ImageView ivTransportCategory, TextView tvRouteNum, TextView tvRouteTitle) {
        this.root = root;
        this.ivTransportCategory = ivTransportCategory;
        this.tvRouteNum = tvRouteNum;
        this.tvRouteTitle = tvRouteTitle;
    }

    /**
     * Finds the views of view_transport_filter_result under the given root; a missing one is named in the exception.
     */
    public static ViewTransportFilterResultBinding bind(View rootView) {
        // Reassigning id before each lookup lets missing name the view that failed, so a row
        // lacking both tv_route_num and tv_route_title reports tv_route_num.
        int id = R.id.iv_transport_category;
        ImageView ivTransportCategory = ViewFinder.findView(rootView, id);
        if (ivTransportCategory == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_route_num;
        TextView tvRouteNum = ViewFinder.findView(rootView, id);
        if (tvRouteNum == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_route_title;
        TextView tvRouteTitle = ViewFinder.findView(rootView, id);
        if (tvRouteTitle == null) {
            throw missing(rootView, id);
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ViewTransportFilterResultBinding((ConstraintLayout) rootView, ivTransportCategory, tvRouteNum, tvRouteTitle);
    }

    /**
     * getResourceName gives the package:id/name form used in the message; the caller throws the
     * result.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
