package inputs;

import app.input.validation.InputCallback;
import ru.galvelor.main.ui.profile.realty.edit.ProfileEditRealtyObjectFragment;

/**
 * A form field whose change rechecks the form (kind 3: the address of the edited realty object;
 * saving is allowed while name and address are filled).
 */
public final class EventListener implements InputCallback {
    public final int kind;
    public final ProfileEditRealtyObjectFragment fragment;

    public EventListener(int kind, ProfileEditRealtyObjectFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(String value) {
        this.fragment.updateSaveEnabled();
    }
}
