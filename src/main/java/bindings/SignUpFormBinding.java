/*
 * Collects the views of the sign-up form into typed fields. bind looks up each child by its id in
 * a fixed order, throws on the first one it cannot find, and passes the results to the
 * constructor. The outer RelativeLayout serves twice, as root and as contentLayout, so both fields
 * point at one object. The binding keeps no state beyond these references.
 */
package bindings;

import V5.ViewFinder;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.R;

/**
 * The sign-up form of a hobby group: the applicant's data, the agreement and the submit button.
 */
public final class SignUpFormBinding implements ViewBinding {
    /**
     * The view given to bind, cast to RelativeLayout; contentLayout holds this same object.
     */
    public final RelativeLayout root;
    public final MoeButton submitButton;
    public final CheckBox agreeCheckBox;
    public final CustomInputView addressInput;
    public final CustomInputView birthDateInput;
    public final CustomInputView emailInput;
    public final CustomInputView firstNameInput;
    public final CustomInputView lastNameInput;
    public final CustomInputView middleNameInput;
    /**
     * passportInput, numberInput and serialInput are three separate CustomInputView fields, each
     * bound from the id of the same name.
     */
    public final CustomInputView passportInput;
    public final CustomInputView numberInput;
    public final CustomInputView serialInput;
    public final CustomInputView phoneInput;
    /**
     * Not a separate child: bind passes rootView for both root and this field, so a change made
     * through either one shows on the other.
     */
    public final RelativeLayout contentLayout;
    public final TextView applicantLabel;
    public final TextView agreementText;
    /**
     * Bound from the id space and typed as a plain View, so only View methods are reachable on it
     * without a cast.
     */
    public final View bottomSpace;

    /**
     * Stores the references unchecked; only bind ensures that each one is non-null.
     */
    public SignUpFormBinding(RelativeLayout root, MoeButton submitButton, CheckBox agreeCheckBox, CustomInputView addressInput, CustomInputView birthDateInput, CustomInputView emailInput, CustomInputView firstNameInput, CustomInputView lastNameInput, CustomInputView middleNameInput, CustomInputView passportInput, CustomInputView numberInput, CustomInputView serialInput, CustomInputView phoneInput, RelativeLayout contentLayout, TextView applicantLabel, TextView agreementText, View bottomSpace) {
        this.root = root;
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.addressInput = addressInput;
        this.birthDateInput = birthDateInput;
        this.emailInput = emailInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.middleNameInput = middleNameInput;
        this.passportInput = passportInput;
        this.numberInput = numberInput;
        this.serialInput = serialInput;
        this.phoneInput = phoneInput;
        this.contentLayout = contentLayout;
        this.applicantLabel = applicantLabel;
        this.agreementText = agreementText;
        this.bottomSpace = bottomSpace;
    }

    /**
     * Finds the views of sign_up_form under the given root; a missing one is named in the exception.
     */
    public static SignUpFormBinding bind(View rootView) {
        // id is reused for every lookup, so each throw names the view just searched for; the first
        // absent view ends bind and the views after it are not checked.
        int id = R.id.submitButton;
        MoeButton submitButton = ViewFinder.findView(rootView, id);
        if (submitButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.agreeCheckBox;
        CheckBox agreeCheckBox = ViewFinder.findView(rootView, id);
        if (agreeCheckBox == null) {
            throw missing(rootView, id);
        }
        id = R.id.addressInput;
        CustomInputView addressInput = ViewFinder.findView(rootView, id);
        if (addressInput == null) {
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
        id = R.id.passportInput;
        CustomInputView passportInput = ViewFinder.findView(rootView, id);
        if (passportInput == null) {
            throw missing(rootView, id);
        }
        id = R.id.numberInput;
        CustomInputView numberInput = ViewFinder.findView(rootView, id);
        if (numberInput == null) {
            throw missing(rootView, id);
        }
        id = R.id.serialInput;
        CustomInputView serialInput = ViewFinder.findView(rootView, id);
        if (serialInput == null) {
            throw missing(rootView, id);
        }
        id = R.id.phoneInput;
        CustomInputView phoneInput = ViewFinder.findView(rootView, id);
        if (phoneInput == null) {
            throw missing(rootView, id);
        }
        id = R.id.applicantLabel;
        TextView applicantLabel = ViewFinder.findView(rootView, id);
        if (applicantLabel == null) {
            throw missing(rootView, id);
        }
        id = R.id.agreementText;
        TextView agreementText = ViewFinder.findView(rootView, id);
        if (agreementText == null) {
            throw missing(rootView, id);
        }
        // Looked up by the generic id space, which SignUpMemberBinding also uses for its own
        // spacer.
        id = R.id.space;
        View bottomSpace = ViewFinder.findView(rootView, id);
        if (bottomSpace == null) {
            throw missing(rootView, id);
        }
        // rootView is passed twice, as root and as contentLayout; a root that is not a
        // RelativeLayout makes the cast throw ClassCastException after every lookup has passed.
        return new SignUpFormBinding((RelativeLayout) rootView, submitButton, agreeCheckBox, addressInput, birthDateInput, emailInput, firstNameInput, lastNameInput, middleNameInput, passportInput, numberInput, serialInput, phoneInput, (RelativeLayout) rootView, applicantLabel, agreementText, bottomSpace);
    }

    /**
     * Returned rather than thrown, so callers can write throw missing(...). The message appends
     * the full name from getResourceName, e.g. one ending in id/agreementText, and an id absent
     * from the resources makes that call throw Resources.NotFoundException.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns root, which is the same object as contentLayout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
