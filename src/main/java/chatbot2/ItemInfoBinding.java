/*
 * Inflates and binds the chat info row layout. inflate creates the view without attaching it and
 * passes it to bind. bind checks five required child views in a fixed order and casts the root to
 * ConstraintLayout. The arrow image must exist but is not kept; the row layout, title, subtitle
 * and value become the binding's fields.
 */
package chatbot2;

import ru.galvelor.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import V5.ViewFinder;

public final class ItemInfoBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView valueView;
    public final RelativeLayout rowLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    public ItemInfoBinding(ConstraintLayout root, RelativeLayout rowLayout, TextView titleView, TextView subtitleView, TextView valueView) {
        this.root = root;
        this.rowLayout = rowLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public static ItemInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the caller must add
        // getRoot() to it.
        View root = inflater.inflate(R.layout.chat_item_info, parent, false);
        return bind(root);
    }

    public static ItemInfoBinding bind(View root) {
        // id is advanced before each lookup, so on failure it holds the id of the first missing
        // view. For example, a missing subtitle leaves id at R.id.subtitle, and the message names
        // that view.
        int id = R.id.arrow;
        ImageView arrow = (ImageView) ViewFinder.findView(root, R.id.arrow);
        if (arrow != null) {
            id = R.id.rowLayout;
            RelativeLayout rowLayout = (RelativeLayout) ViewFinder.findView(root, R.id.rowLayout);
            if (rowLayout != null) {
                id = R.id.title;
                TextView title = (TextView) ViewFinder.findView(root, R.id.title);
                if (title != null) {
                    id = R.id.subtitle;
                    TextView subtitle = (TextView) ViewFinder.findView(root, R.id.subtitle);
                    if (subtitle != null) {
                        id = R.id.value;
                        TextView value = (TextView) ViewFinder.findView(root, R.id.value);
                        if (value != null) {
                            // The root cast throws ClassCastException if the inflated root is not
                            // a ConstraintLayout.
                            return new ItemInfoBinding((ConstraintLayout) root, rowLayout, title, subtitle, value);
                        }
                    }
                }
            }
        }
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
