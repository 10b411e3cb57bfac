/*
 * Binds the views of the child application form so callers can fill and read them through typed
 * fields. bind checks thirteen IDs in order and throws from missing at the first absent one. For
 * the toolbar and loader it wraps the found container in ToolbarBinding or LoaderBinding, so those
 * fields are nested bindings rather than raw views. Once all lookups pass, the root is cast to
 * CoordinatorLayout and handed to the constructor with the rest.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.R;

/**
 * The change of a child's application: the child's data, the gender, save and cancel, and the loader.
 */
public final class UpdateChildApplicationBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * A nested binding built from the view with ID toolbar, not the raw view itself.
     */
    public final ToolbarBinding toolbar;
    public final CustomInputView birthdayInput;
    public final MoeButton btnCancel;
    public final MoeButton btnSave;
    public final CustomInputView emailInput;
    public final CustomInputView middleNameInput;
    public final CustomInputView nameInput;
    public final CustomInputView surnameInput;
    /**
     * Also a nested binding, built from the view with ID loader.
     */
    public final LoaderBinding loader;
    public final CustomInputView phoneInput;
    public final RadioGroup radioGroupGender;
    /**
     * Bound to the ID child_application_radio_button, and radioMale to gender_radio. Changing
     * either ID in the layout changes which field refers to which button.
     */
    public final RadioButton radioFemale;
    public final RadioButton radioMale;

    /**
     * Assigns the arguments unchanged; nothing here checks for null, and only bind does.
     */
    public UpdateChildApplicationBinding(CoordinatorLayout root, ToolbarBinding toolbar, CustomInputView birthdayInput, MoeButton btnCancel, MoeButton btnSave, CustomInputView emailInput, CustomInputView middleNameInput, CustomInputView nameInput, CustomInputView surnameInput, LoaderBinding loader, CustomInputView phoneInput, RadioGroup radioGroupGender, RadioButton radioFemale, RadioButton radioMale) {
        this.root = root;
        this.toolbar = toolbar;
        this.birthdayInput = birthdayInput;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.emailInput = emailInput;
        this.middleNameInput = middleNameInput;
        this.nameInput = nameInput;
        this.surnameInput = surnameInput;
        this.loader = loader;
        this.phoneInput = phoneInput;
        this.radioGroupGender = radioGroupGender;
        this.radioFemale = radioFemale;
        this.radioMale = radioMale;
    }

    /**
     * Finds the views of update_child_application under the given root; a missing one is named in the exception.
     */
    public static UpdateChildApplicationBinding bind(View rootView) {
        // id names the lookup in progress, and missing reads it to build the message, so it must
        // be set before each findView call.
        int id = R.id.toolbar;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        // The toolbar container is bound right after it is found, so ToolbarBinding.bind runs
        // before the remaining lookups.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.birthday_input;
        CustomInputView birthdayInput = ViewFinder.findView(rootView, id);
        if (birthdayInput == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_cancel;
        MoeButton btnCancel = ViewFinder.findView(rootView, id);
        if (btnCancel == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_save;
        MoeButton btnSave = ViewFinder.findView(rootView, id);
        if (btnSave == null) {
            throw missing(rootView, id);
        }
        id = R.id.email_input;
        CustomInputView emailInput = ViewFinder.findView(rootView, id);
        if (emailInput == null) {
            throw missing(rootView, id);
        }
        id = R.id.middle_name_input;
        CustomInputView middleNameInput = ViewFinder.findView(rootView, id);
        if (middleNameInput == null) {
            throw missing(rootView, id);
        }
        id = R.id.name_input;
        CustomInputView nameInput = ViewFinder.findView(rootView, id);
        if (nameInput == null) {
            throw missing(rootView, id);
        }
        id = R.id.surname_input;
        CustomInputView surnameInput = ViewFinder.findView(rootView, id);
        if (surnameInput == null) {
            throw missing(rootView, id);
        }
        id = R.id.loader;
        View loaderView = ViewFinder.findView(rootView, id);
        if (loaderView == null) {
            throw missing(rootView, id);
        }
        // Same pattern as the toolbar: the loader container is checked for null first, then passed
        // to LoaderBinding.bind.
        LoaderBinding loader = LoaderBinding.bind(loaderView);
        id = R.id.phone_input;
        CustomInputView phoneInput = ViewFinder.findView(rootView, id);
        if (phoneInput == null) {
            throw missing(rootView, id);
        }
        id = R.id.radio_group_gender;
        RadioGroup radioGroupGender = ViewFinder.findView(rootView, id);
        if (radioGroupGender == null) {
            throw missing(rootView, id);
        }
        id = R.id.child_application_radio_button;
        RadioButton radioFemale = ViewFinder.findView(rootView, id);
        if (radioFemale == null) {
            throw missing(rootView, id);
        }
        id = R.id.gender_radio;
        RadioButton radioMale = ViewFinder.findView(rootView, id);
        if (radioMale == null) {
            throw missing(rootView, id);
        }
        // The cast throws ClassCastException if the root is not a CoordinatorLayout, after every
        // lookup has already succeeded.
        return new UpdateChildApplicationBinding((CoordinatorLayout) rootView, toolbar, birthdayInput, btnCancel, btnSave, emailInput, middleNameInput, nameInput, surnameInput, loader, phoneInput, radioGroupGender, radioFemale, radioMale);
    }

    /**
     * Returns the exception for the caller to throw. getResourceName gives the full resource name
     * of id, so a missing phone field yields a message ending in id/phone_input.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the CoordinatorLayout stored at construction.
        return root;
    }
}
