/*
 * Switch listener for the payment push toggle: each change writes the new checked state as the
 * pushPaymentInfo flag through the ProfileService of the settings presenter, which is looked up
 * from the activity every time.
 */
package profilesettings;

import android.widget.CompoundButton;

import app.response.ProfileService;

import ru.galvelor.main.ui.profile.settings.ProfileSettingsActivity;

public final class PaymentPushListener implements CompoundButton.OnCheckedChangeListener {
    public final ProfileSettingsActivity activity;

    public PaymentPushListener(ProfileSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ProfileSettingsActivity activity = this.activity;
        ProfileSettingsPresenter presenter = activity.getPresenter();
        ProfileService profileRepository = presenter.profileRepository;
        profileRepository.setFlag("pushPaymentInfo", isChecked);
    }
}
