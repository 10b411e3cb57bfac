package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of subject: the subject's icon, title, subtitle and expand arrow, and the content that the rows go into; merged into the subject view.
 */
public final class SubjectBinding implements ViewBinding {
    public final View root;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView arrow;
    public final TableLayout content;

    public SubjectBinding(View root, ImageView icon, TextView title, TextView subtitle, ImageView arrow, TableLayout content) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.arrow = arrow;
        this.content = content;
    }

    /**
     * Inflates the merged views straight into the parent, which becomes the root.
     */
    public static SubjectBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.subject, parent);
        return bind(parent);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static SubjectBinding bind(View view) {
        int id;
        missing:
        {
            id = R.id.icon;
            ImageView icon = ViewFinder.findChildViewById(view, id);
            if (icon == null) {
                break missing;
            }
            id = R.id.title;
            TextView title = ViewFinder.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewFinder.findChildViewById(view, id);
            if (subtitle == null) {
                break missing;
            }
            id = R.id.arrow;
            ImageView arrow = ViewFinder.findChildViewById(view, id);
            if (arrow == null) {
                break missing;
            }
            id = R.id.content;
            TableLayout content = ViewFinder.findChildViewById(view, id);
            if (content == null) {
                break missing;
            }
            return new SubjectBinding(view, icon, title, subtitle, arrow, content);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
