/*
 * Binds a district row, made of a check icon, a RelativeLayout container and a title, to a root
 * passed in by the caller. Lookups go icon, container, title, and the first null result ends
 * binding with a NullPointerException naming its id.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A district to pick: its name and the check mark.
 */
public final class DistrictItemBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * rootView is the same LinearLayout as root; the constructor sets both from one argument.
     */
    public final LinearLayout rootView;
    public final ImageView icon;
    public final RelativeLayout container;
    public final TextView title;

    public DistrictItemBinding(LinearLayout root, ImageView icon, RelativeLayout container, TextView title) {
        this.root = root;
        this.rootView = root;
        this.icon = icon;
        this.container = container;
        this.title = title;
    }

    /**
     * Finds the views of district_item under the given root; a missing one is named in the exception.
     */
    public static DistrictItemBinding bind(View view) {
        int id = R.id.check_icon;
        ImageView icon = ViewFinder.findView(view, id);
        if (icon == null) {
            throw missing(view, id);
        }
        // The container is found under R.id.input and the title under subject_text_view.
        id = R.id.input;
        RelativeLayout container = ViewFinder.findView(view, id);
        if (container == null) {
            throw missing(view, id);
        }
        id = R.id.subject_text_view;
        TextView title = ViewFinder.findView(view, id);
        if (title == null) {
            throw missing(view, id);
        }
        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new DistrictItemBinding((LinearLayout) view, icon, container, title);
    }

    /**
     * Returned so bind can throw at each check with the id's resource name.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
