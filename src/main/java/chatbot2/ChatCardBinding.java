/*
 * Holds typed references to every view of the chat card so callers reach them without repeated
 * lookups. bind takes the card's root view and casts it to MaterialCardView. It then looks up each
 * child id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id's resource. The constructor only stores what it is
 * given, and cardView is a second name for the root. All fields are final, so a binding's views
 * stay fixed once it is built.
 */
package chatbot2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.design.statusview.StatusView;
import ru.galvelor.main.R;

import androidx.viewbinding.ViewBinding;
import V5.ViewFinder;

/**
 * The views of chat_card, a chat card with a title, up to five rows, rating, status, icons and
 * buttons; cardView is the root.
 */
public final class ChatCardBinding implements ViewBinding {
    /**
     * The card itself, as passed to bind; getRoot returns it, and cardView points to the same
     * object.
     */
    public final MaterialCardView root;
    public final ConstraintLayout contentLayout;
    /**
     * cardContent, the row views and several containers are typed as plain View, so callers get
     * only View methods on them unless they cast.
     */
    public final View cardContent;
    public final LinearLayout titleLayout;
    public final TextView title;
    /**
     * Each of the five rows is a pair: the row view and the TextView holding its text. Both are
     * reachable separately, for example to change the row's visibility while setting its text.
     */
    public final View firstRow;
    public final TextView firstRowText;
    public final View secondRow;
    public final TextView secondRowText;
    public final View thirdRow;
    public final TextView thirdRowText;
    public final View fourthRow;
    public final TextView fourthRowText;
    public final View fifthRow;
    public final TextView fifthRowText;
    /**
     * The rating block is three views: a container typed as View and two TextViews, each found by
     * its own id.
     */
    public final View ratingLayout;
    public final TextView rating;
    public final TextView ratingValue;
    public final View statusLayout;
    /**
     * statusView is the only field of the project's StatusView type, so its cast in bind fails if
     * the layout puts a different class under that id.
     */
    public final StatusView statusView;
    /**
     * Of the four icons, only iconUser and confirmedIcon are ImageViews; governmentIcon and
     * subscriptionIcon are plain Views.
     */
    public final ImageView iconUser;
    public final View governmentIcon;
    public final ImageView confirmedIcon;
    public final View subscriptionIcon;
    /**
     * The three-button block is a container View followed by each button TextView with its divider
     * View.
     */
    public final View buttonsLayout;
    public final TextView btnOne;
    public final View btnOneDivider;
    public final TextView btnTwo;
    public final View btnTwoDivider;
    public final TextView btnThree;
    public final View btnThreeDivider;
    /**
     * A separate single-button block with its own top divider, layout, button and divider. It is
     * bound alongside the three-button block, not instead of it, and bind requires both to exist.
     */
    public final View singleButtonTopDivider;
    public final View singleButtonLayout;
    public final TextView btnSingle;
    public final View btnSingleDivider;
    /**
     * Alias of root, set from the same constructor argument rather than from a parameter of its
     * own.
     */
    public final MaterialCardView cardView;

    /**
     * Stores each of the 35 arguments unchanged and checks none for null. bind passes only child
     * views it has already null-checked; direct callers must supply all of them themselves.
     */
    public ChatCardBinding(MaterialCardView root, ConstraintLayout contentLayout, View cardContent, LinearLayout titleLayout, TextView title, View firstRow, TextView firstRowText, View secondRow, TextView secondRowText, View thirdRow, TextView thirdRowText, View fourthRow, TextView fourthRowText, View fifthRow, TextView fifthRowText, View ratingLayout, TextView rating, TextView ratingValue, View statusLayout, StatusView statusView, ImageView iconUser, View governmentIcon, ImageView confirmedIcon, View subscriptionIcon, View buttonsLayout, TextView btnOne, View btnOneDivider, TextView btnTwo, View btnTwoDivider, TextView btnThree, View btnThreeDivider, View singleButtonTopDivider, View singleButtonLayout, TextView btnSingle, View btnSingleDivider) {
        // Assignments follow the parameter order; each field is final, so a binding's views cannot
        // be swapped after construction.
        this.root = root;
        this.contentLayout = contentLayout;
        this.cardContent = cardContent;
        this.titleLayout = titleLayout;
        this.title = title;
        this.firstRow = firstRow;
        this.firstRowText = firstRowText;
        this.secondRow = secondRow;
        this.secondRowText = secondRowText;
        this.thirdRow = thirdRow;
        this.thirdRowText = thirdRowText;
        this.fourthRow = fourthRow;
        this.fourthRowText = fourthRowText;
        this.fifthRow = fifthRow;
        this.fifthRowText = fifthRowText;
        this.ratingLayout = ratingLayout;
        this.rating = rating;
        this.ratingValue = ratingValue;
        this.statusLayout = statusLayout;
        this.statusView = statusView;
        this.iconUser = iconUser;
        this.governmentIcon = governmentIcon;
        this.confirmedIcon = confirmedIcon;
        this.subscriptionIcon = subscriptionIcon;
        this.buttonsLayout = buttonsLayout;
        this.btnOne = btnOne;
        this.btnOneDivider = btnOneDivider;
        this.btnTwo = btnTwo;
        this.btnTwoDivider = btnTwoDivider;
        this.btnThree = btnThree;
        this.btnThreeDivider = btnThreeDivider;
        this.singleButtonTopDivider = singleButtonTopDivider;
        this.singleButtonLayout = singleButtonLayout;
        this.btnSingle = btnSingle;
        this.btnSingleDivider = btnSingleDivider;
        // No parameter exists for cardView; assigning root here makes the two fields one object,
        // so code reading either sees the same card.
        this.cardView = root;
    }

    /**
     * Finds the views of chat_card under view (the card itself); fails naming the first one missing.
     */
    public static ChatCardBinding bind(View view) {
        // id is reassigned before each lookup and read by the throw, so the message always names
        // the id that just failed rather than an earlier one.
        int id;
        // The root is cast first and is not null-checked. A view that is not a MaterialCardView
        // throws ClassCastException before any child is looked up, unlike the item bindings below,
        // which cast their root last.
        MaterialCardView root = (MaterialCardView) view;
        id = R.id.contentLayout;
        // Each lookup is cast to the field's type. If a view of another class sits under the id,
        // the cast throws ClassCastException instead of the named NullPointerException below.
        ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findView(view, id);
        if (contentLayout == null) {
            // getResourceName returns the full package:type/entry name, so a missing titleLayout
            // yields a message ending in id/titleLayout, and the remaining lookups never run.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The cast to View accepts any view class, so for cardContent only absence can fail.
        id = R.id.cardContent;
        View cardContent = (View) ViewFinder.findView(view, id);
        if (cardContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.titleLayout;
        LinearLayout titleLayout = (LinearLayout) ViewFinder.findView(view, id);
        if (titleLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Both titleLayout and title are required, so a layout lacking either cannot be bound at
        // all.
        id = R.id.title;
        TextView title = (TextView) ViewFinder.findView(view, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Rows are checked as row, then text, from first to fifth. With every row present but
        // fourthRowText absent, the exception names fourthRowText and the fifth row is never
        // looked up.
        id = R.id.firstRow;
        View firstRow = (View) ViewFinder.findView(view, id);
        if (firstRow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.firstRowText;
        TextView firstRowText = (TextView) ViewFinder.findView(view, id);
        if (firstRowText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.secondRow;
        View secondRow = (View) ViewFinder.findView(view, id);
        if (secondRow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.secondRowText;
        TextView secondRowText = (TextView) ViewFinder.findView(view, id);
        if (secondRowText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.thirdRow;
        View thirdRow = (View) ViewFinder.findView(view, id);
        if (thirdRow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.thirdRowText;
        TextView thirdRowText = (TextView) ViewFinder.findView(view, id);
        if (thirdRowText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.fourthRow;
        View fourthRow = (View) ViewFinder.findView(view, id);
        if (fourthRow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.fourthRowText;
        TextView fourthRowText = (TextView) ViewFinder.findView(view, id);
        if (fourthRowText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.fifthRow;
        View fifthRow = (View) ViewFinder.findView(view, id);
        if (fifthRow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.fifthRowText;
        TextView fifthRowText = (TextView) ViewFinder.findView(view, id);
        if (fifthRowText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The rating, status and icon views follow the rows, in the same order as the
        // constructor's parameters.
        id = R.id.ratingLayout;
        View ratingLayout = (View) ViewFinder.findView(view, id);
        if (ratingLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.rating;
        TextView rating = (TextView) ViewFinder.findView(view, id);
        if (rating == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.ratingValue;
        TextView ratingValue = (TextView) ViewFinder.findView(view, id);
        if (ratingValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.statusLayout;
        View statusLayout = (View) ViewFinder.findView(view, id);
        if (statusLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.statusView;
        StatusView statusView = (StatusView) ViewFinder.findView(view, id);
        if (statusView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.iconUser;
        ImageView iconUser = (ImageView) ViewFinder.findView(view, id);
        if (iconUser == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.governmentIcon;
        View governmentIcon = (View) ViewFinder.findView(view, id);
        if (governmentIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.confirmedIcon;
        ImageView confirmedIcon = (ImageView) ViewFinder.findView(view, id);
        if (confirmedIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.subscriptionIcon;
        View subscriptionIcon = (View) ViewFinder.findView(view, id);
        if (subscriptionIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.buttonsLayout;
        View buttonsLayout = (View) ViewFinder.findView(view, id);
        if (buttonsLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Button views alternate with their dividers; a missing btnTwoDivider stops bind after
        // btnOne, btnOneDivider and btnTwo have been found.
        id = R.id.btnOne;
        TextView btnOne = (TextView) ViewFinder.findView(view, id);
        if (btnOne == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnOneDivider;
        View btnOneDivider = (View) ViewFinder.findView(view, id);
        if (btnOneDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnTwo;
        TextView btnTwo = (TextView) ViewFinder.findView(view, id);
        if (btnTwo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnTwoDivider;
        View btnTwoDivider = (View) ViewFinder.findView(view, id);
        if (btnTwoDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnThree;
        TextView btnThree = (TextView) ViewFinder.findView(view, id);
        if (btnThree == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnThreeDivider;
        View btnThreeDivider = (View) ViewFinder.findView(view, id);
        if (btnThreeDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The single-button block is checked last, so its absence is reported only when every
        // earlier view exists.
        id = R.id.singleButtonTopDivider;
        View singleButtonTopDivider = (View) ViewFinder.findView(view, id);
        if (singleButtonTopDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.singleButtonLayout;
        View singleButtonLayout = (View) ViewFinder.findView(view, id);
        if (singleButtonLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnSingle;
        TextView btnSingle = (TextView) ViewFinder.findView(view, id);
        if (btnSingle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // btnSingleDivider is the final check; getting past it means every one of the 34 child ids
        // resolved.
        id = R.id.btnSingleDivider;
        View btnSingleDivider = (View) ViewFinder.findView(view, id);
        if (btnSingleDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Reached only after all 34 child lookups succeed. The arguments must keep the
        // constructor's order; many neighbours share a type, so a swapped pair would still
        // compile.
        return new ChatCardBinding(root, contentLayout, cardContent, titleLayout, title, firstRow, firstRowText, secondRow, secondRowText, thirdRow, thirdRowText, fourthRow, fourthRowText, fifthRow, fifthRowText, ratingLayout, rating, ratingValue, statusLayout, statusView, iconUser, governmentIcon, confirmedIcon, subscriptionIcon, buttonsLayout, btnOne, btnOneDivider, btnTwo, btnTwoDivider, btnThree, btnThreeDivider, singleButtonTopDivider, singleButtonLayout, btnSingle, btnSingleDivider);
    }

    /**
     * Returns the MaterialCardView given to bind, the same object as cardView.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
