/*
 * Binds a layout with an image, a value text and a relative-layout container. The image only has
 * to exist and is not kept. bind always produces kind 1 with a LinearLayout root; kind 0,
 * reachable only through the public constructor, expects a ConstraintLayout root.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class ImageTextLayoutBinding implements ViewBinding {
    public final ViewGroup container;
    public final Object value;
    public final ViewGroup layoutContainer;
    public final int kind;

    public ImageTextLayoutBinding(ViewGroup container, Object value, ViewGroup layoutContainer, int kind) {
        this.kind = kind;
        this.container = container;
        this.value = value;
        this.layoutContainer = layoutContainer;
    }

    public static ImageTextLayoutBinding bind(View view) {
        int viewId = 2131362682;
        // This lookup only checks that the image is present; the view is dropped once found. Its
        // absence still aborts binding, with 2131362682 in the message.
        if ((ImageView) ViewFinder.findChildViewById(view, 2131362682) != null) {
            // The root is cast after the first check, so a root that is not a LinearLayout throws
            // ClassCastException only when the image exists.
            LinearLayout container = (LinearLayout) view;
            viewId = 2131363610;
            TextView valueView = (TextView) ViewFinder.findChildViewById(view, 2131363610);
            if (valueView != null) {
                viewId = 2131363960;
                RelativeLayout layoutContainer = (RelativeLayout) ViewFinder.findChildViewById(view, 2131363960);
                if (layoutContainer != null) {
                    return new ImageTextLayoutBinding(container, valueView, layoutContainer, 1);
                }
            }
        }
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        final int kind = this.kind;
        if (kind == 0) {
            return (ConstraintLayout)this.container;
        }
        return (LinearLayout)this.container;
    }
}
