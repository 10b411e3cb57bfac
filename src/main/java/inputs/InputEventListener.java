package inputs;

import app.input.validation.InputCallback;
import app.ui.clicks.FeedbackForm;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import kotlin.text.StringsKt;

/**
 * A contact field of the feedback form: its text goes into the presenter's form, and text that is
 * no longer blank clears the field's error. kind names the field: 1 the first name, 2 the phone,
 * 3 the e-mail.
 */
public final class InputEventListener implements InputCallback {
    public final int kind;
    public final ProfileFeedbackActivity activity;

    public InputEventListener(int kind, ProfileFeedbackActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(String text) {
        FeedbackForm form = this.activity.getPresenter().formState;
        switch (this.kind) {
            case 1:
                form.firstName = text;
                break;
            case 2:
                form.phone = text;
                break;
            default:
                form.email = text;
                break;
        }
        ProfileFeedbackActivity view = this.activity.getPresenter().view;
        if (view == null || StringsKt.isBlank(text)) {
            return;
        }
        CustomInputView input = this.kind == 1 ? view.getBinding().nameInput
                : this.kind == 2 ? view.getBinding().phoneInput : view.getBinding().emailInput;
        input.setErrorState(false);
    }
}
