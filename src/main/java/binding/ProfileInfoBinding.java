/*
 * Holds typed references to the profile info views: a toolbar binding, the e-mail, first, last and
 * middle name inputs, a plain phone edit field and one more input view. bind builds it from a view
 * the caller has already created; the class inflates nothing itself. It looks each id up under the
 * given root in a fixed order, throws at the first one missing and finally casts the root to
 * ConstraintLayout.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import com.google.android.material.textfield.TextInputEditText;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.R;

/**
 * The personal data of the profile: names, e-mail, phone.
 */
public final class ProfileInfoBinding implements ViewBinding {
    /**
     * bind casts the root view to ConstraintLayout; a root of another type gives
     * ClassCastException.
     */
    public final ConstraintLayout root;
    /**
     * Built by ToolbarBinding.bind from the subtree whose id is toolbar_view, after that view was
     * checked for null.
     */
    public final ToolbarBinding toolbar;
    public final CustomInputView email;
    /**
     * A TextInputEditText, unlike the CustomInputView fields, looked up under phone_input.
     */
    public final TextInputEditText phone;
    public final CustomInputView firstName;
    public final CustomInputView lastName;
    public final CustomInputView middleName;
    /**
     * Bound to the view with id additional_input, not to phone_input.
     */
    public final CustomInputView phoneView;

    public ProfileInfoBinding(ConstraintLayout root, ToolbarBinding toolbar, CustomInputView email, TextInputEditText phone, CustomInputView firstName, CustomInputView lastName, CustomInputView middleName, CustomInputView phoneView) {
        this.root = root;
        this.toolbar = toolbar;
        this.email = email;
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.phoneView = phoneView;
    }

    /**
     * Finds the views of activity_profile_info under the given root; a missing one is named in the exception.
     */
    public static ProfileInfoBinding bind(View rootView) {
        // id is reused across the lookups, so whichever one fails, missing reports the id that was
        // just tried.
        int id = R.id.toolbar_view;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.email_input;
        CustomInputView email = ViewFinder.findView(rootView, id);
        if (email == null) {
            throw missing(rootView, id);
        }
        id = R.id.phone_input;
        TextInputEditText phone = ViewFinder.findView(rootView, id);
        if (phone == null) {
            throw missing(rootView, id);
        }
        id = R.id.first_name_input;
        CustomInputView firstName = ViewFinder.findView(rootView, id);
        if (firstName == null) {
            throw missing(rootView, id);
        }
        id = R.id.last_name_input;
        CustomInputView lastName = ViewFinder.findView(rootView, id);
        if (lastName == null) {
            throw missing(rootView, id);
        }
        id = R.id.middle_name_input;
        CustomInputView middleName = ViewFinder.findView(rootView, id);
        if (middleName == null) {
            throw missing(rootView, id);
        }
        id = R.id.additional_input;
        CustomInputView phoneView = ViewFinder.findView(rootView, id);
        if (phoneView == null) {
            throw missing(rootView, id);
        }
        return new ProfileInfoBinding((ConstraintLayout) rootView, toolbar, email, phone, firstName, lastName, middleName, phoneView);
    }

    private static NullPointerException missing(View view, int id) {
        // Builds the exception but does not throw it; each caller throws it, so the compiler sees
        // that bind ends there.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
