package realtycounter;

import app.response.AuthRepository;
import app.response.ProfileService;
import countertype.ResponseItem;
import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Presenter of the counter type list; the types are fixed, so it keeps no requests.
 */
public final class CounterTypePresenter extends BasePresenter<ResponseItem> {
    public final ProfileService profileRepository;

    public CounterTypePresenter(AuthRepository authRepository, ProfileService profileRepository) {
        super(authRepository);
        this.profileRepository = profileRepository;
    }

    @Override
    public final void onViewDetached() {
    }
}
