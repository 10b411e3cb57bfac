/*
 * Holds a district row's check icon, container and title in final fields set by the constructor,
 * with no lookup of its own.
 */
package ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of hobby_district_item: the check icon, the row container and the district title.
 */
public final class HobbyDistrictItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView check;
    public final RelativeLayout container;
    public final TextView title;

    public HobbyDistrictItemBinding(LinearLayout root, ImageView check, RelativeLayout container, TextView title) {
        this.root = root;
        this.check = check;
        this.container = container;
        this.title = title;
    }

    /**
     * Returns the LinearLayout root widened to View, as ViewBinding declares.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
