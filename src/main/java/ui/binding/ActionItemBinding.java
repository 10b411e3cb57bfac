/*
 * Inflates a layout with no parent, looks up four required child views by ID and bundles them with
 * the root in an immutable holder whose getRoot returns that root. Lookups run in a fixed order
 * and stop at the first missing view, so each failure reports just one absent ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class ActionItemBinding implements ViewBinding {

    public final Button actionButton;

    public final ConstraintLayout rootView;

    public final ImageView icon;

    public final TextView subtitleView;

    public final TextView titleView;

    public ActionItemBinding(ConstraintLayout rootView, Button actionButton, ImageView icon, TextView titleView, TextView subtitleView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static ActionItemBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root itself, detached, so no
        // layout parameters from a container are applied.
        View root = inflater.inflate(2131558507, null, false);

        // Each lookup runs only after the previous one succeeds; when findChild returns null the
        // matching throw below names that ID's resource, so a missing icon is reported before
        // title or subtitle are looked up.
        Button button = (Button) ViewFinder.findChild(root, 2131362030);
        if (button != null) {
            ImageView icon = (ImageView) ViewFinder.findChild(root, 2131362685);
            if (icon != null) {
                TextView title = (TextView) ViewFinder.findChild(root, 2131363478);
                if (title != null) {
                    TextView subtitle = (TextView) ViewFinder.findChild(root, 2131363480);
                    if (subtitle != null) {
                        // The root is cast here, so a root that is not a ConstraintLayout fails
                        // with ClassCastException only after all four views are found.
                        return new ActionItemBinding((ConstraintLayout) root, button, icon, title, subtitle);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363480)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363478)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362685)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362030)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
