/*
 * Binds a hobby application card's views to typed fields. bind checks five views one by one, in
 * the order status, price, title, teachers and age, and throws a NullPointerException naming the
 * first id it cannot find. The root view itself fills both root and cardView.
 */
package chatbot2;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.statusview.StatusView;
import ru.galvelor.main.R;

/**
 * A hobby application card: status, title, price, teachers and age.
 */
public final class ApplicationBinding implements ViewBinding {
    public final CardView root;
    public final CardView cardView;
    public final StatusView applicationStatus;
    public final TextView tvPrice;
    public final TextView tvTitle;
    public final TextView tvTeachers;
    public final TextView tvAge;

    public ApplicationBinding(CardView root, CardView cardView, StatusView applicationStatus, TextView tvPrice, TextView tvTitle, TextView tvTeachers, TextView tvAge) {
        this.root = root;
        this.cardView = cardView;
        this.applicationStatus = applicationStatus;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvTeachers = tvTeachers;
        this.tvAge = tvAge;
    }

    /**
     * Finds the views of application under the given root; a missing one is named in the exception.
     */
    public static ApplicationBinding bind(View rootView) {
        // Each lookup reuses id, so missing always receives the id of the view that just failed.
        int id = R.id.application_status;
        StatusView applicationStatus = ViewFinder.findView(rootView, id);
        if (applicationStatus == null) {
            throw missing(rootView, id);
        }
        id = R.id.price;
        TextView tvPrice = ViewFinder.findView(rootView, id);
        if (tvPrice == null) {
            throw missing(rootView, id);
        }
        id = R.id.title;
        TextView tvTitle = ViewFinder.findView(rootView, id);
        if (tvTitle == null) {
            throw missing(rootView, id);
        }
        // The teachers text lives under the trainers id and the age text under the victims id; the
        // fields are matched by these ids, not by their own names.
        id = R.id.trainers;
        TextView tvTeachers = ViewFinder.findView(rootView, id);
        if (tvTeachers == null) {
            throw missing(rootView, id);
        }
        id = R.id.victims;
        TextView tvAge = ViewFinder.findView(rootView, id);
        if (tvAge == null) {
            throw missing(rootView, id);
        }
        // root and cardView are the same object, cast once for each field; a root that is not a
        // CardView throws ClassCastException here.
        return new ApplicationBinding((CardView) rootView, (CardView) rootView, applicationStatus, tvPrice, tvTitle, tvTeachers, tvAge);
    }

    private static NullPointerException missing(View view, int id) {
        // The message carries the full resource name of the absent view, which tells at once which
        // id the layout lacks.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
