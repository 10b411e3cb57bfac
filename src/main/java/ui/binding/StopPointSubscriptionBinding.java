package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of view_stop_point_subscription_content (a stop of a route subscription,
 * StopPointSubscriptionView): the delete icon and the stop's name.
 */
public final class StopPointSubscriptionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivDelete;
    public final TextView tvName;

    public StopPointSubscriptionBinding(ConstraintLayout root, ImageView ivDelete, TextView tvName) {
        this.root = root;
        this.ivDelete = ivDelete;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
