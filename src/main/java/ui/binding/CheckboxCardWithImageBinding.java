/*
 * Inflates checkbox_card_with_image and checks every required view in one loop over an ID array.
 * It then builds the binding by casting each found view by its position in the array. The only
 * entry is inflate; there is no separate bind for a view that is already inflated.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.R;

/**
 * Binding of checkbox_card_with_image: an answer card of a multiple-choice question with its
 * title, check box, comment (also read as commentInput), image (with progress and retry
 * placeholder) and divider.
 */
public final class CheckboxCardWithImageBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialCardView container;
    public final TextView titleTv;
    public final CheckBox checkBox;
    public final MoeTextArea textAreaText;
    /**
     * The same MoeTextArea as textAreaText.
     */
    public final MoeTextArea commentInput;
    public final FrameLayout imageLayout;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final ImageView placeholder;
    public final View divider;

    public CheckboxCardWithImageBinding(LinearLayout root, MaterialCardView container, TextView titleTv, CheckBox checkBox,
            MoeTextArea textAreaText, FrameLayout imageLayout, ImageView imageView, ProgressBar progressBar,
            ImageView placeholder, View divider) {
        this.root = root;
        this.container = container;
        this.titleTv = titleTv;
        this.checkBox = checkBox;
        this.textAreaText = textAreaText;
        this.commentInput = textAreaText;
        this.imageLayout = imageLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.placeholder = placeholder;
        this.divider = divider;
    }

    public static CheckboxCardWithImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.checkbox_card_with_image, parent, false);
        // The index of each ID must match its cast in the constructor call below. For example,
        // image_container is index 4 and becomes imageLayout. Reordering this array without the
        // casts gives a ClassCastException, or puts a view in the wrong field.
        int[] ids = {R.id.card, R.id.title, R.id.check_box, R.id.answer_input, R.id.image_container, R.id.image,
                R.id.progress, R.id.retry_button, R.id.divider};
        View[] views = new View[ids.length];
        // Stops at the first missing ID. If progress is absent, the loop throws at i equal to 6
        // and names that ID, without checking retry_button or divider.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root must be a LinearLayout. views[8] stays a plain View because divider is declared
        // as View.
        return new CheckboxCardWithImageBinding((LinearLayout) view, (MaterialCardView) views[0], (TextView) views[1],
                (CheckBox) views[2], (MoeTextArea) views[3], (FrameLayout) views[4], (ImageView) views[5],
                (ProgressBar) views[6], (ImageView) views[7], views[8]);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
