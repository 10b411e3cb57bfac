/*
 * Gives typed access to the views of the member data step of the sign-up. bind searches the given
 * view for each required child in turn, stops with an exception at the first absent one, and
 * builds the binding from what it found. The outer RelativeLayout is stored both as root and as
 * memberContainer.
 */
package bindings;

import V5.ViewFinder;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.R;

/**
 * The data of a member to sign up to a hobby group, with the continue button.
 */
public final class SignUpMemberBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MoeButton continueButton;
    public final CustomInputView birthDateInput;
    public final CustomInputView emailInput;
    public final CustomInputView firstNameInput;
    public final CustomInputView lastNameInput;
    public final CustomInputView middleNameInput;
    public final CustomInputView phoneInput;
    /**
     * The same object as root, since bind passes rootView for both.
     */
    public final RelativeLayout memberContainer;
    public final View memberSpace;

    /**
     * Stores the references unchecked; only bind ensures that they are non-null.
     */
    public SignUpMemberBinding(RelativeLayout root, MoeButton continueButton, CustomInputView birthDateInput, CustomInputView emailInput, CustomInputView firstNameInput, CustomInputView lastNameInput, CustomInputView middleNameInput, CustomInputView phoneInput, RelativeLayout memberContainer, View memberSpace) {
        this.root = root;
        this.continueButton = continueButton;
        this.birthDateInput = birthDateInput;
        this.emailInput = emailInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.middleNameInput = middleNameInput;
        this.phoneInput = phoneInput;
        this.memberContainer = memberContainer;
        this.memberSpace = memberSpace;
    }

    /**
     * Finds the views of sign_up_member under the given root; a missing one is named in the exception.
     */
    public static SignUpMemberBinding bind(View rootView) {
        // Lookups run in a fixed order with a reused id, so the exception names only the first
        // absent view.
        int id = R.id.continueButton;
        MoeButton continueButton = ViewFinder.findView(rootView, id);
        if (continueButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.birthDateInput;
        CustomInputView birthDateInput = ViewFinder.findView(rootView, id);
        if (birthDateInput == null) {
            throw missing(rootView, id);
        }
        id = R.id.emailInput;
        CustomInputView emailInput = ViewFinder.findView(rootView, id);
        if (emailInput == null) {
            throw missing(rootView, id);
        }
        id = R.id.firstNameInput;
        CustomInputView firstNameInput = ViewFinder.findView(rootView, id);
        if (firstNameInput == null) {
            throw missing(rootView, id);
        }
        id = R.id.lastNameInput;
        CustomInputView lastNameInput = ViewFinder.findView(rootView, id);
        if (lastNameInput == null) {
            throw missing(rootView, id);
        }
        id = R.id.middleNameInput;
        CustomInputView middleNameInput = ViewFinder.findView(rootView, id);
        if (middleNameInput == null) {
            throw missing(rootView, id);
        }
        id = R.id.phoneInput;
        CustomInputView phoneInput = ViewFinder.findView(rootView, id);
        if (phoneInput == null) {
            throw missing(rootView, id);
        }
        // The spacer is found by the id space, the same id name that SignUpFormBinding uses for
        // its bottom spacer.
        id = R.id.space;
        View memberSpace = ViewFinder.findView(rootView, id);
        if (memberSpace == null) {
            throw missing(rootView, id);
        }
        // rootView fills both root and memberContainer; a root that is not a RelativeLayout makes
        // the cast fail with ClassCastException.
        return new SignUpMemberBinding((RelativeLayout) rootView, continueButton, birthDateInput, emailInput, firstNameInput, lastNameInput, middleNameInput, phoneInput, (RelativeLayout) rootView, memberSpace);
    }

    /**
     * Returned for the caller to throw. getResourceName supplies the id's full name, e.g. one
     * ending in id/phoneInput, and it throws Resources.NotFoundException for an id the resources
     * do not know.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
