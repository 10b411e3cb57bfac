/*
 * Binds one status row. bind finds the selection icon and the status-name text by id and throws a
 * NullPointerException naming the first one missing. It then passes the root twice, so root and
 * clBackground hold the same ConstraintLayout.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A status to pick on the problem map: its name and the selection mark.
 */
public final class ChooseStatusBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Not looked up on its own: bind fills it with the root, so changing its background changes
     * the whole row's background.
     */
    public final ConstraintLayout clBackground;
    public final ImageView ivChooseStatusSelect;
    public final TextView tvStatusName;

    public ChooseStatusBinding(ConstraintLayout root, ConstraintLayout clBackground, ImageView ivChooseStatusSelect, TextView tvStatusName) {
        this.root = root;
        this.clBackground = clBackground;
        this.ivChooseStatusSelect = ivChooseStatusSelect;
        this.tvStatusName = tvStatusName;
    }

    /**
     * Finds the views of view_choose_status under the given root; a missing one is named in the exception.
     */
    public static ChooseStatusBinding bind(View rootView) {
        int id = R.id.iv_choose_status_select;
        ImageView ivChooseStatusSelect = ViewFinder.findView(rootView, id);
        if (ivChooseStatusSelect == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_status_name;
        TextView tvStatusName = ViewFinder.findView(rootView, id);
        if (tvStatusName == null) {
            throw missing(rootView, id);
        }
        // Both casts fail with a ClassCastException if the row's root is not a ConstraintLayout.
        return new ChooseStatusBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, ivChooseStatusSelect, tvStatusName);
    }

    private static NullPointerException missing(View view, int id) {
        // getResourceName gives the id's full package:type/name, so the message points at the
        // exact missing view.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
