/*
 * Binds the hobby section details layout by finding eight required children under a given root,
 * one after another. The first one not found stops binding with a NullPointerException built by
 * missing, which names its id. The constructor only stores what bind found, and getRoot returns
 * the MotionLayout root typed as View.
 */
package ui.binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * The details of a hobby section: cover, name, house of culture, address, description and the two actions.
 */
public final class SectionDetailsBinding implements ViewBinding {
    public final MotionLayout root;
    public final MoeButton firstButton;
    public final MoeButton secondButton;
    public final ImageView closeButton;
    public final ImageView coverImage;
    public final TextView addressView;
    public final TextView descriptionView;
    public final TextView houseOfCultureView;
    public final TextView nameView;

    public SectionDetailsBinding(MotionLayout root, MoeButton firstButton, MoeButton secondButton, ImageView closeButton, ImageView coverImage, TextView addressView, TextView descriptionView, TextView houseOfCultureView, TextView nameView) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.closeButton = closeButton;
        this.coverImage = coverImage;
        this.addressView = addressView;
        this.descriptionView = descriptionView;
        this.houseOfCultureView = houseOfCultureView;
        this.nameView = nameView;
    }

    /**
     * Finds the views of activity_section_details under the given root; a missing one is named in the exception.
     */
    public static SectionDetailsBinding bind(View rootView) {
        // Each lookup is checked at once and throws before the next one starts, so only the first
        // missing view is ever reported.
        int id = R.id.first_button;
        MoeButton firstButton = ViewFinder.findView(rootView, id);
        if (firstButton == null) {
            throw missing(rootView, id);
        }
        // The second button is taken from the body_view id, so the layout must give that id to a
        // MoeButton.
        id = R.id.body_view;
        MoeButton secondButton = ViewFinder.findView(rootView, id);
        if (secondButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.close_button;
        ImageView closeButton = ViewFinder.findView(rootView, id);
        if (closeButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.cover_image;
        ImageView coverImage = ViewFinder.findView(rootView, id);
        if (coverImage == null) {
            throw missing(rootView, id);
        }
        // addressView comes from city_view, descriptionView from fourth_view and nameView from
        // title_view. Renaming any of these ids in the layout makes bind throw at the matching
        // check.
        id = R.id.city_view;
        TextView addressView = ViewFinder.findView(rootView, id);
        if (addressView == null) {
            throw missing(rootView, id);
        }
        id = R.id.fourth_view;
        TextView descriptionView = ViewFinder.findView(rootView, id);
        if (descriptionView == null) {
            throw missing(rootView, id);
        }
        id = R.id.house_of_culture_view;
        TextView houseOfCultureView = ViewFinder.findView(rootView, id);
        if (houseOfCultureView == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_view;
        TextView nameView = ViewFinder.findView(rootView, id);
        if (nameView == null) {
            throw missing(rootView, id);
        }
        // The root must be a MotionLayout, otherwise this cast throws ClassCastException.
        return new SectionDetailsBinding((MotionLayout) rootView, firstButton, secondButton, closeButton, coverImage, addressView, descriptionView, houseOfCultureView, nameView);
    }

    /**
     * Builds the exception but does not throw it, so each caller writes throw missing(...) and the
     * compiler sees that branch end. getResourceName turns the integer id into its
     * package:type/name form for the message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
