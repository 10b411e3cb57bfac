/*
 * Inflates the doctor visit request form and binds all seventeen of its required children under a
 * LinearLayout root. inflate creates the layout with no parent and passes it to bind. bind looks
 * the views up one by one in a fixed order and, at the first one absent, throws with that view's
 * resource name. Only a complete set reaches the constructor, which stores each view in its field.
 * getRoot returns the root as a LinearLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of activity_request_doctor_visit: address with floor, porch and intercom code, contacts and reason with their error lines, the consent box, and the close and send buttons.
 */
public final class ActivityRequestDoctorVisitBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageButton closeButton;
    public final ScrollView scrollView;
    public final EditText addressInput;
    /**
     * Four inputs each have a TextView error line paired with them: address, email, phone and
     * reason. Floor, porch and intercom have none.
     */
    public final TextView addressError;
    public final TextView addressDescription;
    public final EditText floorInput;
    public final EditText porchInput;
    public final EditText intercomInput;
    public final EditText emailInput;
    public final TextView emailError;
    public final EditText phoneInput;
    public final TextView phoneError;
    public final EditText reasonInput;
    public final TextView reasonError;
    public final CheckBox agreementCheckBox;
    public final Button submitButton;
    /**
     * progressBar and submitButton are separate views; the binding does not switch between them.
     */
    public final ProgressBar progressBar;

    /**
     * Eighteen parameters, many of the same type. EditText and TextView arguments in the wrong
     * order would still compile, so keep the order matching bind's call.
     */
    public ActivityRequestDoctorVisitBinding(LinearLayout root, ImageButton closeButton, ScrollView scrollView, EditText addressInput, TextView addressError, TextView addressDescription, EditText floorInput, EditText porchInput, EditText intercomInput, EditText emailInput, TextView emailError, EditText phoneInput, TextView phoneError, EditText reasonInput, TextView reasonError, CheckBox agreementCheckBox, Button submitButton, ProgressBar progressBar) {
        this.root = root;
        this.closeButton = closeButton;
        this.scrollView = scrollView;
        this.addressInput = addressInput;
        this.addressError = addressError;
        this.addressDescription = addressDescription;
        this.floorInput = floorInput;
        this.porchInput = porchInput;
        this.intercomInput = intercomInput;
        this.emailInput = emailInput;
        this.emailError = emailError;
        this.phoneInput = phoneInput;
        this.phoneError = phoneError;
        this.reasonInput = reasonInput;
        this.reasonError = reasonError;
        this.agreementCheckBox = agreementCheckBox;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
    }

    public static ActivityRequestDoctorVisitBinding inflate(LayoutInflater inflater) {
        // Public path with no parent and no attach, so the root comes back detached for the caller
        // to place.
        return inflate(inflater, null, false);
    }

    private static ActivityRequestDoctorVisitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches by itself. When attachToParent is true, addView does it
        // before bind runs.
        View view = inflater.inflate(R.layout.activity_request_doctor_visit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ActivityRequestDoctorVisitBinding bind(View view) {
        int id;
        // A labeled block as a single exit: a null lookup breaks out with id still set to the ID
        // being sought, so the throw after the block names it. The check order decides which view
        // is named when several are missing. With both email_error and reason_input absent, the
        // message names email_error.
        missing:
        {
            id = R.id.close_button;
            ImageButton closeButton = ViewFinder.findChildViewById(view, id);
            if (closeButton == null) {
                break missing;
            }
            id = R.id.scroll_view;
            ScrollView scrollView = ViewFinder.findChildViewById(view, id);
            if (scrollView == null) {
                break missing;
            }
            id = R.id.address_input;
            EditText addressInput = ViewFinder.findChildViewById(view, id);
            if (addressInput == null) {
                break missing;
            }
            id = R.id.address_error;
            TextView addressError = ViewFinder.findChildViewById(view, id);
            if (addressError == null) {
                break missing;
            }
            // address_description is required as well, though it is neither an input nor an error
            // line. A layout without it fails here.
            id = R.id.address_description;
            TextView addressDescription = ViewFinder.findChildViewById(view, id);
            if (addressDescription == null) {
                break missing;
            }
            id = R.id.floor_input;
            EditText floorInput = ViewFinder.findChildViewById(view, id);
            if (floorInput == null) {
                break missing;
            }
            id = R.id.porch_input;
            EditText porchInput = ViewFinder.findChildViewById(view, id);
            if (porchInput == null) {
                break missing;
            }
            id = R.id.intercom_input;
            EditText intercomInput = ViewFinder.findChildViewById(view, id);
            if (intercomInput == null) {
                break missing;
            }
            id = R.id.email_input;
            EditText emailInput = ViewFinder.findChildViewById(view, id);
            if (emailInput == null) {
                break missing;
            }
            id = R.id.email_error;
            TextView emailError = ViewFinder.findChildViewById(view, id);
            if (emailError == null) {
                break missing;
            }
            id = R.id.phone_input;
            EditText phoneInput = ViewFinder.findChildViewById(view, id);
            if (phoneInput == null) {
                break missing;
            }
            id = R.id.phone_error;
            TextView phoneError = ViewFinder.findChildViewById(view, id);
            if (phoneError == null) {
                break missing;
            }
            id = R.id.reason_input;
            EditText reasonInput = ViewFinder.findChildViewById(view, id);
            if (reasonInput == null) {
                break missing;
            }
            id = R.id.reason_error;
            TextView reasonError = ViewFinder.findChildViewById(view, id);
            if (reasonError == null) {
                break missing;
            }
            // The consent box is a required child like the inputs; this binding does not read its
            // checked state.
            id = R.id.agreement_check_box;
            CheckBox agreementCheckBox = ViewFinder.findChildViewById(view, id);
            if (agreementCheckBox == null) {
                break missing;
            }
            id = R.id.submit_button;
            Button submitButton = ViewFinder.findChildViewById(view, id);
            if (submitButton == null) {
                break missing;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewFinder.findChildViewById(view, id);
            if (progressBar == null) {
                break missing;
            }
            // Reached only after all seventeen lookups return views. The root is cast to
            // LinearLayout, and a different root type throws ClassCastException.
            return new ActivityRequestDoctorVisitBinding((LinearLayout) view, closeButton, scrollView, addressInput, addressError, addressDescription, floorInput, porchInput, intercomInput, emailInput, emailError, phoneInput, phoneError, reasonInput, reasonError, agreementCheckBox, submitButton, progressBar);
        }
        // getResourceName gives the ID's full resource name, so the exception text points at the
        // view that is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * A covariant override returning LinearLayout, so callers get the typed root directly.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
