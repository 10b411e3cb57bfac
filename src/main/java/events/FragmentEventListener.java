package events;

import app.input.validation.InputCallback;
import ru.galvelor.main.ui.profile.realty.edit.ProfileEditRealtyObjectFragment;

/**
 * The name field of the edited realty object: saving is allowed while name and address are filled.
 */
public final class FragmentEventListener implements InputCallback {
    public final ProfileEditRealtyObjectFragment fragment;

    public FragmentEventListener(ProfileEditRealtyObjectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(String value) {
        this.fragment.updateSaveEnabled();
    }
}
