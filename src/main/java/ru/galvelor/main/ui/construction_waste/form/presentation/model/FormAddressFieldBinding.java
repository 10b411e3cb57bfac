/*
 * Holds the six child views of one address field, found once by bind so that later code can fill
 * them directly; bind either returns a binding with every view non-null or throws on the first id
 * it cannot find.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.model;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * An address field of the form: title, value, description, error, the required mark and the hint icon.
 */
public final class FormAddressFieldBinding implements ViewBinding {
    public final View root;
    public final TextView descriptionView;
    public final TextView errorView;
    public final TextView valueView;
    public final ImageView hintView;
    public final TextView requiredView;
    public final TextView titleView;

    /**
     * Stores the views as given, without checks; only bind guarantees that none is null.
     */
    public FormAddressFieldBinding(View root, TextView descriptionView, TextView errorView, TextView valueView, ImageView hintView, TextView requiredView, TextView titleView) {
        this.root = root;
        this.descriptionView = descriptionView;
        this.errorView = errorView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.requiredView = requiredView;
        this.titleView = titleView;
    }

    /**
     * Finds the views of view_form_address_field under the given root; a missing one is named in the exception.
     */
    public static FormAddressFieldBinding bind(View rootView) {
        // Lookups run in this order and stop at the first absent view, so only that one id is
        // reported even when several views are missing.
        int id = R.id.vote_description_text_view;
        TextView descriptionView = ViewFinder.findView(rootView, id);
        if (descriptionView == null) {
            throw missing(rootView, id);
        }
        id = R.id.profile_feedback_text_view;
        // The error text lives in the view with id profile_feedback_text_view and the value in the
        // one with form_dictionary_field_text_view, the same ids that the date and dictionary
        // bindings look up.
        TextView errorView = ViewFinder.findView(rootView, id);
        if (errorView == null) {
            throw missing(rootView, id);
        }
        id = R.id.form_dictionary_field_text_view;
        TextView valueView = ViewFinder.findView(rootView, id);
        if (valueView == null) {
            throw missing(rootView, id);
        }
        id = R.id.tooltip_icon;
        ImageView hintView = ViewFinder.findView(rootView, id);
        if (hintView == null) {
            throw missing(rootView, id);
        }
        id = R.id.required;
        TextView requiredView = ViewFinder.findView(rootView, id);
        if (requiredView == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_tv;
        TextView titleView = ViewFinder.findView(rootView, id);
        if (titleView == null) {
            throw missing(rootView, id);
        }
        return new FormAddressFieldBinding(rootView, descriptionView, errorView, valueView, hintView, requiredView, titleView);
    }

    private static NullPointerException missing(View view, int id) {
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // it throws Resources.NotFoundException instead if the root's resources do not know the
        // id.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
