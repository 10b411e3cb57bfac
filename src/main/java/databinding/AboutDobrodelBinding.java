/*
 * View binding of about_dobrodel. inflate creates the layout detached, adds it to the parent only
 * on request, and passes it to bind, which stops at the first view it cannot find.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.main.R;

/**
 * About the volunteers' service: three cards to open.
 */
public final class AboutDobrodelBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbarBinding;
    public final CardView card1;
    public final CardView card2;
    public final CardView card3;

    public AboutDobrodelBinding(LinearLayout root, ToolbarBinding toolbarBinding, CardView card1, CardView card2, CardView card3) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
    }

    public static AboutDobrodelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AboutDobrodelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false returns the layout's own root, which bind
        // needs, while the parent still gives it layout params.
        View view = inflater.inflate(R.layout.about_dobrodel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of about_dobrodel under the given root; a missing one is named in the exception.
     */
    public static AboutDobrodelBinding bind(View rootView) {
        // One id variable is reused for every lookup, so missing() always reports the id that just
        // failed.
        int id = R.id.toolbar;
        View toolbarBindingView = ViewFinder.findView(rootView, id);
        if (toolbarBindingView == null) {
            throw missing(rootView, id);
        }
        // The toolbar's view is bound again as its own ToolbarBinding, giving access to the views
        // inside it.
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
        id = R.id.card1;
        CardView card1 = ViewFinder.findView(rootView, id);
        if (card1 == null) {
            throw missing(rootView, id);
        }
        id = R.id.card2;
        CardView card2 = ViewFinder.findView(rootView, id);
        if (card2 == null) {
            throw missing(rootView, id);
        }
        id = R.id.card3;
        CardView card3 = ViewFinder.findView(rootView, id);
        if (card3 == null) {
            throw missing(rootView, id);
        }
        // The cast requires about_dobrodel's top element to be a LinearLayout, and any other class
        // throws ClassCastException.
        return new AboutDobrodelBinding((LinearLayout) rootView, toolbarBinding, card1, card2, card3);
    }

    private static NullPointerException missing(View view, int id) {
        // getResourceName gives the id's full package:type/name, so the message points at the
        // exact layout entry.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the same LinearLayout that inflate attached or that bind was given.
        return root;
    }
}
