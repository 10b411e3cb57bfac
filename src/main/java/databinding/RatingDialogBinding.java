/*
 * Holds the rating dialog's two action buttons and five star buttons. bind searches the given view
 * for cancel, then submit, then stars one to five, throws at the first absent id, and casts the
 * view to FrameLayout. There is no inflate, so the dialog layout is inflated elsewhere.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * The dialog that asks to rate the app with five stars.
 */
public final class RatingDialogBinding implements ViewBinding {
    /**
     * root and rootView are one object, both set from the constructor's root.
     */
    public final FrameLayout root;
    public final FrameLayout rootView;
    public final MoeButton cancelButton;
    public final MoeButton submitButton;
    /**
     * The five stars are separate fields matching the ids star1_button to star5_button. This class
     * stores no selected rating.
     */
    public final ImageButton star1Button;
    public final ImageButton star2Button;
    public final ImageButton star3Button;
    public final ImageButton star4Button;
    public final ImageButton star5Button;

    public RatingDialogBinding(FrameLayout root, MoeButton cancelButton, MoeButton submitButton, ImageButton star1Button, ImageButton star2Button, ImageButton star3Button, ImageButton star4Button, ImageButton star5Button) {
        this.root = root;
        this.rootView = root;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.star1Button = star1Button;
        this.star2Button = star2Button;
        this.star3Button = star3Button;
        this.star4Button = star4Button;
        this.star5Button = star5Button;
    }

    /**
     * Finds the views of dialog_rating under the given root; a missing one is named in the exception.
     */
    public static RatingDialogBinding bind(View view) {
        // Buttons are checked before stars, so when both a button and a star are absent the
        // message names the button.
        int id = R.id.cancel_button;
        MoeButton cancelButton = ViewFinder.findView(view, id);
        if (cancelButton == null) {
            throw missing(view, id);
        }
        id = R.id.submit_button;
        MoeButton submitButton = ViewFinder.findView(view, id);
        if (submitButton == null) {
            throw missing(view, id);
        }
        id = R.id.star1_button;
        ImageButton star1Button = ViewFinder.findView(view, id);
        if (star1Button == null) {
            throw missing(view, id);
        }
        id = R.id.star2_button;
        ImageButton star2Button = ViewFinder.findView(view, id);
        if (star2Button == null) {
            throw missing(view, id);
        }
        id = R.id.star3_button;
        ImageButton star3Button = ViewFinder.findView(view, id);
        if (star3Button == null) {
            throw missing(view, id);
        }
        id = R.id.star4_button;
        ImageButton star4Button = ViewFinder.findView(view, id);
        if (star4Button == null) {
            throw missing(view, id);
        }
        id = R.id.star5_button;
        ImageButton star5Button = ViewFinder.findView(view, id);
        if (star5Button == null) {
            throw missing(view, id);
        }
        // The cast runs after all seven lookups; a root that is not a FrameLayout throws
        // ClassCastException here.
        return new RatingDialogBinding((FrameLayout) view, cancelButton, submitButton, star1Button, star2Button, star3Button, star4Button, star5Button);
    }

    /**
     * Builds the exception rather than throwing it, so each check reads throw missing(view, id).
     * getResourceName turns the id into a readable name for the message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
