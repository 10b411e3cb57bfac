/*
 * Ties an existing TelreNorCardView to its inner views. There is no inflate here, so the card must
 * already hold its children when bind is called. bind checks five ids in order and throws a
 * NullPointerException naming the first missing one. Otherwise the card itself becomes root with
 * no cast, and getRoot returns it with its own type.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.view.TelreNorCardView;

/**
 * Binding of item_heat_maintenance_card: the unsubscribe button under the card's content, which slides
 * left to show it; the content holds the address and the progress shown while unsubscribing.
 */
public final class HeatMaintenanceCardBinding implements ViewBinding {
    public final TelreNorCardView root;
    /**
     * Despite its name, this is an inner FrameLayout found by heat_card_root, distinct from root,
     * which is the card view.
     */
    public final FrameLayout rootLayout;
    public final TextView button;
    public final LinearLayout contentLayout;
    public final TextView title;
    public final ProgressBar progress;

    public HeatMaintenanceCardBinding(TelreNorCardView root, FrameLayout rootLayout, TextView button, LinearLayout contentLayout, TextView title, ProgressBar progress) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.button = button;
        this.contentLayout = contentLayout;
        this.title = title;
        this.progress = progress;
    }

    /**
     * Finds the bound views under the card; a missing one is named in the exception.
     */
    public static HeatMaintenanceCardBinding bind(TelreNorCardView view) {
        // id is set before every lookup, so if heat_card_title is absent the break leaves id at
        // R.id.heat_card_title, and the progress bar is never sought.
        int id;
        missing:
        {
            id = R.id.heat_card_root;
            FrameLayout rootLayout = ViewFinder.findChildViewById(view, id);
            if (rootLayout == null) {
                break missing;
            }
            id = R.id.heat_card_button;
            TextView button = ViewFinder.findChildViewById(view, id);
            if (button == null) {
                break missing;
            }
            id = R.id.heat_card_content;
            LinearLayout contentLayout = ViewFinder.findChildViewById(view, id);
            if (contentLayout == null) {
                break missing;
            }
            id = R.id.heat_card_title;
            TextView title = ViewFinder.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            id = R.id.heat_card_progress;
            ProgressBar progress = ViewFinder.findChildViewById(view, id);
            if (progress == null) {
                break missing;
            }
            return new HeatMaintenanceCardBinding(view, rootLayout, button, contentLayout, title, progress);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The narrowed return type lets callers reach TelreNorCardView members without a cast.
     */
    @Override
    public TelreNorCardView getRoot() {
        return root;
    }
}
