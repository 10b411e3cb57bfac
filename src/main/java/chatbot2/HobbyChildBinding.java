/*
 * Gives typed access to a hobby child card's views under its FrameLayout root. inflate creates
 * hobby_child, adds it to parent if asked and passes it to bind. bind looks up six child ids in
 * order, throws a NullPointerException naming the first absent id, then casts the root and builds
 * the binding.
 */
package chatbot2;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import ru.galvelor.main.R;

/**
 * A child enrolled in hobbies: name, age and the call, message and details buttons.
 */
public final class HobbyChildBinding implements ViewBinding {
    public final FrameLayout root;
    public final CardView cardView;
    public final TextView tvName;
    public final TextView tvAge;
    public final MaterialButton btnCall;
    public final MaterialButton btnMessage;
    public final MaterialButton btnDetails;

    public HobbyChildBinding(FrameLayout root, CardView cardView, TextView tvName, TextView tvAge, MaterialButton btnCall, MaterialButton btnMessage, MaterialButton btnDetails) {
        this.root = root;
        this.cardView = cardView;
        this.tvName = tvName;
        this.tvAge = tvAge;
        this.btnCall = btnCall;
        this.btnMessage = btnMessage;
        this.btnDetails = btnDetails;
    }

    /**
     * parent must be non-null when attachToParent is true. inflate always passes false to the
     * inflater, so the add happens once, below.
     */
    public static HobbyChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.hobby_child, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so a failed lookup leaves the view attached to parent.
        return bind(view);
    }

    /**
     * Finds the views of hobby_child under the given root; a missing one is named in the exception.
     */
    public static HobbyChildBinding bind(View rootView) {
        int id = R.id.cardView;
        CardView cardView = ViewFinder.findView(rootView, id);
        if (cardView == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_name;
        TextView tvName = ViewFinder.findView(rootView, id);
        if (tvName == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_age;
        TextView tvAge = ViewFinder.findView(rootView, id);
        if (tvAge == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_call;
        // The three buttons must be MaterialButtons; a plain Button under one of these ids fails
        // with ClassCastException, not with the named exception.
        MaterialButton btnCall = ViewFinder.findView(rootView, id);
        if (btnCall == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_message;
        MaterialButton btnMessage = ViewFinder.findView(rootView, id);
        if (btnMessage == null) {
            throw missing(rootView, id);
        }
        // For example, with every other view present but btn_details absent, bind throws a message
        // ending in id/btn_details after five successful lookups.
        id = R.id.btn_details;
        MaterialButton btnDetails = ViewFinder.findView(rootView, id);
        if (btnDetails == null) {
            throw missing(rootView, id);
        }
        // The root is cast only now, so a root that is not a FrameLayout is reported after all six
        // children were found.
        return new HobbyChildBinding((FrameLayout) rootView, cardView, tvName, tvAge, btnCall, btnMessage, btnDetails);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
