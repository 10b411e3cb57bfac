/*
 * Holds the two views of one multiline field, the description and a MoeTextArea, found once by
 * bind, which throws an exception naming the first id it cannot find.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.model;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.R;

/**
 * A multiline field of the form: its description and the text area.
 */
public final class FormMultilineFieldBinding implements ViewBinding {
    public final View root;
    public final TextView descriptionView;
    public final MoeTextArea textArea;

    public FormMultilineFieldBinding(View root, TextView descriptionView, MoeTextArea textArea) {
        this.root = root;
        this.descriptionView = descriptionView;
        this.textArea = textArea;
    }

    /**
     * Finds the views of view_form_multiline_field under the given root; a missing one is named in the exception.
     */
    public static FormMultilineFieldBinding bind(View rootView) {
        // The description is found first, so if both views are absent only its id is reported.
        int id = R.id.vote_description_text_view;
        TextView descriptionView = ViewFinder.findView(rootView, id);
        if (descriptionView == null) {
            throw missing(rootView, id);
        }
        id = R.id.form_multiline_field_moe_text_area;
        // Looked up as a MoeTextArea rather than a TextView, so callers can use its own API
        // directly.
        MoeTextArea textArea = ViewFinder.findView(rootView, id);
        if (textArea == null) {
            throw missing(rootView, id);
        }
        return new FormMultilineFieldBinding(rootView, descriptionView, textArea);
    }

    private static NullPointerException missing(View view, int id) {
        // The message names the id as package:type/entry, read through the root's resources.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
