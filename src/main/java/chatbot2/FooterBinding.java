package chatbot2;

import android.view.View;
import android.widget.TextView;

import ru.galvelor.main.R;

import androidx.viewbinding.ViewBinding;
import V5.ViewFinder;

/**
 * The footer of a bottom sheet: its title and its action button. The screens read them under
 * several names (title/titleView/titleText, button/actionButton); each pair is the same view.
 */
public final class FooterBinding implements ViewBinding {
    public final View root;
    public final TextView title;
    public final View button;
    public final TextView titleView;
    public final TextView titleText;
    public final View actionButton;

    public FooterBinding(View root, TextView title, View button) {
        this.root = root;
        this.title = title;
        this.button = button;
        this.titleView = title;
        this.titleText = title;
        this.actionButton = button;
    }

    /**
     * Finds the title (footer_text) and the button (action_button) under the footer view.
     */
    public static FooterBinding bind(View view) {
        int id = R.id.footer_text;
        TextView title = (TextView) ViewFinder.findView(view, id);
        if (title != null) {
            id = R.id.action_button;
            View button = ViewFinder.findView(view, id);
            if (button != null) {
                return new FooterBinding(view, title, button);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
