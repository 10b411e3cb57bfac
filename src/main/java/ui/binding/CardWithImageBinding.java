/*
 * Inflates and binds card_with_image, an answer card. Binding finds ten views under the root. The
 * constructor stores them in fifteen fields: five fields are second names for a view that another
 * field already holds. inflate is the only public entry. It goes through a private overload and a
 * private bind, so other code cannot bind an existing view with this class.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.R;

/**
 * Binding of card_with_image: an answer card with its title, radio button, text answer, image (with progress and retry) and divider. The card is also read as container, the title as titleText, the radio as radioButton, the text answer as commentInput.
 */
public final class CardWithImageBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialCardView card;
    /**
     * The same view object as card, not a separate view.
     */
    public final MaterialCardView container;
    public final TextView title;
    public final TextView titleText;
    public final RadioButton radio;
    public final RadioButton radioButton;
    public final MoeTextArea answerInput;
    public final MoeTextArea commentInput;
    public final FrameLayout imageContainer;
    public final ImageView image;
    public final ProgressBar progress;
    public final ImageView retryButton;
    /**
     * The same ImageView as retryButton; a change made through either name shows on the other.
     */
    public final ImageView placeholder;
    public final View divider;

    /**
     * Takes ten views and fills fifteen fields: container, titleText, radioButton, commentInput
     * and placeholder each get the same reference as card, title, radio, answerInput and
     * retryButton.
     */
    public CardWithImageBinding(LinearLayout root, MaterialCardView card, TextView title, RadioButton radio, MoeTextArea answerInput, FrameLayout imageContainer, ImageView image, ProgressBar progress, ImageView retryButton, View divider) {
        this.root = root;
        this.card = card;
        this.container = card;
        this.title = title;
        this.titleText = title;
        this.radio = radio;
        this.radioButton = radio;
        this.answerInput = answerInput;
        this.commentInput = answerInput;
        this.imageContainer = imageContainer;
        this.image = image;
        this.progress = progress;
        this.retryButton = retryButton;
        this.placeholder = retryButton;
        this.divider = divider;
    }

    public static CardWithImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Always passes attachToParent as false. The parent is used only for the root's layout
        // params, and the caller adds the view itself.
        return inflate(inflater, parent, false);
    }

    private static CardWithImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.card_with_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static CardWithImageBinding bind(View view) {
        // id records the ID being looked up, so when a lookup fails, the throw after the block can
        // name it.
        int id;
        // Any break missing leaves the block and lands on the throw. Only a full run of all nine
        // lookups reaches the return inside.
        missing:
        {
            // Lookups run in this order. If both title and image are missing, only title is
            // reported, because its check comes first.
            id = R.id.card;
            MaterialCardView card = ViewFinder.findChildViewById(view, id);
            if (card == null) {
                break missing;
            }
            id = R.id.title;
            TextView title = ViewFinder.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            id = R.id.radio;
            RadioButton radio = ViewFinder.findChildViewById(view, id);
            if (radio == null) {
                break missing;
            }
            id = R.id.answer_input;
            MoeTextArea answerInput = ViewFinder.findChildViewById(view, id);
            if (answerInput == null) {
                break missing;
            }
            id = R.id.image_container;
            FrameLayout imageContainer = ViewFinder.findChildViewById(view, id);
            if (imageContainer == null) {
                break missing;
            }
            id = R.id.image;
            ImageView image = ViewFinder.findChildViewById(view, id);
            if (image == null) {
                break missing;
            }
            id = R.id.progress;
            ProgressBar progress = ViewFinder.findChildViewById(view, id);
            if (progress == null) {
                break missing;
            }
            id = R.id.retry_button;
            ImageView retryButton = ViewFinder.findChildViewById(view, id);
            if (retryButton == null) {
                break missing;
            }
            id = R.id.divider;
            View divider = ViewFinder.findChildViewById(view, id);
            if (divider == null) {
                break missing;
            }
            // The root must be a LinearLayout for this cast to succeed.
            return new CardWithImageBinding((LinearLayout) view, card, title, radio, answerInput, imageContainer, image, progress, retryButton, divider);
        }
        // Reached only through break missing, with id still holding the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
