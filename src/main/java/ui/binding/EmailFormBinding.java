/*
 * Binds a form layout to final fields: a header, a submit button, three CustomInputView inputs, a
 * divider, a RecyclerView and a hint text, with a LinearLayout as root. inflate finds each
 * required view in turn and stops at the first one missing, throwing an exception that carries
 * that view's resource name. The constructor also exposes the phone input and the email input
 * under extra field names, so handlers written against either set of names act on the same view
 * objects.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chatbot2.LocaleHolder;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;
import V5.ViewFinder;

public final class EmailFormBinding implements ViewBinding {

    public final LinearLayout container;
    public final LocaleHolder headerBinding;
    public final MoeButton submitButton;
    public final CustomInputView emailInput;
    public final CustomInputView phoneInput;
    public final View divider;
    public final CustomInputView codeInput;
    public final RecyclerView itemsList;
    public final TextView hintText;
    /** The date input, under the name that the policy handlers use. */
    public final CustomInputView seriesInput;
    /** The policy number input, under both names that the policy handlers use. */
    public final CustomInputView policyNumberInput;
    public final CustomInputView numberInput;

    public EmailFormBinding(
            LinearLayout container,
            LocaleHolder headerBinding,
            MoeButton submitButton,
            CustomInputView emailInput,
            CustomInputView phoneInput,
            View divider,
            CustomInputView codeInput,
            RecyclerView itemsList,
            TextView hintText
    ) {
        this.container = container;
        this.headerBinding = headerBinding;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.divider = divider;
        this.codeInput = codeInput;
        this.itemsList = itemsList;
        this.hintText = hintText;
        this.seriesInput = phoneInput;
        this.policyNumberInput = emailInput;
        this.numberInput = emailInput;
    }

    /**
     * Inflates activity_add_policy, the policy form of AddPolicyActivity.
     */
    public static EmailFormBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_add_policy, null, false);
        // Declared outside the labelled block so that the throw after it can still read the id of
        // the lookup that failed.
        int id;
        // The labelled block stands in for nested ifs: every failed lookup breaks out of it with
        // id still set to the missing view, and only a full pass reaches the return inside it.
        missing:
        {
            id = R.id.header;
            View header = ViewFinder.findChildViewById(view, id);
            if (header == null) {
                break missing;
            }
            // The header is wrapped in its own LocaleHolder binding as soon as it is found, before
            // the remaining lookups run.
            LocaleHolder headerBinding = LocaleHolder.bind(header);
            id = R.id.submit_button;
            MoeButton submitButton = ViewFinder.findChildViewById(view, id);
            if (submitButton == null) {
                break missing;
            }
            id = R.id.email_input;
            CustomInputView emailInput = ViewFinder.findChildViewById(view, id);
            if (emailInput == null) {
                break missing;
            }
            id = R.id.phone_input;
            CustomInputView phoneInput = ViewFinder.findChildViewById(view, id);
            if (phoneInput == null) {
                break missing;
            }
            id = R.id.divider;
            View divider = ViewFinder.findChildViewById(view, id);
            if (divider == null) {
                break missing;
            }
            id = R.id.code_input;
            CustomInputView codeInput = ViewFinder.findChildViewById(view, id);
            if (codeInput == null) {
                break missing;
            }
            id = R.id.items_list;
            RecyclerView itemsList = ViewFinder.findChildViewById(view, id);
            if (itemsList == null) {
                break missing;
            }
            id = R.id.hint_text;
            TextView hintText = ViewFinder.findChildViewById(view, id);
            if (hintText == null) {
                break missing;
            }
            // All eight lookups succeeded; the root is cast to LinearLayout, which assumes that is
            // the root type of the inflated layout.
            return new EmailFormBinding((LinearLayout) view, headerBinding, submitButton, emailInput, phoneInput, divider, codeInput, itemsList, hintText);
        }
        // Reached only through a break; for example, if email_input is absent, id still equals
        // R.id.email_input and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.container;
    }
}
