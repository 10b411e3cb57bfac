package inputs;

import app.input.validation.InputCallback;
import kotlin.text.StringsKt;
import profile.ui.ProfilePresenter;
import ru.galvelor.main.ui.profile.realty.add.ProfileAddRealtyObjectFragment;

/**
 * The name field of the form adding a realty object: saving waits until it is filled in.
 */
public final class CountFieldListener implements InputCallback {
    public final ProfileAddRealtyObjectFragment fragment;

    public CountFieldListener(ProfileAddRealtyObjectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(String value) {
        ProfilePresenter presenter = this.fragment.getPresenter();
        presenter.childrenLoaded = value != null && !StringsKt.isBlank(value);
        presenter.updateSubmitState();
    }
}
