package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chatbot2.LocaleHolder;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import binding.AppViewBinding;

/**
 * View holder for an email form with email, phone and code inputs plus a list; all fields are
 * final and set once.
 */
public final class EmailFormBinding implements AppViewBinding {

    public final LinearLayout container;
    /**
     * Header is a nested binding, not a view.
     */
    public final LocaleHolder headerBinding;
    public final MoeButton submitButton;
    public final CustomInputView emailInput;
    public final CustomInputView phoneInput;
    public final View divider;
    public final CustomInputView codeInput;
    public final RecyclerView itemsList;
    public final TextView hintText;

    /**
     * No argument is checked; a null stored here fails only when that field is used.
     */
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
    }

    /**
     * The LinearLayout container is the root.
     */
    @Override
    public View getRoot() {
        return this.container;
    }
}
