/*
 * Ties the sign-up form's submit button to a checkbox: each change sets the button's enabled state
 * to the new checked value. The activity's binding is read at event time and must not be null,
 * since checkNotNull throws otherwise. Its formBinding is cast to SignUpFormBinding.
 */
package sections3;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.BotMessageBinding;
import bindings.SignUpFormBinding;

import android.widget.CompoundButton;

import ru.galvelor.main.ui.bot.hobby.signup.SignUpNorvaRixActivity;

public final class NorvaRixCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SignUpNorvaRixActivity activity;

    public NorvaRixCheckListener(SignUpNorvaRixActivity signUpNorvaRixActivity) {
        this.activity = signUpNorvaRixActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SignUpNorvaRixActivity signUpNorvaRixActivity = this.activity;
        Intrinsics.checkNotNullParameter(signUpNorvaRixActivity, "this$0");
        BotMessageBinding binding = signUpNorvaRixActivity.binding;
        Intrinsics.checkNotNull(binding);
        // the button is only usable while the box is checked
        ((SignUpFormBinding) binding.formBinding).submitButton.setEnabled(isChecked);

    }
}
