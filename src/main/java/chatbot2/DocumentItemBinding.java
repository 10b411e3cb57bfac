/*
 * Gives typed access to a document card's views under its FrameLayout root. inflate creates the
 * document_item layout, optionally adds it to parent and hands it to bind. bind looks up five
 * child ids in order, throws a NullPointerException naming the first absent one, and casts the
 * root last.
 */
package chatbot2;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A document card in the chat: its title, value and two actions.
 */
public final class DocumentItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final CardView cardView;
    public final TextView documentTitle;
    public final TextView documentValue;
    public final ImageView firstAction;
    public final ImageView secondAction;

    public DocumentItemBinding(FrameLayout root, CardView cardView, TextView documentTitle, TextView documentValue, ImageView firstAction, ImageView secondAction) {
        this.root = root;
        this.cardView = cardView;
        this.documentTitle = documentTitle;
        this.documentValue = documentValue;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * directly.
     */
    public static DocumentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attach set to false lets the parent supply layout
        // params, while the add itself is left to the code below.
        View view = inflater.inflate(R.layout.document_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after addView, so if a lookup fails the exception is thrown with the view
        // already in parent.
        return bind(view);
    }

    /**
     * Finds the views of document_item under the given root; a missing one is named in the exception.
     */
    public static DocumentItemBinding bind(View rootView) {
        int id = R.id.cardView;
        CardView cardView = ViewFinder.findView(rootView, id);
        if (cardView == null) {
            throw missing(rootView, id);
        }
        id = R.id.document_title;
        TextView documentTitle = ViewFinder.findView(rootView, id);
        if (documentTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.document_value;
        TextView documentValue = ViewFinder.findView(rootView, id);
        if (documentValue == null) {
            throw missing(rootView, id);
        }
        id = R.id.first_action;
        ImageView firstAction = ViewFinder.findView(rootView, id);
        if (firstAction == null) {
            throw missing(rootView, id);
        }
        id = R.id.second_action;
        ImageView secondAction = ViewFinder.findView(rootView, id);
        if (secondAction == null) {
            throw missing(rootView, id);
        }
        // Casting the root last means a root that is not a FrameLayout surfaces as
        // ClassCastException only after all five children were found.
        return new DocumentItemBinding((FrameLayout) rootView, cardView, documentTitle, documentValue, firstAction, secondAction);
    }

    /**
     * Returned, not thrown, so each call site reads throw missing(...) and the compiler knows the
     * branch ends there.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
