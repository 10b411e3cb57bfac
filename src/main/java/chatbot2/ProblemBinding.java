/*
 * Builds the view binding for an appeal card in the chat from the item_problem layout. Either
 * inflate overload creates the view and passes it to bind. bind looks up ten children in a fixed
 * order: the card, the container, the status block and status view, then the number, publicity,
 * description, category, address and date lines. The first absent child stops the work with a
 * NullPointerException naming its resource. Otherwise all ten go into final fields next to the
 * FrameLayout root, so callers fill the card through the fields without searching again.
 */
package chatbot2;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.statusview.StatusView;
import ru.galvelor.main.R;

/**
 * The card of an appeal in the chat: number, publicity, status and the labelled lines.
 */
public final class ProblemBinding implements ViewBinding {
    public final FrameLayout root;
    public final CardView cardView;
    public final ConstraintLayout itemContainer;
    public final LinearLayout statusBlock;
    public final StatusView statusView;
    public final TextView tvNumber;
    public final TextView tvPublicity;
    public final TextView tvDescription;
    public final TextView tvCategory;
    public final TextView tvAddress;
    public final TextView tvDate;

    public ProblemBinding(FrameLayout root, CardView cardView, ConstraintLayout itemContainer, LinearLayout statusBlock, StatusView statusView, TextView tvNumber, TextView tvPublicity, TextView tvDescription, TextView tvCategory, TextView tvAddress, TextView tvDate) {
        this.root = root;
        this.cardView = cardView;
        this.itemContainer = itemContainer;
        this.statusBlock = statusBlock;
        this.statusView = statusView;
        this.tvNumber = tvNumber;
        this.tvPublicity = tvPublicity;
        this.tvDescription = tvDescription;
        this.tvCategory = tvCategory;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
    }

    /**
     * Shorthand that never attaches the view; whoever calls it adds it to a parent later, if at
     * all.
     */
    public static ProblemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ProblemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new view rather than parent, so bind gets the
        // card's own root; parent is still used for the layout params. Attaching is done by hand
        // afterwards and needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.item_problem, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of item_problem under the given root; a missing one is named in the exception.
     */
    public static ProblemBinding bind(View rootView) {
        // Each step sets id first, so a failure names the view being sought; a layout without
        // status_view, for example, fails at the fourth step after three successful lookups.
        int id = R.id.cardView;
        CardView cardView = ViewFinder.findView(rootView, id);
        if (cardView == null) {
            throw missing(rootView, id);
        }
        id = R.id.item_container;
        ConstraintLayout itemContainer = ViewFinder.findView(rootView, id);
        if (itemContainer == null) {
            throw missing(rootView, id);
        }
        id = R.id.status_block;
        LinearLayout statusBlock = ViewFinder.findView(rootView, id);
        if (statusBlock == null) {
            throw missing(rootView, id);
        }
        id = R.id.status_view;
        StatusView statusView = ViewFinder.findView(rootView, id);
        if (statusView == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_number;
        TextView tvNumber = ViewFinder.findView(rootView, id);
        if (tvNumber == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_publicity;
        TextView tvPublicity = ViewFinder.findView(rootView, id);
        if (tvPublicity == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_description;
        TextView tvDescription = ViewFinder.findView(rootView, id);
        if (tvDescription == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_category;
        TextView tvCategory = ViewFinder.findView(rootView, id);
        if (tvCategory == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_address;
        TextView tvAddress = ViewFinder.findView(rootView, id);
        if (tvAddress == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_date;
        TextView tvDate = ViewFinder.findView(rootView, id);
        if (tvDate == null) {
            throw missing(rootView, id);
        }
        // rootView is cast to FrameLayout; a root of another type throws ClassCastException here,
        // after all the lookups have succeeded.
        return new ProblemBinding((FrameLayout) rootView, cardView, itemContainer, statusBlock, statusView, tvNumber, tvPublicity, tvDescription, tvCategory, tvAddress, tvDate);
    }

    /**
     * Returns the exception for the caller to throw, with the full resource name of id in the
     * message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
