package inputs;

import app.input.validation.InputCallback;
import kotlin.text.StringsKt;
import profile.ui.ProfilePresenter;
import ru.galvelor.main.ui.profile.realty.add.ProfileAddRealtyObjectFragment;

/**
 * The address field of the form adding a realty object: saving waits until it is filled in.
 */
public final class AddressFieldListener implements InputCallback {
    public final ProfileAddRealtyObjectFragment fragment;

    public AddressFieldListener(ProfileAddRealtyObjectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(String value) {
        ProfilePresenter presenter = this.fragment.getPresenter();
        presenter.profileLoaded = value != null && !StringsKt.isBlank(value);
        presenter.updateSubmitState();
    }
}
