package mapscreen;

import app.response.AuthRepository;
import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Presenter of the map of service points, the receiver of the point click reference.
 */
public abstract class MapPresenter extends BasePresenter<MapView> {

    public MapPresenter(AuthRepository authRepository) {
        super(authRepository);
    }
}
