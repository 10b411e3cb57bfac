package app.ui.view;

import app.response.AuthRepository;

import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Presenter of the manual address screen: holds the parts of the address as the user types them;
 * the screen builds the full address from them.
 */
public final class AddressManuallyPresenter extends BasePresenter<ErrorView> {
    public String address = "";
    public String city = "";
    public String street = "";
    public String house = "";
    public String flat = "";
    public String building = "";

    public AddressManuallyPresenter(AuthRepository authRepository) {
        super(authRepository);
    }

    @Override
    public final void onViewDetached() {
    }
}
