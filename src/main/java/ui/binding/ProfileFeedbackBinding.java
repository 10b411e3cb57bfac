/*
 * Holds the feedback form's views as final fields that a nineteen-argument constructor sets once.
 * Nothing here inflates or finds views, so the caller supplies all of them. The toolbar and the
 * progress are nested bindings, not views. getRoot returns the ConstraintLayout given as root,
 * with that narrower return type.
 */
package ui.binding;

import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import chatbot2.ToolbarBinding;

import databinding.ProgressBinding;

import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.input.MoeTextArea;

/**
 * Binding of activity_profile_feedback (ProfileFeedbackActivity): the subject selector with its
 * label and the chosen subject, the contact inputs, the question, the attached files, the
 * agreement, the claim number with the button that picks a claim, and the progress over it all.
 */
public final class ProfileFeedbackBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final MoeButton attachButton;
    /**
     * sendButton and submitButton share a type and come from separate arguments, so argument order
     * alone decides which view each holds.
     */
    public final MoeButton sendButton;
    public final CheckBox agreementBox;
    /**
     * Six of the inputs are CustomInputView, so the compiler cannot catch a swap among claim
     * number, email, name, last name, middle name and phone; the constructor's argument order is
     * the only guard.
     */
    public final CustomInputView claimNumberInput;
    public final CustomInputView emailInput;
    public final CustomInputView nameInput;
    /**
     * The question uses MoeTextArea, a different type from the other inputs.
     */
    public final MoeTextArea questionInput;
    public final CustomInputView lastNameInput;
    public final ProgressBinding progress;
    public final CustomInputView middleNameInput;
    public final CustomInputView phoneInput;
    public final RecyclerView filesList;
    public final MoeButton submitButton;
    public final TextView topicText;
    public final RelativeLayout subjectSelector;
    /**
     * topicText and subjectText are both TextView and come from separate arguments, so their order
     * in the constructor call must be kept.
     */
    public final TextView subjectText;
    public final RelativeLayout agreementLayout;

    public ProfileFeedbackBinding(ConstraintLayout root, ToolbarBinding toolbar, MoeButton attachButton, MoeButton sendButton,
                                  CheckBox agreementBox, CustomInputView claimNumberInput, CustomInputView emailInput,
                                  CustomInputView nameInput, MoeTextArea questionInput, CustomInputView lastNameInput,
                                  ProgressBinding progress, CustomInputView middleNameInput, CustomInputView phoneInput,
                                  RecyclerView filesList, MoeButton submitButton, TextView topicText,
                                  RelativeLayout subjectSelector, TextView subjectText, RelativeLayout agreementLayout) {
        this.root = root;
        this.toolbar = toolbar;
        this.attachButton = attachButton;
        this.sendButton = sendButton;
        this.agreementBox = agreementBox;
        this.claimNumberInput = claimNumberInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.questionInput = questionInput;
        this.lastNameInput = lastNameInput;
        this.progress = progress;
        this.middleNameInput = middleNameInput;
        this.phoneInput = phoneInput;
        this.filesList = filesList;
        this.submitButton = submitButton;
        this.topicText = topicText;
        this.subjectSelector = subjectSelector;
        this.subjectText = subjectText;
        this.agreementLayout = agreementLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returning ConstraintLayout rather than View lets callers use the root without a cast.
        return root;
    }
}
