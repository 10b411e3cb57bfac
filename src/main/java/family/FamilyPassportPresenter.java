package family;

import app.response.AuthRepository;
import familypassport.FamilyPassportView;
import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Presenter of the family passport screen; the passport comes with the screen's intent, so it holds
 * no requests of its own.
 */
public final class FamilyPassportPresenter extends BasePresenter<FamilyPassportView> {

    public FamilyPassportPresenter(AuthRepository authRepository) {
        super(authRepository);
    }

    @Override
    public final void onViewDetached() {
    }
}
